/*
 * Turns fixed-width text into objects. parse first reads an XML layout into fieldDefs, mapping
 * each field name to its start position and width. It then makes one instance of the named class
 * per line and passes each trimmed slice to that class's set<fieldName>(String) method. fieldDefs
 * is never cleared, so names from an earlier parse stay unless redefined, and MFFlatFileConverter
 * stores per-format maps in the same field. Layout parse errors are logged and rethrown as
 * unchecked EJBException, while reflection and read errors propagate as checked exceptions.
 */
package oracle.retail.stores.commerceservices.util;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJBException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.retail.stores.common.utility.xml.XMLUtility;
import oracle.retail.stores.foundation.utility.xml.XMLDocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

public class FlatFileConverter
{
	/**
	 * Logged under the runtime class, so a subclass logs under its own name.
	 */
	private Logger logger = Logger.getLogger(getClass());

	protected Map fieldDefs = null;

	/**
	 * Default Constructor
	 */
	public FlatFileConverter()
	{
		fieldDefs = new HashMap();
	}

	protected Logger getLogger()
	{
		return logger;
	}

	/**
	 * Parses fixed-width flat file content into DTOs of the given class using the XML field definitions.
	 * <p>
	 * 
	 * @param xmlFieldsDef the XML block holding the field definitions
	 * @param flatfileContent the flat file content
	 * @param dtoClassName the DTO class to create for each line
	 * @return Collection one DTO per line
	 */
	public Collection parse(String xmlFieldsDef, String flatfileContent, String dtoClassName) throws Exception
	{
		buildFieldDefs(xmlFieldsDef);
		return createDTOObjects(fieldDefs, flatfileContent, dtoClassName);
	}

	/**
	 * Build field-defs from the xml block which has all field info
	 * 
	 * @param content a string representation of the xml block
	 */
	private void buildFieldDefs(String content)
	{
		try
		{
			Document doc = createDocument(content);

			// The layout needs a child under the root and at least two children under that one;
			// field elements are read from the second, each with fieldname, startpos and width
			// attributes.
			Element[] tableElement = XMLUtility.getChildElements(doc.getDocumentElement());
			Element[] fwfieldElement = XMLUtility.getChildElements(tableElement[0]);
			Element[] children = XMLUtility.getChildElements(fwfieldElement[1]);
			for (int i = 0; i < children.length; i++)
			{
				String fieldName = children[i].getAttribute("fieldname");
				String startPos = children[i].getAttribute("startpos");
				String length = children[i].getAttribute("width");

				FieldInfo fieldInfo = new FieldInfo(fieldName, startPos, length);
				// A repeated fieldname replaces the earlier definition.
				fieldDefs.put(fieldName, fieldInfo);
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
	 * Create one DTO for each line of the content.
	 * 
	 * @param content
	 * @return the created DTOs
	 */
	protected Collection createDTOObjects(Map fieldDefs, String content, String dtoClassName) throws Exception
	{
		ArrayList dtos = new ArrayList();
		LineNumberReader lineNumberReader = new LineNumberReader(new StringReader(content));

		// Line terminators \n, \r and \r\n all end a line; empty content gives an empty
		// collection, and every line, blank ones included, produces an object.
		String nextLine = lineNumberReader.readLine();
		while (nextLine != null)
		{
			Object dtoObject = createDTOObject(fieldDefs,nextLine, dtoClassName);
			dtos.add(dtoObject);
			nextLine = lineNumberReader.readLine();
		}
		return dtos;
	}

	/**
	 * Given fieldDefs and a data line, and a dtoClassName, create a dto for the given classname
	 * 
	 * @param Map fieldDefs
	 * @param String line
	 * @param String dtoClassName
	 * @return Object
	 */
	protected Object createDTOObject(Map fieldDefs, String line, String dtoClassName) throws ClassNotFoundException,
			InstantiationException, SecurityException, NoSuchMethodException, IllegalArgumentException,
			IllegalAccessException, InvocationTargetException
	{
		// The class is loaded and instantiated for every line, so it needs an accessible
		// no-argument constructor.
		Class dtoClass = Class.forName(dtoClassName);
		Object dtoObject = dtoClass.newInstance();
		// Setters run in the map's iteration order, which is not the XML order.
		Set keySet = fieldDefs.keySet();
		Iterator iter = keySet.iterator();
		while (iter.hasNext())
		{
			String key = (String)iter.next();
			FieldInfo info = (FieldInfo)fieldDefs.get(key);
			String fieldName = info.getFieldName();
			// The name is used exactly as written, so fieldname "Sku" needs a public
			// setSku(String); a missing setter throws NoSuchMethodException.
			String setterMethodName = "set" + fieldName;
			String fieldValue = getString(line, info);
			Class[] args =
			{
				String.class
			};
			Object[] values =
			{
				fieldValue
			};
			Method setterMethod = dtoClass.getMethod(setterMethodName, args);
			setterMethod.invoke(dtoObject, values);
		}
		return dtoObject;
	}

	/**
	 * Positions stay as strings and are parsed by getString on each use, so a non-numeric startpos
	 * or width throws NumberFormatException there.
	 */
	protected class FieldInfo
	{
		private String length;

		private String startPos;

		private String fieldName;

		public FieldInfo(String fieldName, String startPos, String length)
		{

			this.fieldName = fieldName;
			this.startPos = startPos;
			this.length = length;
		}

		public String getFieldName()
		{
			return fieldName;
		}

		public void setFieldName(String fieldName)
		{
			this.fieldName = fieldName;
		}

		public String getStartPos()
		{
			return startPos;
		}

		public void setStartPos(String startPos)
		{
			this.startPos = startPos;
		}

		public String getLength()
		{
			return length;
		}

		public void setLength(String length)
		{
			this.length = length;
		}
	}

	private String getString(String line, FieldInfo info)
	{
		if (info == null)
		{
			return "";
		}
		// startpos is one-based: startpos "5" and width "3" on "ABCDEFGHIJ" give start 4, end 7
		// and the slice "EFG", then trimmed; a line shorter than the end throws
		// StringIndexOutOfBoundsException.
		int start = Integer.parseInt(info.getStartPos()) - 1;
		int end = start + Integer.parseInt(info.getLength());
		return line.substring(start, end).trim();
	}

	@SuppressWarnings("unused")
	private String getString(String line, FieldInfo info, FieldInfo defaultItemInfo)
	{
		if (info == null)
		{
			return getString(line, defaultItemInfo);
		}
		return getString(line, info);
	}

	@SuppressWarnings("unused")
	private String getString(String line, FieldInfo info, String defaultStr)
	{
		if (info == null)
		{
			return defaultStr;
		}
		return getString(line, info);
	}

	protected Document createDocument(String reportXML) throws ParserConfigurationException, SAXException, IOException
	{
		DocumentBuilderFactory factory = XMLDocumentBuilderFactory.getSecureDocumentBuilderFactory();
		factory.setNamespaceAware(true);
		DocumentBuilder builder = factory.newDocumentBuilder();
		// getBytes encodes the text with the platform default charset before parsing.
		ByteArrayInputStream inputStream = new ByteArrayInputStream(reportXML.getBytes());
		return builder.parse(inputStream);
	}


}
