package oracle.retail.stores.commerceservices.util;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.log4j.Logger;
import org.w3c.dom.Node;

/**
 * Utility class for XML parsing and string conversion of XML dom.
 * 
 * 
 */
public class XMLUtils
{
    public final static String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"; //$NON-NLS-1$
    public final static String DATE_FORMAT = "yyyy-MM-dd"; //$NON-NLS-1$

    
    private static final Logger logger = Logger.getLogger(XMLUtils.class);
    
    /**
     * Created eagerly, so every caller shares the same two formatters.
     */
    private static XMLUtils instance = new XMLUtils();

    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe, so every use below locks the
     * formatter. The patterns have no zone, so parsing uses the JVM default time zone.
     */
    private SimpleDateFormat dateTimeFormatter = new SimpleDateFormat(DATE_TIME_FORMAT);
    private SimpleDateFormat dateFormatter = new SimpleDateFormat(DATE_FORMAT);

    /**
     * Obtains a singleton instance of <tt>XMLUtils</tt>.
     * 
     * @return the instance
     */
    public static XMLUtils getInstance()
    {
        return instance;
    }

    
    /**
     * Private constructor for <tt>XMLUtils</tt>.
     */
    private XMLUtils()
    {
        
    }


    /**
     * Parse a date and time using the standard date and time format <tt>DATE_TIME_FORMAT</tt>
     * @param formattedDate the date and time to parse
     * @return a <tt>Date</tt> instance for the date and time
     * @throws ParseException in case of a format error
     */
    public Date parseDateTime(String formattedDate) throws ParseException
    {
    	Date date;
    	
    	synchronized(dateTimeFormatter) {
    		// This parses from the start of the text and ignores anything after the matched
    		// pattern, such as a trailing zone suffix.
    		date = dateTimeFormatter.parse(formattedDate);
    	}
    	
    	return date;
    }
    
    /**
     * Parse a date using the standard date format <tt>DATE_FORMAT</tt>
     * @param formattedDate the date to parse
     * @return a <tt>Date</tt> instance for the date
     * @throws ParseException in case of a format error
     */
    public Date parseDate(String formattedDate) throws ParseException
    {
    	Date date;
    	
    	synchronized(dateFormatter) {
    		date = dateFormatter.parse(formattedDate);
    	}
    	
    	return date;
    }

    
	/**
	 * Display an XML (represented by a DOM node) on screen
	 * @param root the node representing the root of the xml document
	 * 
	 */
    public void display(Node root) {

        try {
        	// A new factory and transformer are created on each call, so no transformer is shared
        	// between threads.
        	TransformerFactory tFactory = TransformerFactory.newInstance();
            Transformer transformer =
              tFactory.newTransformer();
            DOMSource source = new DOMSource(root);
            StreamResult result = new StreamResult(System.out);
            transformer.transform(source, result);
        } catch (TransformerConfigurationException tce) {
            // Failures are only logged and the caller gets no signal. Output may already be partly
            // written to System.out.
            logger.error("", tce); //$NON-NLS-1$
        } catch (TransformerException te) {
        	logger.error("", te); //$NON-NLS-1$
        }
    }

    /**
     * Generate a String from an XML Document Object Model
     * This is to generate a full xml string starting at the specified root node
     * @param root the node in the xml document where the String has to be generated from
     * @return a String representing the XML subtree starting at the specified <tt>root</tt> node
     * 
     */
    public String xmlToString(Node root) {
    	return xmlToString(root, null);
    }

    /**
     * Generate a String from an XML Document Object Model
     * This is to generate a full xml string starting at the specified root node
     * @param root the node in the xml document where the String has to be generated from
     * @param enc the encoding to write the String in
     * @return a String representing the XML subtree starting at the specified <tt>root</tt> node
     * 
     */
    public String xmlToString(Node root, String enc) {
        String result = null;
        try {
        	ByteArrayOutputStream baos = new ByteArrayOutputStream();
            TransformerFactory tFactory = TransformerFactory.newInstance();
            Transformer transformer = tFactory.newTransformer();
            // This marks the document as standalone in the XML declaration.
            transformer.setOutputProperty(OutputKeys.STANDALONE, "yes");
            if (enc != null) {
            	transformer.setOutputProperty(OutputKeys.ENCODING, enc);
            }
            DOMSource source = new DOMSource(root);
            StreamResult sr = new StreamResult(baos);
            transformer.transform(source, sr);
            
            if (enc != null) {
            	// The bytes are written and decoded in enc. An unknown encoding name throws, is
            	// caught below, and null is returned.
            	result = baos.toString(enc);
            } else {
            	// The transformer writes UTF-8 unless told otherwise.
            	result = baos.toString("UTF-8");            	
            }        	            
        } catch (Exception e) {
        	// TransformerConfigurationException, TransformerException represents two "serious" 
        	// errors, so logging them at a "ERROR" level.
            logger.error("", e); //$NON-NLS-1$
        } 
        
        // Null whenever the transform or the decoding failed.
        return result;        
    }    

}
