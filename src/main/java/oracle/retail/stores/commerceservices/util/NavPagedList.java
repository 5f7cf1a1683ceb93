package oracle.retail.stores.commerceservices.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import oracle.retail.stores.utility.PagedList;

/**
 * The extended version of {@link oracle.retail.stores.utility.PagedList}
 * the provide the navigation functionality for paging across the page.
 *  
 * 
 * @param <E>
 */
public class NavPagedList<E> extends PagedList<E>
{

    /** Serial version UID */
    private static final long serialVersionUID = 247178431933199123L;

    /**
     * Creates the instance with an empty page of <tt>pageSize</tt> limit.
     */
    public NavPagedList()
    {
        // Page size 0 makes gotoNext, gotoPrev and gotoPage leave the start row unchanged.
        this(0, 0, new ArrayList<E>());
    }

    /**
     * Creates a paged list with specified <tt>list</tt> for page loading.
     * 
     * @param pageSize
     *            the size of one page
     * @param startRow
     *            the starting point for page loading
     * @param listData
     *            list to be paged
     * @throws NullPointerException
     *             if <tt>listData</tt> is null
     */
    public NavPagedList(int pageSize, int startRow,
            List<? extends E> listData)
    {
        // The total row count is the list size at construction. A null list throws
        // NullPointerException here, before the superclass runs. The wildcard list is cast
        // unchecked to Collection<E>.
        super(listData.size(), pageSize, startRow, (Collection<E>) listData);
    }

    /**
     * Returns a partial view of the originally given <tt>index</tt>es and
     * <tt>limit</tt>
     * 
     * @return a partial list out of the original of max size <tt>limit</tt>
     */
    public List<E> getPageData()
    {
        int startIndex = this.getStartRowIndex();
        int endIndex = this.getEndRowIndex();

        List<E> listData = getListData();
        List<E> pageData;
        try
        {
            // subList throws if the start is negative, the end exceeds the size, or the start is
            // past the end. Any of these yields an empty page instead of an error.
            pageData = listData.subList(startIndex, endIndex);
        }
        catch (IndexOutOfBoundsException | IllegalArgumentException e)
        {
            pageData = new ArrayList<E>();
        }

        return pageData;
    }

    /**
     * Navigates to the next page based on the current page size.
     */
    public void gotoNext()
    {
        int startIndex = this.getStartRowIndex();
        // No upper bound is applied here, so repeated calls can move past the last row.
        startIndex = startIndex + this.getPageSize();
        this.setStartRowIndex(startIndex);
    }

    /**
     * Navigates to the previous page based on the current page size.
     */
    public void gotoPrev()
    {
        int startIndex = this.getStartRowIndex();
        // This can go negative, e.g. start 5 with page size 10 gives -5.
        startIndex = startIndex - this.getPageSize();
        this.setStartRowIndex(startIndex);
    }

    /**
     * Navigates to the specific page based on the current page size.
     * 
     * @param index
     *            page to go to. 1-based.
     */
    public void gotoPage(int index)
    {
        int pageSize = this.getPageSize();
        // For example, page 3 with page size 20 starts at row 40. Page 0 gives a negative start.
        int startIndex = (index - 1) * pageSize; // convert to starting index
        this.setStartRowIndex(startIndex);
    }

    /**
     * Returns the unmodifiable view of the list.
     * 
     * @return the list of E
     * @see Collections#unmodifiableList(List)
     */
    public List<E> getListData()
    {
        // This is a read-only view over this list itself, so writes through it throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(this);
    }

    /**
     * Overrides to update list data.
     */
    protected void setListData(List<E> listData)
    {
        super.setPageData(listData);
    }
}
