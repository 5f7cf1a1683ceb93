/*
 * Sends an email with a plain-text body and optional file attachments through JavaMail, using a
 * Session looked up in JNDI under java:comp/env/mail/Mail on every send. Any failure while
 * building or sending is logged and swallowed, so callers get no sign that a message was not sent.
 */
package oracle.retail.stores.commerceservices.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.naming.NamingException;

import oracle.retail.stores.foundation.common.ServiceLocator;

import org.apache.log4j.Logger;

public class MailMan implements MailManIfc
{
    private Session session = null;


    public void sendMail(String address, String subject, String message){
        // An empty set gives a message with only the text body part.
        sendMail(address, subject, message, new HashSet());
    }

    public void sendMail(String address, String subject, String message, Collection attachments){
        try{
            MimeMessage msg = new MimeMessage(getSession());
            // Given a String, JavaMail parses the address as a comma-separated list, so several
            // recipients can go in one call.
            msg.setRecipients(MimeMessage.RecipientType.TO, address);
            msg.setSubject(subject);

            MimeBodyPart body = new MimeBodyPart();
            body.setText(message);
            Multipart multipart = new MimeMultipart();
            multipart.addBodyPart(body);
            
            // Attachments follow the text part in the collection's iteration order; each element
            // must be a MailAttachment or the cast throws, which the catch below logs.
            for(Iterator iter = attachments.iterator(); iter.hasNext(); ){
            	MailAttachment attachment = (MailAttachment)iter.next();
            	multipart.addBodyPart(createBodyPart(attachment));
            }

            msg.setContent(multipart);
            Transport.send(msg);
        }
        catch(Exception e){
            logger.error("", e);
        }
    }

    private MimeBodyPart createBodyPart(MailAttachment attachment) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        DataSource source = new ByteArrayDataSource(attachment.getBytes(), attachment.getFileName(), attachment.getContentType());
        // Setting the file name lets mail clients show the attachment under that name.
        part.setFileName(attachment.getFileName());
        part.setDataHandler(new DataHandler(source));
        return part;
	}

	private Session getSession() throws NamingException {
        return (Session)ServiceLocator.getInstance().getContext().lookup("java:comp/env/mail/Mail");
    }

    private static final Logger logger = Logger.getLogger(MailMan.class);
}
