package oracle.retail.stores.common.utility;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.Properties;

/**
 * The locales the application supports, as its settings file locale.properties lists them.
 */
public class LocaleMap
{
	/**
	 * Settings file, on the class path.
	 */
	private static final String SETTINGS = "/locale.properties";

	/**
	 * Entry of the settings file that lists the supported locales, separated by commas.
	 */
	private static final String SUPPORTED_LOCALES = "supportedLocales";

	/**
	 * Gets the locales the application supports.
	 *
	 * @return the supported locales, in the order the settings file lists them
	 */
	public static Locale[] getSupportedLocales()
	{
		Properties settings = new Properties();
		// If locale.properties is not on the class path the stream is null, and load then throws
		// NullPointerException.
		try (InputStream in = LocaleMap.class.getResourceAsStream(SETTINGS))
		{
			settings.load(in);
		}
		catch (IOException e)
		{
			// Wrapped so that callers need not declare IOException.
			throw new UncheckedIOException(e);
		}
		// A missing supportedLocales entry makes getProperty return null and this line throw; an
		// empty entry gives one locale with an empty language.
		String[] names = settings.getProperty(SUPPORTED_LOCALES).split(",");
		Locale[] locales = new Locale[names.length];
		for (int i = 0; i < names.length; i++)
		{
			// Trimming lets the list be written "en_US, fr".
			locales[i] = LocaleUtilities.getLocaleFromString(names[i].trim());
		}
		return locales;
	}
}
