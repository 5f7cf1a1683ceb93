package oracle.retail.stores.common.utility;

/**
 * A code with its text in several locales.
 */
public class LocalizedCode implements LocalizedCodeIfc
{
	/**
	 * Both fields start null; getCode and getText return null until set.
	 */
	private String code;

	private LocalizedTextIfc text;

	/**
	 * @see oracle.retail.stores.common.utility.LocalizedCodeIfc#getCode()
	 */
	public String getCode()
	{
		return code;
	}

	/**
	 * @see oracle.retail.stores.common.utility.LocalizedCodeIfc#setCode(java.lang.String)
	 */
	public void setCode(String code)
	{
		this.code = code;
	}

	/**
	 * @see oracle.retail.stores.common.utility.LocalizedCodeIfc#getText()
	 */
	public LocalizedTextIfc getText()
	{
		return text;
	}

	/**
	 * @see oracle.retail.stores.common.utility.LocalizedCodeIfc#setText(oracle.retail.stores.common.utility.LocalizedTextIfc)
	 */
	public void setText(LocalizedTextIfc text)
	{
		// The text object is held, not copied, so changes made through it show here.
		this.text = text;
	}
}
