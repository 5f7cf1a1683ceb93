/*
 * Checks I18NUtils lookups in a test bundle: how a locale string is resolved to a bundle, how
 * arguments fill the message, and which locale strings are refused.
 */
package oracle.retail.stores.commerceservices.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;

public class I18NUtilsTest
{
	private static final String BUNDLE = "oracle.retail.stores.commerceservices.util.messages";

	@BeforeClass
	public static void englishDefault()
	{
		// a locale without a bundle falls back through the default locale to the base bundle
		Locale.setDefault(Locale.US);
	}

	@Test
	public void localeStringPicksTheBundle()
	{
		// fr, fr_CA and fr_FR_POSIX all give the French text, so extra country and variant parts
		// fall back to the language bundle.
		assertEquals("Bonjour", I18NUtils.getI18NMsg(BUNDLE, "fr", "greeting"));
		assertEquals("Bonjour", I18NUtils.getI18NMsg(BUNDLE, "fr_CA", "greeting"));
		assertEquals("Bonjour", I18NUtils.getI18NMsg(BUNDLE, "fr_FR_POSIX", "greeting"));
		assertEquals("Hello", I18NUtils.getI18NMsg(BUNDLE, "de_DE", "greeting"));
	}

	@Test
	public void argumentsArePutInTheMessage()
	{
		// The array form and the varargs form fill the message the same way; this one is in
		// French.
		assertEquals("Commande 1 sur 2 pour Ann",
				I18NUtils.getI18NMsg(BUNDLE, Locale.FRENCH, "order", new Object[] { "1", "2", "Ann" }));
		assertEquals("Order 1 of 2 for Ann", I18NUtils.getI18NMsg(BUNDLE, Locale.ENGLISH, "order", "1", "2", "Ann"));
		// Placeholders with no argument stay as written: two arguments leave {2}, and no arguments
		// leave all three.
		assertEquals("Order 1 of 2 for {2}", I18NUtils.getI18NMsg(BUNDLE, Locale.ENGLISH, "order", "1", "2"));
		assertEquals("Order 1 of {1} for {2}", I18NUtils.getI18NMsg(BUNDLE, Locale.ENGLISH, "order", "1"));
		assertEquals("Order {0} of {1} for {2}", I18NUtils.getI18NMsg(BUNDLE, Locale.ENGLISH, "order"));
		// I18NMsgFactoryUtil gives a message object that becomes text only when getMsg is handed a
		// locale.
		assertEquals("Hello", I18NMsgFactoryUtil.getI18NMsg(getClass().getClassLoader(), BUNDLE, "greeting").getMsg(Locale.ENGLISH));
	}

	@Test
	public void badLocaleStringsAreRefused()
	{
		// An empty string, null, and a string of four underscore-separated parts are each rejected
		// with IllegalArgumentException.
		for (String locale : new String[] { "", null, "a_b_c_d" })
		{
			try
			{
				I18NUtils.getI18NMsg(BUNDLE, locale, "greeting");
				fail("refused: " + locale);
			}
			catch (IllegalArgumentException expected)
			{
			}
		}
	}
}
