package oracle.retail.stores.common.utility;

import java.util.Locale;

/**
 * Helpers for locales.
 */
public class LocaleUtilities
{
	/**
	 * Gets the locale of a string as {@link Locale#toString()} writes it.
	 *
	 * @param localeString language[_country[_variant]], such as en_US
	 * @return the locale
	 */
	public static Locale getLocaleFromString(String localeString)
	{
		// The limit of 3 leaves further underscores in the variant: "ja_JP_A_B" gives variant
		// "A_B".
		String[] parts = localeString.split("_", 3);
		return new Locale(parts[0], parts.length > 1 ? parts[1] : "", parts.length > 2 ? parts[2] : "");
	}
}
