/*
 * Resolves localized message text. Each method gets an I18NMsg for a bundle and key, optionally
 * with arguments, from I18NMsgFactoryUtil and reads it for a locale. The string-locale form first
 * builds a Locale from text shaped as language[_country[_variant]].
 */
package oracle.retail.stores.commerceservices.util;

import java.util.Locale;
import java.util.StringTokenizer;

import oracle.retail.stores.common.utility.I18NMsg;

public class I18NUtils
{
	/**
	 * String representation for the "_" character
	 */
	public static final String UNDERSCORE_CHAR = "_";

	/**
	 * Get the message for a locale given as language[_country[_variant]]
	 */
	public static String getI18NMsg(String resourceBundleName, String strLocale, String msgKey)
			throws IllegalArgumentException
	{
 
		// Null or empty text is rejected with IllegalArgumentException before any tokenizing.
		if (strLocale == null || strLocale.length() == 0)
		{
			throw new IllegalArgumentException("Null/empty locale parameter");
		}
		else
		{
			// Underscores split the text and empty pieces are dropped, so "en_US" gives two tokens
			// and Locale("en", "US", ""), while "a_b_c_d" or a string of only underscores gives
			// four or zero tokens and the exception below.
			StringTokenizer strToken = new StringTokenizer(strLocale, UNDERSCORE_CHAR);
			Locale locale = null;
			int numTokens = strToken.countTokens();

			if (numTokens == 1)
			{
				locale = new Locale(strLocale, "", "");
			}
			else if (numTokens == 2)
			{
				String language = strToken.nextToken();
				String country = strToken.nextToken();
				locale = new Locale(language, country, "");
			}
			else if (numTokens == 3)
			{
				String language = strToken.nextToken();
				String country = strToken.nextToken();
				String variant = strToken.nextToken();
				locale = new Locale(language, country, variant);
			}
			else
			{
				throw new IllegalArgumentException("Improper locale parameter: " + strLocale);
			}

			// This form passes no message arguments to the factory.
			I18NMsg i18NMsgObj = I18NMsgFactoryUtil.getI18NMsgObj(resourceBundleName, msgKey);
			return i18NMsgObj.getMsg(locale);
		}
	}
	
	public static String getI18NMsg( String resourceBundlename,
			    		             Locale	locale, 
			    		             String msgKey)
	{
		 
		// Same lookup without any parsing; the Locale is used as given.
		I18NMsg i18NMsgObj = I18NMsgFactoryUtil.getI18NMsgObj(resourceBundlename, msgKey);
		return i18NMsgObj.getMsg(locale);
	}
	
	public static String getI18NMsg( String resourceBundlename,
									 Locale	locale, 
			    		             String msgKey,
			    		             Object[] args)
    {
		I18NMsg i18NMsgObj = I18NMsgFactoryUtil.getI18NMsgObj(resourceBundlename, msgKey, args);
		return i18NMsgObj.getMsg(locale);
    }
		
	public static String getI18NMsg( String resourceBundlename,
									 Locale	locale, 
			    		             String msgKey,
			    		             Object arg)
	{
		// The single argument is wrapped in a one-element array, so a null arg still arrives as
		// {null}.
		Object args[] = { arg } ;
		I18NMsg i18NMsgObj = I18NMsgFactoryUtil.getI18NMsgObj(resourceBundlename, msgKey, args);
		return i18NMsgObj.getMsg(locale);
	}
	
	
	public static String getI18NMsg( String resourceBundlename,
									 Locale	locale, 
			    		             String msgKey,
			    		             Object arg1, Object arg2)
	{
		Object args[] = { arg1, arg2 } ;
		I18NMsg i18NMsgObj = I18NMsgFactoryUtil.getI18NMsgObj(resourceBundlename, msgKey, args);
		return i18NMsgObj.getMsg(locale);
	}
	
	
	public static String getI18NMsg( String resourceBundlename,
									 Locale	locale, 
			    		             String msgKey,
			    		             Object arg1, Object arg2, Object arg3)
	{
		Object args[] = { arg1, arg2, arg3 } ;
		I18NMsg i18NMsgObj = I18NMsgFactoryUtil.getI18NMsgObj(resourceBundlename, msgKey, args);
		return i18NMsgObj.getMsg(locale);
	}
}
