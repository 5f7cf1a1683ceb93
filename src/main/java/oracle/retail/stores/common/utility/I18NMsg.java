package oracle.retail.stores.common.utility;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A message of a resource bundle, with its arguments, to be put in the text of a locale.
 */
public class I18NMsg
{
	private ClassLoader classLoader;

	private String bundleName;

	private String key;

	private Object[] args;

	/**
	 * Constructor.
	 *
	 * @param classLoader the class loader that loads the bundle
	 * @param bundleName the name of the resource bundle
	 * @param key the key of the message in the bundle
	 * @param args the arguments of the message, or null for none
	 */
	public I18NMsg(ClassLoader classLoader, String bundleName, String key, Object[] args)
	{
		this.classLoader = classLoader;
		this.bundleName = bundleName;
		this.key = key;
		this.args = args;
	}

	/**
	 * Gets the text of the message for a locale.
	 *
	 * @param locale the locale
	 * @return the text under the key, with the arguments put in; as the bundle holds it if there
	 *         are none
	 * @throws java.util.MissingResourceException if the bundle or the key is not found
	 */
	public String getMsg(Locale locale)
	{
		// The bundle is looked up on every call through the given class loader, so ResourceBundle
		// fallback rules decide which file answers a locale.
		String text = ResourceBundle.getBundle(bundleName, locale, classLoader).getString(key);
		// With null arguments the text skips MessageFormat, so a placeholder such as {0} or a
		// doubled quote comes back as written; an empty array still formats.
		if (args == null)
		{
			return text;
		}
		// Passing the locale makes number and date arguments follow its conventions.
		return new MessageFormat(text, locale).format(args);
	}
}
