/*
 * Round-trips locale requestors, localized text and localized codes through
 * XSDElementConversionUtil and real JAXB marshalling, so values must survive conversion to an
 * element, XML text and back. It also checks that a requestor with no default locale makes
 * conversion throw NullPointerException. It checks that a code built from an element lacking a
 * locale's entry gives empty text for that locale.
 */
package oracle.retail.stores.commerceservices.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Locale;

import javax.xml.bind.JAXBContext;

import oracle.retail.stores.commerceservices.util.xml.LocaleRequestorElement;
import oracle.retail.stores.commerceservices.util.xml.LocalizedTextElement;
import oracle.retail.stores.commerceservices.util.xml.ObjectFactory;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;

import org.junit.Test;

public class XSDElementConversionUtilTest
{
	/** Writes an element as XML and reads it back, as a SOAP message carries it. */
	private static Object throughXML(Object element) throws Exception
	{
		// The context is built from ObjectFactory so it knows the element classes under test, and
		// a fresh one is made on each call.
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(element, xml);
		return context.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
	}

	@Test
	public void localeRequestorGoesThroughXMLAndBack() throws Exception
	{
		LocaleRequestor requestor = new LocaleRequestor(new Locale[] { Locale.FRANCE, Locale.US });
		requestor.setDefaultLocale(Locale.US);
		requestor.setSortByLocale(Locale.FRANCE);
		// The cast expects unmarshal to return the element object itself, not a wrapper.
		LocaleRequestor back = XSDElementConversionUtil.getLocaleRequestor(
				(LocaleRequestorElement)throughXML(XSDElementConversionUtil.getLocaleRequestorElement(requestor)));
		// Locale order must survive the trip, France before US, as given to the constructor.
		assertArrayEquals(requestor.getLocales(), back.getLocales());
		assertEquals(Locale.US, back.getDefaultLocale());
		assertEquals(Locale.FRANCE, back.getSortByLocale());
	}

	@Test(expected = NullPointerException.class)
	public void requestorWithoutDefaultLocaleThrows() throws Exception
	{
		LocaleRequestor requestor = new LocaleRequestor(new Locale[] { Locale.US });
		// Only the sort locale is set, so the missing default locale is the sole cause of the
		// expected exception.
		requestor.setSortByLocale(Locale.US);
		XSDElementConversionUtil.getLocaleRequestorElement(requestor);
	}

	@Test
	public void localizedTextAndCodeGoThroughXMLAndBack() throws Exception
	{
		Locale english = new Locale("en");
		Locale french = Locale.FRANCE;
		LocalizedTextIfc text = new LocalizedText();
		text.putText(english, "Shirt");
		text.putText(french, "Chemise");
		LocalizedTextElement element = (LocalizedTextElement)throughXML(XSDElementConversionUtil.getLocalizedTextElement(text));

		LocalizedTextIfc back = XSDElementConversionUtil.getLocalizedText(element);
		// Locales come back in the order they were put in, English then French.
		assertEquals(Arrays.asList(english, french), Arrays.asList(back.getLocales().toArray()));
		assertEquals("Shirt", back.getText(english));
		assertEquals("Chemise", back.getText(french));

		// With entries in that order, index 1 is the French entry, so the element now carries only
		// English.
		element.getEntry().remove(1);
		LocalizedCodeIfc code = XSDElementConversionUtil.getLocalizedCode("SH1", element);
		assertEquals("SH1", code.getCode());
		assertEquals("Shirt", code.getText().getText(english));
		// A locale with no entry yields an empty string, not null.
		assertEquals("", code.getText().getText(french));
	}
}
