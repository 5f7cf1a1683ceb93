/*
 * Drives FlatFileConverter and MFFlatFileConverter with field definitions given as XML strings and
 * fixed-width text, and reads the results back from Row. FlatFileConverter maps every line to one
 * Row. MFFlatFileConverter takes each line's first three characters as its format ID, which picks
 * the fields and the class, and groups the Rows under that ID.
 */
package oracle.retail.stores.commerceservices.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

import org.junit.Test;

public class FlatFileConverterTest
{
	/** A DTO of the caller's, filled through its String setters. */
	public static class Row
	{
		/**
		 * Empty defaults make a field that no setter reached read as "" rather than null.
		 */
		public String sku = "";
		public String qty = "";

		public void setSKU(String sku)
		{
			this.sku = sku;
		}

		public void setQTY(String qty)
		{
			this.qty = qty;
		}

		/**
		 * Also sets sku, so the ITEM-ID field of format A01 lands in sku; the setter name carries
		 * no hyphen.
		 */
		public void setITEMID(String sku)
		{
			this.sku = sku;
		}
	}

	private static final String ROW = Row.class.getName();

	/**
	 * Positions count from 1, so SKU takes characters 1 to 5 and QTY takes characters 6 to 8.
	 */
	private static final String FIELDS = "<root><table><head/><fields>"
			+ "<field fieldname=\"SKU\" startpos=\"1\" width=\"5\"/>"
			+ "<field fieldname=\"QTY\" startpos=\"6\" width=\"3\"/>"
			+ "</fields></table></root>";

	private static final String FORMATS = "<root><table>"
			+ "<format formatid=\"A01\"><field fieldname=\"ITEM-ID\" startpos=\"4\" width=\"4\"/></format>"
			+ "<format formatid=\"B02\"><field fieldname=\"QTY\" startpos=\"4\" width=\"2\"/></format>"
			+ "</table></root>";

	@Test
	public void parsesEachLineIntoADTO() throws Exception
	{
		// "AB1   12" gives SKU "AB1  " and QTY " 12", which the assertions show come out trimmed
		// as AB1 and 12.
		List<?> rows = new ArrayList<Object>(new FlatFileConverter().parse(FIELDS, "AB1   12\nCD2  345", ROW));
		assertEquals(2, rows.size());
		assertEquals("AB1", ((Row)rows.get(0)).sku);
		assertEquals("12", ((Row)rows.get(0)).qty);
		assertEquals("CD2", ((Row)rows.get(1)).sku);
		assertEquals("345", ((Row)rows.get(1)).qty);
	}

	@Test
	public void groupsLinesPerFormatInFileOrder() throws Exception
	{
		Map<String,String> classes = new HashMap<String,String>();
		classes.put("A01", ROW);
		classes.put("B02", ROW);
		// For "A01X1  " the ID is A01, and ITEM-ID (characters 4 to 7) is "X1  ", trimmed to X1;
		// "B0207" gives QTY 07 from characters 4 and 5.
		Map<?,?> dtos = new MFFlatFileConverter().parse(FORMATS, "A01X1  \nB0207\nA01Y2  ", classes);
		List<?> items = (List<?>)dtos.get("A01");
		assertEquals(2, items.size());
		assertEquals("X1", ((Row)items.get(0)).sku);
		// The second A01 line comes after the B02 line in the file, yet it is still the second
		// entry of the A01 list, so each list keeps file order.
		assertEquals("Y2", ((Row)items.get(1)).sku);
		assertEquals("07", ((Row)((List<?>)dtos.get("B02")).get(0)).qty);
	}

	@Test
	public void rejectsUnknownFormatID() throws Exception
	{
		try
		{
			new MFFlatFileConverter().parse(FORMATS, "Z99abc", new HashMap<String,String>());
			fail("an unknown format ID is rejected");
		}
		catch (Exception e)
		{
			// The message names the three-character ID taken from the start of the line.
			assertEquals("Invalid format ID found in flatfile:Z99", e.getMessage());
		}
	}

	@Test
	public void badOrDoctypeFieldDefinitionsEndInEJBException() throws Exception
	{
		// The first definition is unclosed XML and the second declares a DOCTYPE with an external
		// entity. Both must fail as a SAXException wrapped in an EJBException, not yield parsed
		// rows.
		String[] definitions = { "<root><table>", "<!DOCTYPE root [<!ENTITY x SYSTEM \"file:///etc/passwd\">]>" + FIELDS };
		for (String definition : definitions)
		{
			try
			{
				new FlatFileConverter().parse(definition, "AB1   12", ROW);
				fail("refused: " + definition);
			}
			catch (EJBException e)
			{
				assertTrue(e.getCause() instanceof org.xml.sax.SAXException);
			}
		}
	}
}
