package oracle.retail.stores.commerceservices.util;

/**
 * A named data source of bytes, for mail attachments.
 */
public class ByteArrayDataSource extends javax.mail.util.ByteArrayDataSource
{
	/**
	 * Constructor.
	 *
	 * @param bytes the data
	 * @param name the name of the data source
	 * @param contentType the MIME type of the data
	 */
	public ByteArrayDataSource(byte[] bytes, String name, String contentType)
	{
		super(bytes, contentType);
		// The parent constructor takes no name; without this call the data source name stays
		// empty.
		setName(name);
	}
}
