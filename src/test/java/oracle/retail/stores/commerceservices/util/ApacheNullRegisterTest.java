/*
 * Checks that registerNullDate changes the shared ConvertUtils registry: before it an empty date
 * string fails, and after it empty and unparseable strings both become null.
 */
package oracle.retail.stores.commerceservices.util;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.util.Date;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.ConvertUtils;
import org.junit.Test;

public class ApacheNullRegisterTest
{
	@Test
	public void emptyDateConvertsToNullOnceRegistered()
	{
		try
		{
			ConvertUtils.convert("", Date.class);
			fail("an empty date converts only after registration");
		}
		catch (ConversionException expected)
		{
		}
		ApacheNullRegister.registerNullDate();
		try
		{
			assertNull(ConvertUtils.convert("", Date.class));
			assertNull(ConvertUtils.convert("not a date", Date.class));
		}
		finally
		{
			// ConvertUtils is static and process-wide, so deregister puts back its default
			// converters for later tests.
			ConvertUtils.deregister();
		}
	}
}
