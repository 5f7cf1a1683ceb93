package oracle.retail.stores.commerceservices.common;

import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.persistence.dao.DataTransferObjectIfc;

/**
 * Container class to enable the core DTO classes to be extensible with non core DTO attributes.
 */
public class ExtensibleDTO implements DataTransferObjectIfc
{
	/**
	 * Changing this value breaks deserialization of instances written with the current one.
	 */
	private static final long serialVersionUID = -4401687158663395238L;

	/**
	 * Left null until the first extension access so DTOs without extensions carry no map.
	 */
	private HashMap<String,Object> extensions;

	/**
	 * Constructor.
	 */
	public ExtensibleDTO() {
		super();
	}

	/**
	 * Set an extension attribute on this DTO.
	 * 
	 * @param extensionName
	 * @param extensionValue
	 */
	public void setExtensionValue(String extensionName, Object extensionValue) {
		getExtensions().put(extensionName, extensionValue);
	}

	/**
	 * Get an extension attribute from this DTO.
	 * 
	 * @param extensionName
	 * @return the extension value, or null if not set
	 */
	public Object getExtensionValue(String extensionName) {
		return getExtensions().get(extensionName);
	}

	/**
	 * Entries from the given map replace any extension already stored under the same name.
	 */
	public void addExtensions(Map<String,Object> extensionsParam) {
		getExtensions().putAll(extensionsParam);
	}

	/**
	 * Get the extensions map for this DTO, creating it on first use.
	 * @return the extensions map
	 */
	private HashMap<String,Object> getExtensions()
	{
		// Lazy creation means callers always get a map, even on a fresh or deserialized instance
		// whose map was never set.
		if (this.extensions == null) {
			this.extensions = new HashMap<String,Object>();
		}
		
		return this.extensions;
	}

}
