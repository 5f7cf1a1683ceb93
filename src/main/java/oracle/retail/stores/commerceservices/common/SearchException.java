package oracle.retail.stores.commerceservices.common;

/**
 * Thrown when a search fails.
 */
public class SearchException extends Exception
{
	private static final long serialVersionUID = -2287406391645473780L;

	/**
	 * Construct a SearchException with a specific message
	 */
	public SearchException(String message)
	{
		// Carries only the message; a failed search keeps no cause here.
		super(message);
	}
}
