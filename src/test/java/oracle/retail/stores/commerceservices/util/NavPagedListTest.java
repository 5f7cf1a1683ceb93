/*
 * Pages through five rows, two at a time, with NavPagedList. JUnit makes a new instance, and so a
 * new list, for each test, so every test starts on the first page.
 */
package oracle.retail.stores.commerceservices.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

public class NavPagedListTest
{
	private NavPagedList<String> list = new NavPagedList<String>(2, 0, Arrays.asList("1", "2", "3", "4", "5"));

	@Test
	public void pagesForwardBackAndToAPage()
	{
		assertEquals(Arrays.asList("1", "2"), list.getPageData());
		list.gotoNext();
		assertEquals(Arrays.asList("3", "4"), list.getPageData());
		list.gotoNext();
		assertEquals(Arrays.asList("5"), list.getPageData());
		// Moving past the last page is allowed and gives an empty page; gotoPrev from there
		// returns to the page holding 5.
		list.gotoNext();
		assertTrue(list.getPageData().isEmpty());
		list.gotoPrev();
		assertEquals(Arrays.asList("5"), list.getPageData());
		// Pages count from 1, so page 2 holds rows 3 and 4.
		list.gotoPage(2);
		assertEquals(Arrays.asList("3", "4"), list.getPageData());
	}

	@Test(expected = UnsupportedOperationException.class)
	public void listDataRefusesChanges()
	{
		list.getListData().add("6");
	}

	@Test
	public void previousOfFirstPageIsEmpty()
	{
		// Going back from the first page gives an empty page rather than staying on it.
		list.gotoPrev();
		assertTrue(list.getPageData().isEmpty());
	}
}
