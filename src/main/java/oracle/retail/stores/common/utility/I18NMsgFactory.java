package oracle.retail.stores.common.utility;

/**
 * Makes the localized messages of resource bundles.
 */
public class I18NMsgFactory
{
	/**
	 * Constructor. The three values carry no behaviour for the message lookup.
	 */
	public I18NMsgFactory(int first, int second, String third)
	{
		// The three values are ignored and nothing is stored, so any values give the same
		// messages.
		super();
	}

	/**
	 * Gets a message of a resource bundle.
	 *
	 * @param classLoader the class loader that loads the bundle
	 * @param bundleName the name of the resource bundle
	 * @param generalKey the key of the message in the bundle
	 * @param args the arguments of the message, or null for none
	 * @return the message
	 */
	protected I18NMsg getMO(ClassLoader classLoader, String bundleName, String generalKey, Object[] args)
	{
		// A new message is made per call; the bundle is read only when getMsg is called.
		return new I18NMsg(classLoader, bundleName, generalKey, args);
	}
}
