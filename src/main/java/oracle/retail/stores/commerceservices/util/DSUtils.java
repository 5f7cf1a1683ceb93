/*
 * Converts lists and maps to and from delimited strings, and callers reach every method through
 * one shared instance from getInstance. Writing puts a splitter only between entries. Reading uses
 * StringTokenizer, so each character of a splitter string is a delimiter on its own and empty
 * entries vanish on the way back.
 */
package oracle.retail.stores.commerceservices.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.apache.commons.lang3.StringUtils;

/**
 * Utils for Data Set related methods
 */
public class DSUtils implements DSUtilsIfc, Serializable
{
	/**
	 * Singleton instance.
	 */
	protected static DSUtils instance = new DSUtils();

	/**
	 * Get an instance singleton.
	 * 
	 * @return DSUtilsIfc
	 */
	public static DSUtilsIfc getInstance()
	{
		// The instance is created at class load and is protected and non-final, so a subclass can
		// replace what every caller receives.
		return instance;
	}

	/**
	 * Protect default constructor.
	 */
	protected DSUtils()
	{
		// prevent instantiation
	}

	/**
	 * @see oracle.retail.stores.commerceservices.util.DSUtilsIfc#convertListToString(java.util.List,
	 *      java.lang.String)
	 */
	public String convertListToString(List l, String entrySplitter)
	{
		StringBuffer buff = new StringBuffer();

		Iterator iter = l.iterator();
		while (iter.hasNext())
		{
			// Every element must be a String or the cast throws ClassCastException; an empty list
			// yields an empty string.
			String entry = (String)iter.next();

			buff.append(entry);
			// Checking hasNext after appending keeps the splitter off the end, e.g. [a, b] with
			// "," gives "a,b".
			if (iter.hasNext())
			{
				buff.append(entrySplitter);
			}
		}
		return buff.toString();
	}

	/**
	 * @see oracle.retail.stores.commerceservices.util.DSUtilsIfc#convertStringToList(java.lang.String,
	 *      java.lang.String)
	 */
	public List convertStringToList(String s, String entrySplitter)
	{
		List list = new ArrayList();

		// Null or empty input returns an empty list rather than throwing.
		if (StringUtils.isNotEmpty(s))
		{
			// Adjacent delimiters yield no empty token, so "a,,b" becomes [a, b].
			StringTokenizer entries = new StringTokenizer(s, entrySplitter);
			while (entries.hasMoreTokens())
			{
				String entry = entries.nextToken();
				list.add(entry);
			}
		}
		return list;
	}

	/**
	 * @see oracle.retail.stores.commerceservices.util.DSUtilsIfc#convertMapToString(java.util.Map, java.lang.String,
	 *      java.lang.String)
	 */
	public String convertMapToString(Map map, String entrySplitter, String valueSplitter)
	{
		StringBuffer buff = new StringBuffer();

		Iterator iter = map.entrySet().iterator();
		while (iter.hasNext())
		{
			Map.Entry entry = (Map.Entry)iter.next();

			// Entries come out in the map's own iteration order, e.g. {k=v} with ";" and "=" gives
			// "k=v".
			buff.append(entry.getKey()).append(valueSplitter).append(entry.getValue());
			if (iter.hasNext())
			{
				buff.append(entrySplitter);
			}
		}
		return buff.toString();
	}

	/**
	 * @see oracle.retail.stores.commerceservices.util.DSUtilsIfc#convertStringToMap(java.lang.String, java.lang.String,
	 *      java.lang.String)
	 */
	public Map convertStringToMap(String string, String entrySplitter, String valueSplitter)
	{
		Map map = new HashMap();

		if (StringUtils.isNotEmpty(string))
		{
			StringTokenizer entries = new StringTokenizer(string, entrySplitter);
			while (entries.hasMoreTokens())
			{
				String entry = entries.nextToken();
				StringTokenizer entryToks = new StringTokenizer(entry, valueSplitter);
				// Only the first two tokens of an entry count: "a=1;b" with ";" and "=" gives
				// {a=1, b=""}, tokens after the value are dropped, and a repeated key keeps its
				// last value.
				String key = entryToks.nextToken();
				String value = "";
				if (entryToks.hasMoreTokens())
				{
					value = entryToks.nextToken();
				}

				map.put(key, value);
			}
		}
		return map;
	}

}
