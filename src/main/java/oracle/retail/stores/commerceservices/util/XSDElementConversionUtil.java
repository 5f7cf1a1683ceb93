package oracle.retail.stores.commerceservices.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.xml.bind.JAXBException;

import oracle.retail.stores.commerceservices.util.xml.LocaleRequestorElement;
import oracle.retail.stores.commerceservices.util.xml.LocalizedTextElement;
import oracle.retail.stores.commerceservices.util.xml.LocalizedTextEntry;
import oracle.retail.stores.commerceservices.util.xml.ObjectFactory;
import oracle.retail.stores.common.utility.LocaleMap;
import oracle.retail.stores.common.utility.LocaleRequestor;
import oracle.retail.stores.common.utility.LocaleUtilities;
import oracle.retail.stores.common.utility.LocalizedCode;
import oracle.retail.stores.common.utility.LocalizedCodeIfc;
import oracle.retail.stores.common.utility.LocalizedText;
import oracle.retail.stores.common.utility.LocalizedTextIfc;

/**
* This utility class allows the conversion from JAXB generated elements to application level
* classes.
* 
* 
*/
public class XSDElementConversionUtil
{
	
	/**
	 * Gets a LocaleRequestorElement for use with SOAP messages
	 * given a LocaleRequestor.
	 * 
	 * @param localeRequestor the LocaleRequestor
	 * @return LocaleRequestorElement for use with SOAP messages
	 * @throws JAXBException
	 */
	public static LocaleRequestorElement getLocaleRequestorElement(LocaleRequestor localeRequestor) throws JAXBException
	{
	       ObjectFactory objFactory = new ObjectFactory();
	       LocaleRequestorElement localReqElement = objFactory.createLocaleRequestorElement();
	       
	       for ( Locale locale : localeRequestor.getLocales() )
	       {
	    	   // Locales are written as Locale.toString() text, e.g. en_US. getLocaleRequestor
	    	   // reads them back with LocaleUtilities.getLocaleFromString. The order of getLocales
	    	   // is kept.
	    	   localReqElement.getLocale().add(locale.toString());
	       }
	       
	       // The default and sort-by locales must both be set; a null one throws
	       // NullPointerException here.
	       localReqElement.setDefLocale(localeRequestor.getDefaultLocale().toString());
	       localReqElement.setSortByLocale(localeRequestor.getSortByLocale().toString());
	       
	       return localReqElement;
	}
	

	/**
	 * Gets a LocalRequestor given a LocaleRequestorElement.
	 * 
	 * @param localeRequestorElement LocaleRequestorElement
	 * @return LocaleRequestor object
	 */
	public static LocaleRequestor getLocaleRequestor(LocaleRequestorElement localeRequestorElement)
	{
        List<String> localeList = localeRequestorElement.getLocale();
        ArrayList<Locale> localeArrlst = new ArrayList<Locale>();
        for(String localeString : localeList)
        {
        	Locale loc = LocaleUtilities.getLocaleFromString(localeString);
        	localeArrlst.add(loc);
        }

        // An element with no locales gives a zero-length array, not null.
        Locale [] locArray = localeArrlst.toArray(new Locale[0]);
        Locale defaultLocale = LocaleUtilities.getLocaleFromString(localeRequestorElement.getDefLocale());
        Locale sortByLocale = LocaleUtilities.getLocaleFromString(localeRequestorElement.getSortByLocale());
        
        // The default and sort-by locales are set after construction, so the values from the
        // element are the ones kept.
        LocaleRequestor requestor = new LocaleRequestor(locArray);
        requestor.setDefaultLocale(defaultLocale);
        requestor.setSortByLocale(sortByLocale);
        
        return requestor;
	}	
	
	
	/**
	 * Get a LocalizedTextElement containing a collection
	 * of LocalizedTextEntry objects.  This element will be used
	 * to write LocalizedText in SOAP messages.
	 * 
	 * @param localizedText LocalizedTextIfc to convert
	 * @return LocalizedTextElement
	 * @throws JAXBException
	 */
	public static LocalizedTextElement getLocalizedTextElement( LocalizedTextIfc localizedText ) throws JAXBException
	{
        ObjectFactory xmlObjFactory = new ObjectFactory();
        LocalizedTextElement localText = xmlObjFactory.createLocalizedTextElement();
        
        // One entry is written per locale, carrying that locale's text as its value.
        for ( Locale locale : localizedText.getLocales() )
        {
            String label = localizedText.getText(locale);
            LocalizedTextEntry labelEntry = xmlObjFactory.createLocalizedTextEntry();
            labelEntry.setLocale(locale.toString());
            labelEntry.setValue(label);
            localText.getEntry().add(labelEntry);
        }
        
        return localText;
	}
	

	/**
	 * Get LocalizedTextIfc given a LocalizedTextElement.
	 * 
	 * @param labelElement LocalizedTextElement populated from parsing the SOAP message.
	 * @return LocalizedTextIfc
	 */
	public static LocalizedTextIfc getLocalizedText(LocalizedTextElement labelElement)
	{
        LocalizedTextIfc localizedText = new LocalizedText();
        // Starts from every supported locale with an empty default text. The entries below are
        // then applied in document order, so locales absent from the element keep that default.
        localizedText.initialize(LocaleMap.getSupportedLocales(), "");
        
        List<LocalizedTextEntry> labelEntries = labelElement.getEntry();
        for ( LocalizedTextEntry labelEntry : labelEntries )
        {
            Locale locale = LocaleUtilities.getLocaleFromString( labelEntry.getLocale() ) ;
            localizedText.putText( locale, labelEntry.getValue() );
        }
        
        return localizedText;		
	}
	
	/**
	 * Get a LocalizedCodeIfc given a LocalizedTextElement
	 * 
	 * @param code code
	 * @param labelElement LocalizedTextElement populated from parsing the SOAP message.
	 * @return LocalizedCodeIfc
	 */
	public static LocalizedCodeIfc getLocalizedCode(String code, LocalizedTextElement labelElement)
	{
        // labelElement must not be null. The code string is stored as given, alongside the
        // converted text.
        LocalizedTextIfc localizedText = getLocalizedText(labelElement);
        LocalizedCodeIfc codeEntry = new LocalizedCode();
        codeEntry.setCode(code);
        codeEntry.setText(localizedText);
        
        return codeEntry;
	}
}
