package oracle.retail.stores.utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A list of rows with the bounds of the page shown of it.
 *
 * @param <E>
 */
public class PagedList<E> extends ArrayList<E>
{
	/** Serial version UID */
	private static final long serialVersionUID = -8031372915820947211L;

	/**
	 * Set separately from the rows held; setPageData later makes it the number of rows held.
	 */
	private int rowCount;

	private int pageSize;

	private int startRowIndex;

	/**
	 * Creates a paged list of the given rows.
	 *
	 * @param rowCount the number of rows
	 * @param pageSize the size of one page
	 * @param startRowIndex the index of the first row of the page
	 * @param rows the rows
	 */
	public PagedList(int rowCount, int pageSize, int startRowIndex, Collection<E> rows)
	{
		super(rows);
		this.rowCount = rowCount;
		this.pageSize = pageSize;
		this.startRowIndex = startRowIndex;
	}

	/**
	 * @return the size of one page
	 */
	public int getPageSize()
	{
		return pageSize;
	}

	/**
	 * @return the index of the first row of the page
	 */
	public int getStartRowIndex()
	{
		return startRowIndex;
	}

	/**
	 * @param startRowIndex the index of the first row of the page
	 */
	public void setStartRowIndex(int startRowIndex)
	{
		this.startRowIndex = startRowIndex;
	}

	/**
	 * @return the index after the last row of the page, no further than the row count
	 */
	public int getEndRowIndex()
	{
		// Example: start 20, page size 10, row count 25 gives 25; start 0 gives 10.
		return Math.min(startRowIndex + pageSize, rowCount);
	}

	/**
	 * Replaces the rows held, and the row count with them.
	 *
	 * @param rows the new rows
	 */
	public void setPageData(List<E> rows)
	{
		// Clearing first makes rows replace the contents rather than extend them; page size and
		// start index are kept.
		clear();
		addAll(rows);
		// Any larger total given to the constructor is lost here.
		rowCount = rows.size();
	}
}
