package oracle.retail.stores.common.utility.xml;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Helpers for reading DOM trees.
 */
public class XMLUtility
{
	/**
	 * Gets the child elements of an element.
	 *
	 * @param element the parent element
	 * @return its child elements in document order, other nodes left out
	 */
	public static Element[] getChildElements(Element element)
	{
		List<Element> elements = new ArrayList<Element>();
		NodeList nodes = element.getChildNodes();
		// The node list is live, but nothing in the loop changes the tree, so the length stays
		// fixed.
		for (int i = 0; i < nodes.getLength(); i++)
		{
			// Text, comment and processing-instruction nodes are skipped; only direct children are
			// returned, not deeper descendants.
			if (nodes.item(i).getNodeType() == Node.ELEMENT_NODE)
			{
				elements.add((Element)nodes.item(i));
			}
		}
		// An element without child elements gives an empty array, never null.
		return elements.toArray(new Element[0]);
	}
}
