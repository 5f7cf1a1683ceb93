/*
 * Tests the shared XMLUtils instance: date and date-time parsing, rejection of a malformed date,
 * and turning a DOM into a string with the default and a named encoding.
 */
package oracle.retail.stores.commerceservices.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.text.ParseException;
import java.util.GregorianCalendar;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

public class XMLUtilsTest
{
	private XMLUtils utils = XMLUtils.getInstance();

	@Test
	public void parsesDatesAndDateTimes() throws Exception
	{
		// GregorianCalendar months count from zero, so 1 is February, and 2024 is a leap year,
		// which makes the 29th valid.
		assertEquals(new GregorianCalendar(2024, 1, 29).getTime(), utils.parseDate("2024-02-29"));
		assertEquals(new GregorianCalendar(2024, 1, 29, 13, 45, 10).getTime(),
				utils.parseDateTime("2024-02-29T13:45:10"));
	}

	@Test(expected = ParseException.class)
	public void malformedDateThrows() throws Exception
	{
		// A day/month/year form with slashes must raise ParseException rather than yield some
		// date.
		utils.parseDate("29/02/2024");
	}

	@Test
	public void writesDomAsString() throws Exception
	{
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		doc.appendChild(doc.createElement("store")).appendChild(doc.createElement("item")).setTextContent("42");
		// Only the end is matched because the string may begin with an XML declaration.
		assertTrue(utils.xmlToString(doc).endsWith("<store><item>42</item></store>"));
		doc.getDocumentElement().setAttribute("name", "Caf\u00e9");
		// Under ISO-8859-1 the attribute is expected to hold the é as the character itself, not an
		// escaped form.
		assertTrue(utils.xmlToString(doc, "ISO-8859-1").endsWith("<store name=\"Caf\u00e9\"><item>42</item></store>"));
	}
}
