package oracle.retail.stores.common.utility;

/**
 * Base of the classes that print the version and build of a package, as its jar's manifest gives
 * them: the Specification-Version is the version, the Implementation-Version the build.
 */
public abstract class Version
{
	/**
	 * Printed in place of a value that the package does not carry.
	 */
	private static final String UNKNOWN = "unknown";

	/**
	 * Constructor.
	 */
	public Version()
	{
		super();
	}

	/**
	 * Gets the package containing the versioned code.
	 *
	 * @return the name of the versioned package
	 */
	public abstract String getVersionedPackageName();

	/**
	 * Gets the reference to the package containing the versioned code.
	 *
	 * @return the versioned package, or null where the class loader defines no package information
	 */
	public abstract Package getVersionedPackage();

	/**
	 * Prints the versioned package name, its version and its build to standard output.
	 */
	public void printVersionAndBuild()
	{
		// A class loader that defines no package gives null here, and both values then print as
		// unknown.
		Package p = getVersionedPackage();
		String version = (p == null) ? null : p.getSpecificationVersion();
		// Either manifest attribute may be absent on its own, so each falls back separately.
		String build = (p == null) ? null : p.getImplementationVersion();
		// Three lines are printed: the package name, then "Version: ..." and "Build: ...".
		System.out.println(getVersionedPackageName());
		System.out.println("Version: " + (version == null ? UNKNOWN : version));
		System.out.println("Build: " + (build == null ? UNKNOWN : build));
	}
}
