package oracle.retail.stores.commerceservices.common;

/**
 * Thrown when a returns message cannot be handled; it may carry the return request message
 * concerned.
 */
public class ReturnsMessageException extends Exception
{
	private static final long serialVersionUID = 4978315006521397740L;

	/**
	 * Null unless the two-argument constructor set it.
	 */
	private String returnRequestMessage;

	/**
	 * Construct a ReturnsMessageException with a specific message
	 */
	public ReturnsMessageException(String message)
	{
		// No return request message is kept, so getReturnRequestMessage returns null.
		super(message);
	}

	/**
	 * Construct a ReturnsMessageException with a specific message and the return request message
	 */
	public ReturnsMessageException(String message, String returnRequestMessage)
	{
		super(message);
		this.returnRequestMessage = returnRequestMessage;
	}

	/**
	 * @return the return request message, or null if none was given
	 */
	public String getReturnRequestMessage()
	{
		return returnRequestMessage;
	}
}
