package oracle.retail.stores.commerceservices.common;

/**
 * ID Generator interface for DTO IDs.
 *
 */
public interface IDGeneratorIfc
{
	/**
	 * Get the data type.
	 * @return the data type
	 */
	public String getDataType();

	/**
	 * Get the ID as an integer. All IDs must be of Java data type int.
	 * @return the ID
	 */
	public int getID();

	/**
	 * Set the ID as an integer. All IDs must be of Java data type int.
	 */
	public void setID(int id);

	/**
	 * Get the next ID
	 * @return next id
	 */
	public int getNextID();

}
