/*
 * Sends real mail through MailMan to an in-process GreenMail SMTP server and reads what arrives.
 * Before each test a mail Session pointing at that server is bound under the JNDI name; after the
 * test it is unbound and the server stopped. MailMan reaches the server only through that binding.
 * The tests check recipients, subject, the order of multipart parts, and that a missing Session
 * ends without an exception.
 */
package oracle.retail.stores.commerceservices.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.internet.MimeMessage;
import javax.naming.InitialContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

/**
 * GreenMail stands in for the SMTP server and simple-jndi for the application server's JNDI.
 */
public class MailManTest
{
	private static final String NAME = "java:comp/env/mail/Mail";

	/**
	 * A dynamic port avoids clashing with another SMTP server on a fixed port.
	 */
	private GreenMail smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());

	@Before
	public void bindSession() throws Exception
	{
		// The server is started before its port is read into the Session properties.
		smtp.start();
		Properties props = new Properties();
		props.setProperty("mail.smtp.host", "localhost");
		props.setProperty("mail.smtp.port", String.valueOf(smtp.getSmtp().getPort()));
		// rebind replaces any entry already under the name, where bind would fail on it.
		new InitialContext().rebind(NAME, Session.getInstance(props));
	}

	@After
	public void stop() throws Exception
	{
		new InitialContext().unbind(NAME);
		smtp.stop();
	}

	@Test
	public void sendsTextAndAttachmentsToEveryRecipient() throws Exception
	{
		MailAttachment csv = new MailAttachment("sales.csv", "text/csv", "a,b;1,2".getBytes());
		// Bytes that are not text, one of them above 127, show that the attachment is carried byte
		// for byte.
		MailAttachment bin = new MailAttachment("logo.png", "image/png", new byte[] { 1, 2, 3, (byte)200 });
		new MailMan().sendMail("ann@example.com, bob@example.com", "Report", "See attached", Arrays.asList(csv, bin));

		MimeMessage[] received = smtp.getReceivedMessages();
		// GreenMail keeps one copy per recipient, so two addresses in one comma-separated string
		// give two received messages.
		assertEquals(2, received.length);
		for (MimeMessage message : received)
		{
			assertEquals("Report", message.getSubject());
			assertEquals(2, message.getRecipients(Message.RecipientType.TO).length);
			Multipart parts = (Multipart)message.getContent();
			// The text is the first body part, and the attachments follow in list order, one part
			// each.
			assertEquals(3, parts.getCount());
			assertEquals("See attached", parts.getBodyPart(0).getContent());
			for (int i = 0; i < 2; i++)
			{
				MailAttachment sent = i == 0 ? csv : bin;
				Part part = parts.getBodyPart(i + 1);
				assertEquals(sent.getFileName(), part.getFileName());
				assertTrue(part.getContentType(), part.isMimeType(sent.getContentType()));
				assertArrayEquals(sent.getBytes(), part.getInputStream().readAllBytes());
			}
		}
	}

	@Test
	public void sendsTextAloneWithoutAttachments() throws Exception
	{
		new MailMan().sendMail("ann@example.com", "Hi", "Just text");
		Multipart parts = (Multipart)smtp.getReceivedMessages()[0].getContent();
		// Without attachments the message is still multipart, with the text as its only part.
		assertEquals(1, parts.getCount());
		assertEquals("Just text", parts.getBodyPart(0).getContent());
	}

	@Test
	public void missingSessionIsLoggedNotThrown() throws Exception
	{
		new InitialContext().unbind(NAME);
		// With no Session bound, sendMail must return normally and send nothing.
		new MailMan().sendMail("ann@example.com", "Hi", "Lost");
		assertEquals(0, smtp.getReceivedMessages().length);
		// Binds a Session again so that stop() has an entry to unbind.
		new InitialContext().rebind(NAME, Session.getInstance(new Properties()));
	}
}
