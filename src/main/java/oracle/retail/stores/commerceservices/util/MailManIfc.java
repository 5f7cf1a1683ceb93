package oracle.retail.stores.commerceservices.util;

import java.util.Collection;

/**
 * Mail Man Interface
 * 
 * 
 */
public interface MailManIfc
{
	/**
	 * Send an email
	 * 
	 * @param recipient           recipient emailAddress
	 * @param subject             email subject
	 * @param message             message content
	 */
	public void sendMail(
			String recipient,
			String subject,
			String message);
	
    /**
     * Send an email
     * 
     * @param recipient           recipient
     * @param subject             email subject
     * @param message             message content
     * @param attachList          collection of attachments
     */
	public void sendMail(String recipient, String subject, String message, Collection attachList);
}
