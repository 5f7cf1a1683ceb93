package oracle.retail.stores.commerceservices.common;

/**
 * Mainly for custom messages. For un-custom messages use ReturnsMessageException.
 */
public class ReturnRequestException extends ReturnsMessageException
{
	private static final long serialVersionUID = 2777102460118566457L;
	/**
	 * Shadows the superclass message so getMessage can return a value that setMessage may later
	 * change.
	 */
	private String message;
	private String returnRequestMessage;

	public ReturnRequestException()
	{
		this("The return request message was invalid");
	}

	public ReturnRequestException(String message)
	{
		super(message);
		this.message = message;
	}

	public ReturnRequestException(String message, String returnRequestMessage)
	{
		super(message, returnRequestMessage);
		this.message = message;
		this.returnRequestMessage = returnRequestMessage;
	}

	/**
	 * Returns the locally held message, which every constructor sets and setMessage may change.
	 */
	@Override
	public String getMessage()
	{
		return message;
	}

	public String getReturnRequestMessage()
	{
		return returnRequestMessage;
	}

	public void setMessage(String message)
	{
    	this.message = message;
    }

	public void setReturnRequestMessage(String returnRequestMessage)
	{
    	this.returnRequestMessage = returnRequestMessage;
    }
}
