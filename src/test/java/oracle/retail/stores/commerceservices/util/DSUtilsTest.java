/*
 * Checks that DSUtils turns lists and maps into delimited strings and back, and that it gives
 * empty results for empty or null input.
 */
package oracle.retail.stores.commerceservices.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class DSUtilsTest
{
	private DSUtilsIfc utils = DSUtils.getInstance();

	@Test
	public void listAndMapGoToStringsAndBack()
	{
		List<String> list = Arrays.asList("a", "b", "c");
		assertEquals("a,b,c", utils.convertListToString(list, ","));
		assertEquals(list, utils.convertStringToList("a,b,c", ","));

		Map<String,String> map = new HashMap<String,String>();
		map.put("k1", "v1");
		map.put("k2", "v2");
		// The map is compared after parsing it back rather than as text, since a HashMap fixes no
		// order for the k=v pairs.
		String text = utils.convertMapToString(map, ";", "=");
		assertEquals(map, utils.convertStringToMap(text, ";", "="));
	}

	@Test
	public void emptyOrNullInputGivesEmptyResult()
	{
		// Both an empty and a null string give an empty list, not a list holding one element.
		assertTrue(utils.convertStringToList("", ",").isEmpty());
		assertTrue(utils.convertStringToList(null, ",").isEmpty());
		assertTrue(utils.convertStringToMap(null, ";", "=").isEmpty());
	}
}
