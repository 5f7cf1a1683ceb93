package oracle.retail.stores.commerceservices.common;

/**
 * An exception to indicate that a non-unique id error has occurred.
 *
 */
public class NonUniqueIDException extends Exception
{
	/**
	 * Construct a NonUniqueIDException with a default message
	 */
	public NonUniqueIDException()
	{
		// Used when the caller has no detail about which ID clashed.
		super("Non unique ID");
	}

	/**
	 * Construct a NonUniqueIDException with a specific message
	 */
	public NonUniqueIDException(String message)
	{
		super(message);
	}
}
