package oracle.retail.stores.foundation.common;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Finds the services the application server binds in JNDI.
 */
public class ServiceLocator
{
	/**
	 * Single shared instance.
	 */
	private static ServiceLocator instance = new ServiceLocator();

	/**
	 * Gets the shared instance.
	 *
	 * @return the instance
	 */
	public static ServiceLocator getInstance()
	{
		// The instance is made when the class is initialised, so every caller gets the same
		// object.
		return instance;
	}

	/**
	 * Gets the JNDI naming context; the environment (a jndi.properties or system properties)
	 * picks its provider.
	 *
	 * @return the naming context
	 * @throws NamingException if the context cannot be made
	 */
	public Context getContext() throws NamingException
	{
		// A new context is made on each call and is not closed here; the caller owns it.
		return new InitialContext();
	}
}
