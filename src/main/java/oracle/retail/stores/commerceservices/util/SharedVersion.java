package oracle.retail.stores.commerceservices.util;

import oracle.retail.stores.common.utility.Version;

/**
 * The version class for SharedVersion.
 */
public class SharedVersion extends Version
{
    /**
     * Main method to allow a printout of versioning information via the
     * command line.
     * 
     * @param args no args used, but it satisfies Java main properties
     */
    public static void main(String args[])
    {
        SharedVersion version = new SharedVersion();
        version.printVersionAndBuild();
    }
    
    /**
     * Gets the package containing the versioned code.
     * 
     * @return String representation of the versioned package name
     */
    public String getVersionedPackageName()
    {
        // This must match the package of this class and be changed if the class moves.
        return "oracle.retail.stores.commerceservices.util";
    }

    /**
     * Gets the reference to the package containing the versioned code.
     * 
     * @return Reference to the versioned package.
     */
    public Package getVersionedPackage()
    {
    	// This may be null when the class loader defines no package information.
    	return getClass().getPackage();
    }
}
