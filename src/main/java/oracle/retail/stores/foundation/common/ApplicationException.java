package oracle.retail.stores.foundation.common;

import java.util.List;

/**
 * Checked exception of the application that carries, beside its message, a key into the message
 * resource bundle and the arguments of that message.
 */
public class ApplicationException extends Exception
{
	private static final long serialVersionUID = 6043125394286710214L;

	/**
	 * Arguments of the message under the key.
	 */
	private List<?> args;

	/**
	 * Key into the message resource bundle.
	 */
	private String msgKey;

	/**
	 * Constructor with message, arguments and message key.
	 *
	 * @param msg Message
	 * @param args Arguments of the message
	 * @param msgKey Key into the message resource bundle
	 */
	public ApplicationException(String msg, List<?> args, String msgKey)
	{
		// No cause is set here, so initCause can still be called once afterwards.
		super(msg);
		// Stored as given, not copied; null stays null, and later changes by the caller show
		// through getArgs.
		this.args = args;
		this.msgKey = msgKey;
	}

	/**
	 * Constructor with message, cause, arguments and message key.
	 *
	 * @param msg Message
	 * @param cause Original throwable
	 * @param args Arguments of the message
	 * @param msgKey Key into the message resource bundle
	 */
	public ApplicationException(String msg, Throwable cause, List<?> args, String msgKey)
	{
		// The cause is returned by getCause and printed with the stack trace.
		super(msg, cause);
		this.args = args;
		this.msgKey = msgKey;
	}

	/**
	 * @return the arguments of the message
	 */
	public List<?> getArgs()
	{
		return args;
	}

	/**
	 * @return the key into the message resource bundle
	 */
	public String getMsgKey()
	{
		// Null if the constructor was given null.
		return msgKey;
	}
}
