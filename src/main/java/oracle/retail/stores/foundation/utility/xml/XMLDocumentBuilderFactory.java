package oracle.retail.stores.foundation.utility.xml;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Makes document builder factories for XML that comes from outside.
 */
public class XMLDocumentBuilderFactory
{
	/**
	 * Gets a new factory with secure processing on and DOCTYPE declarations refused, so that no
	 * external entity is ever read.
	 *
	 * @return the factory
	 * @throws ParserConfigurationException if the parser does not support these features
	 */
	public static DocumentBuilderFactory getSecureDocumentBuilderFactory() throws ParserConfigurationException
	{
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
		// Any document with a DOCTYPE fails to parse, so entity declarations are never read; a
		// parser without this feature makes setFeature throw.
		factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
		factory.setXIncludeAware(false);
		// Entity references stay as nodes instead of being replaced by their text.
		factory.setExpandEntityReferences(false);
		return factory;
	}
}
