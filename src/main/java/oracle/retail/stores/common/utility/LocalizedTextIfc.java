package oracle.retail.stores.common.utility;

import java.util.Locale;
import java.util.Set;

/**
 * A text in several locales.
 */
public interface LocalizedTextIfc
{
	/**
	 * Gives every locale the same text.
	 *
	 * @param locales the locales
	 * @param text the text
	 */
	public void initialize(Locale[] locales, String text);

	/**
	 * Sets the text of a locale.
	 */
	public void putText(Locale locale, String text);

	/**
	 * Gets the text of a locale.
	 *
	 * @return the text, or null if the locale has none
	 */
	public String getText(Locale locale);

	/**
	 * @return the locales that have a text, in the order they were given
	 */
	public Set<Locale> getLocales();
}
