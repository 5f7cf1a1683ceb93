package oracle.retail.stores.persistence.dao;

import java.io.Serializable;

/**
 * Marks a serializable data transfer object.
 */
public interface DataTransferObjectIfc extends Serializable
{
}
