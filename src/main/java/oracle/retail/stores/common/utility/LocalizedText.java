package oracle.retail.stores.common.utility;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * A text in several locales, kept in the order the locales were given.
 */
public class LocalizedText implements LocalizedTextIfc
{
	/**
	 * LinkedHashMap keeps locales in first-insertion order; putting a locale again replaces its
	 * text but keeps its place.
	 */
	private Map<Locale,String> texts = new LinkedHashMap<Locale,String>();

	/**
	 * @see oracle.retail.stores.common.utility.LocalizedTextIfc#initialize(java.util.Locale[], java.lang.String)
	 */
	public void initialize(Locale[] locales, String text)
	{
		// Adds to texts already held rather than clearing them; a repeated locale keeps its first
		// position.
		for (Locale locale : locales)
		{
			texts.put(locale, text);
		}
	}

	/**
	 * @see oracle.retail.stores.common.utility.LocalizedTextIfc#putText(java.util.Locale, java.lang.String)
	 */
	public void putText(Locale locale, String text)
	{
		texts.put(locale, text);
	}

	/**
	 * @see oracle.retail.stores.common.utility.LocalizedTextIfc#getText(java.util.Locale)
	 */
	public String getText(Locale locale)
	{
		return texts.get(locale);
	}

	/**
	 * @see oracle.retail.stores.common.utility.LocalizedTextIfc#getLocales()
	 */
	public Set<Locale> getLocales()
	{
		// The key set is a live view: removing a locale from it removes its text.
		return texts.keySet();
	}
}
