package oracle.retail.stores.commerceservices.util;

import java.util.List;
import java.util.Map;

/**
 * Utils for Data structure related methods
 *
 */
public interface DSUtilsIfc
{
	/**
	 * Convert a map to a delimited string of key/value pairs.
	 */
	public String convertMapToString(Map map, String entrySplitter, String valueSplitter);

	/**
	 * Convert a delimited string of key/value pairs to a map.
	 */
	public Map convertStringToMap(String string, String entrySplitter, String valueSplitter);

	/**
	 * Convert a list of strings to a delimited string.
	 * 
	 * @param list the list
	 * @param entrySplitter the character to use for delimiting the entry.
	 * 
	 * @return the built string.
	 */
	public String convertListToString(List list, String entrySplitter);

	/**
	 * Convert a delimited string of entries to a list of strings.
	 * 
	 * @param string the delimited chars
	 * @param entrySplitter the character to use for delimiting the entry.
	 * 
	 * @return the built list.
	 */
	public List convertStringToList(String string, String entrySplitter);



}
