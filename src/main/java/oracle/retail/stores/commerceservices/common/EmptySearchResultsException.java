/*
 * Signals a search that found nothing, as a SearchException carrying a default or caller-supplied
 * message.
 */
package oracle.retail.stores.commerceservices.common;

public class EmptySearchResultsException extends SearchException
{
	public EmptySearchResultsException()
	{
		super("The search returned no results");
	}

	public EmptySearchResultsException(String message)
	{
		super(message);
	}

}
