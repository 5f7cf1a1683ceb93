package oracle.retail.stores.common.utility;

/**
 * A code with its text in several locales.
 */
public interface LocalizedCodeIfc
{
	/**
	 * @return the code
	 */
	public String getCode();

	/**
	 * @param code the code
	 */
	public void setCode(String code);

	/**
	 * @return the text of the code
	 */
	public LocalizedTextIfc getText();

	/**
	 * @param text the text of the code
	 */
	public void setText(LocalizedTextIfc text);
}
