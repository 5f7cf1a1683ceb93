package oracle.retail.stores.common.utility;

import java.util.Locale;

/**
 * The locales a caller asks for, with its default locale and the locale to sort by.
 */
public class LocaleRequestor
{
	/**
	 * Kept as given, not copied; a null array is stored as is.
	 */
	private Locale[] locales;

	private Locale defaultLocale;

	private Locale sortByLocale;

	/**
	 * Constructor; the default and sort-by locales are left unset.
	 *
	 * @param locales the locales asked for
	 */
	public LocaleRequestor(Locale[] locales)
	{
		// getDefaultLocale and getSortByLocale return null until their setters are called.
		this.locales = locales;
	}

	/**
	 * @return the locales asked for, in the order given
	 */
	public Locale[] getLocales()
	{
		return locales;
	}

	/**
	 * @return the default locale
	 */
	public Locale getDefaultLocale()
	{
		return defaultLocale;
	}

	/**
	 * @param defaultLocale the default locale
	 */
	public void setDefaultLocale(Locale defaultLocale)
	{
		this.defaultLocale = defaultLocale;
	}

	/**
	 * @return the locale to sort by
	 */
	public Locale getSortByLocale()
	{
		return sortByLocale;
	}

	/**
	 * @param sortByLocale the locale to sort by
	 */
	public void setSortByLocale(Locale sortByLocale)
	{
		this.sortByLocale = sortByLocale;
	}
}
