package oracle.retail.stores.commerceservices.util;

/**
 * Lets code in this package extend the shared enum base under the local package name.
 */
public abstract class AbstractEnum extends oracle.retail.stores.commerceservices.common.utility.AbstractEnum
{

	/**
	 * Constructor.
	 *
	 * @param name Name of the enumeration
	 */
	public AbstractEnum(String name)
	{
		super(name);
	}
}
