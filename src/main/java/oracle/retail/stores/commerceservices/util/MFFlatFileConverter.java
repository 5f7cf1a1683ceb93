package oracle.retail.stores.commerceservices.util;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;
import javax.xml.parsers.ParserConfigurationException;

import oracle.retail.stores.common.utility.xml.XMLUtility;

import org.apache.commons.lang3.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * FlatFileConverter with multiple records in file
 */
public class MFFlatFileConverter extends FlatFileConverter
{
	/* Length of the format ID at the start of each line */
	public static int FORMATLEN = 3;

	/**
	 * Multiformat Flat file Convertor
	 */
	public Map parse(String xmlFieldsDef, String flatfileContent, Map dtoClassNames) throws Exception
	{
		// Field definitions must be built first, because lines are matched against them by format
		// ID.
		buildMFFieldDefs(xmlFieldsDef);
		return createMFDTOObjects(flatfileContent, dtoClassNames);
	}

	/**
	 * Build field-defs from the xml block which has all field info in memory map
	 * 
	 * @param content a string representation of the xml block
	 */
	private void buildMFFieldDefs(String content)
	{
		try
		{
			Document doc = createDocument(content);

			Element[] tableElement = XMLUtility.getChildElements(doc.getDocumentElement());

			// Each child of the first table element is one format, with its field elements nested
			// directly under it.
			Element[] formatElements = XMLUtility.getChildElements(tableElement[0]);

			// go through all formats in the file
			for (int j = 0; j < formatElements.length; j++)
			{
				String formatID = formatElements[j].getAttribute("formatid");
				getLogger().debug("Handling format: " + formatID);

				Element[] children = XMLUtility.getChildElements(formatElements[j]);
				Map formatFieldDefs = new HashMap();
				for (int i = 0; i < children.length; i++)
				{
					String fieldName = children[i].getAttribute("fieldname");
					// Hyphens are removed so a name like "ITEM-ID" yields setter setITEMID.
					fieldName = StringUtils.replace(fieldName, "-", "");

					String startPos = children[i].getAttribute("startpos");
					String length = children[i].getAttribute("width");

					FieldInfo fieldInfo = new FieldInfo(fieldName, startPos, length);
					formatFieldDefs.put(fieldName, fieldInfo);
				}

				// A repeated formatid replaces the earlier format's definitions.
				fieldDefs.put(formatID, formatFieldDefs);
			}
		}
		catch (ParserConfigurationException e)
		{
			getLogger().error(e);
			throw new EJBException(e);
		}
		catch (SAXException e)
		{
			getLogger().error(e);
			throw new EJBException(e);
		}
		catch (IOException e)
		{
			getLogger().error(e);
			throw new EJBException(e);
		}
	}

	/**
	 * Create DTO objects for multiple formatIDs, the first three characters should be FormatID. the same formatID
	 * should have the same DTO classname
	 */

	private Map createMFDTOObjects(String content, Map dtoClassNames) throws Exception
	{
		// text file is read line by line
		LineNumberReader lineNumberReader = new LineNumberReader(new StringReader(content));
		String nextLine = lineNumberReader.readLine();

		// return map, key formatID, value list of dto objects
		Map dtoMap = new HashMap();

		while (nextLine != null)
		{
			// Lines shorter than FORMATLEN throw StringIndexOutOfBoundsException; with 3 the line
			// "A01xyz" has format "A01".
			String curFormat = nextLine.substring(0, FORMATLEN);
			Map curFieldDefs = (Map)fieldDefs.get(curFormat);

			if (curFieldDefs == null)
			{
				// An unknown format stops the whole parse; DTOs built from earlier lines are
				// discarded.
				throw new Exception("Invalid format ID found in flatfile:" + curFormat);
			}

			String dtoClassName = (String)dtoClassNames.get(curFormat);
			if (dtoClassName == null)
			{
				throw new Exception("No dto classname for for format ID :" + curFormat);
			}
			getLogger().debug("Adding dto object for formatID:" + curFormat + " classname:" + dtoClassName);
			Object dtoObject = createDTOObject(curFieldDefs, nextLine, dtoClassName);

			// Results are grouped per format ID, keeping file order within each list.
			ArrayList dtoCollection = (ArrayList)dtoMap.get(curFormat);
			if (dtoCollection == null)
			{
				ArrayList dtoObjects = new ArrayList();
				dtoObjects.add(dtoObject);
				dtoMap.put(curFormat, dtoObjects);
			}
			else
			{
				dtoCollection.add(dtoObject);
			}

			nextLine = lineNumberReader.readLine();
		}
		return dtoMap;
	}
}
