package oracle.retail.stores.commerceservices.common.utility;

/**
 * Base of named enumeration values.
 */
public abstract class AbstractEnum
{
	/**
	 * Name of the enumeration value.
	 */
	private final String name;

	/**
	 * Constructor.
	 *
	 * @param name Name of the enumeration
	 */
	public AbstractEnum(String name)
	{
		// Set once and returned unchanged by toString, so two values with the same name print
		// alike.
		this.name = name;
	}

	/**
	 * @return the name of the enumeration value
	 */
	@Override
	public String toString()
	{
		return name;
	}
}
