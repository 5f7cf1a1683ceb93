package oracle.retail.stores.commerceservices.util;

/**
 * A file attached to a mail.
 */
public class MailAttachment
{
	private String fileName;

	private String contentType;

	/**
	 * The array is kept as given, not copied, so later changes by the caller show through
	 * getBytes.
	 */
	private byte[] bytes;

	/**
	 * Constructor.
	 *
	 * @param fileName the file name the mail gives the attachment
	 * @param contentType the MIME type of the attachment
	 * @param bytes the content of the attachment
	 */
	public MailAttachment(String fileName, String contentType, byte[] bytes)
	{
		this.fileName = fileName;
		this.contentType = contentType;
		this.bytes = bytes;
	}

	/**
	 * @return the file name the mail gives the attachment
	 */
	public String getFileName()
	{
		return fileName;
	}

	/**
	 * @return the MIME type of the attachment
	 */
	public String getContentType()
	{
		return contentType;
	}

	/**
	 * @return the content of the attachment
	 */
	public byte[] getBytes()
	{
		// Returns the held array itself; a caller that modifies it changes the attachment.
		return bytes;
	}
}
