/*
 * Checks, by capturing standard output, that SharedVersion.main prints text that starts with the
 * package name and contains "Version: unknown".
 */
package oracle.retail.stores.commerceservices.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SharedVersionTest
{
	@Test
	public void mainPrintsPackageAndUnknownVersionOutsideTheJar()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes each println reach the buffer before the assertions read it.
		System.setOut(new PrintStream(printed, true));
		try
		{
			SharedVersion.main(new String[0]);
		}
		finally
		{
			// Restoring in finally keeps a throw from main from leaving System.out redirected for
			// later tests.
			System.setOut(out);
		}
		String text = printed.toString();
		assertTrue(text, text.startsWith("oracle.retail.stores.commerceservices.util"));
		assertTrue(text, text.contains("Version: unknown"));
	}
}
