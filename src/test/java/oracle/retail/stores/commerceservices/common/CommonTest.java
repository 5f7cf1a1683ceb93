/*
 * Checks the common exceptions, ExtensibleDTO and an AbstractEnum subclass through their public
 * constructors and getters. No state is shared between the tests.
 */
package oracle.retail.stores.commerceservices.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import oracle.retail.stores.commerceservices.util.AbstractEnum;

import org.junit.Test;

public class CommonTest
{
	/**
	 * Smallest concrete subclass of AbstractEnum, with one constant, so that toString can be read
	 * back.
	 */
	static class Color extends AbstractEnum
	{
		static final Color RED = new Color("red");

		Color(String name)
		{
			super(name);
		}
	}

	@Test
	public void validationExceptionCarriesMessageKeyAndArguments()
	{
		// The arguments go in as an array, yet getArgs gives them back as a list equal to
		// Arrays.asList of the same values.
		ValidationException plain = new ValidationException("bad date", new Object[] { "2024-13-01" },
				ValidationException.INVALID_BUSINESS_DATE_FORMAT_KEY);
		assertEquals("bad date", plain.getMessage());
		assertEquals(ValidationException.INVALID_BUSINESS_DATE_FORMAT_KEY, plain.getMsgKey());
		assertEquals(Arrays.asList("2024-13-01"), plain.getArgs());

		Throwable cause = new IllegalStateException();
		// With a cause and no arguments, getArgs gives an empty list rather than null.
		ValidationException caused = new ValidationException("sizes differ", cause, "key");
		assertSame(cause, caused.getCause());
		assertEquals("key", caused.getMsgKey());
		assertEquals(Collections.emptyList(), caused.getArgs());
	}

	@Test
	public void returnAndSearchExceptionsKeepTheirMessages()
	{
		ReturnRequestException request = new ReturnRequestException("refused", "<request/>");
		assertEquals("refused", request.getMessage());
		assertEquals("<request/>", request.getReturnRequestMessage());
		// Each no-argument constructor supplies a fixed default message, asserted word for word.
		assertEquals("The return request message was invalid", new ReturnRequestException().getMessage());
		assertEquals("The search returned no results", new EmptySearchResultsException().getMessage());
		assertEquals("Non unique ID", new NonUniqueIDException().getMessage());
	}

	@Test
	public void extensibleDTOKeepsExtensionsThroughSerialization() throws Exception
	{
		ExtensibleDTO dto = new ExtensibleDTO();
		dto.setExtensionValue("color", "red");
		dto.setExtensionValue("size", "M");
		Map<String,Object> more = new HashMap<String,Object>();
		more.put("size", "L");
		// "size" is set to M and then to L by addExtensions, so a later value replaces an earlier
		// one and the copy must read L.
		dto.addExtensions(more);

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(dto);
		// Writing and reading back through Java serialization checks that the extension values
		// survive, not only that the object serializes.
		ExtensibleDTO copy = (ExtensibleDTO)new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("red", copy.getExtensionValue("color"));
		assertEquals("L", copy.getExtensionValue("size"));
		// A key that was never set reads as null.
		assertNull(copy.getExtensionValue("weight"));
	}

	@Test
	public void enumConstantGivesItsName()
	{
		assertEquals("red", Color.RED.toString());
	}
}
