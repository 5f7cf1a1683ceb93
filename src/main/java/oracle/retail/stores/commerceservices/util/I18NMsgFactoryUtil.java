/*
 * Gives static access to message objects from one private I18NMsgFactory instance. Every overload
 * packs its arguments into an array and calls the inherited getMO with a class loader, bundle
 * name, key and arguments. Overloads without a class loader use the loader that loaded this class.
 */
package oracle.retail.stores.commerceservices.util;

import oracle.retail.stores.common.utility.I18NMsg;
import oracle.retail.stores.common.utility.I18NMsgFactory;

public class I18NMsgFactoryUtil extends I18NMsgFactory
{
	/**
	 * Created at class load; the private constructor means no other instance exists.
	 */
	private static I18NMsgFactoryUtil mInst = new I18NMsgFactoryUtil();

	private I18NMsgFactoryUtil() {
        super(1, 0, "");
    }

	/**
	 * Overloaded
	 */
	public static I18NMsg getI18NMsgObj(String bundleName, String generalKey, Object[] args)
	{
		return mInst.getMO(mInst.getClass().getClassLoader(), bundleName, generalKey, args);
	}

	/**
	 * Overloaded
	 */
	public static I18NMsg getI18NMsgObj(String bundleName, String generalKey)
	{
		// Passes null arguments, whereas the single-argument overloads pass a one-element array
		// even when that argument is null.
		return mInst.getMO(mInst.getClass().getClassLoader(), bundleName, generalKey, null);
	}


	/**
	 * Overloaded
	 */
	public static I18NMsg getI18NMsg( String bundleName, String generalKey, Object arg)
	{
		Object args[] = { arg } ;
		return mInst.getMO(mInst.getClass().getClassLoader(), bundleName, generalKey, args);
	}

	/**
	 * Overloaded
	 */
	public static I18NMsg getI18NMsg(String bundleName, String generalKey, Object arg1, Object arg2)
	{
		Object args[] = { arg1, arg2};
		return mInst.getMO(mInst.getClass().getClassLoader(), bundleName, generalKey, args);
	}

	/**
	 * Overloaded
	 */
	public static I18NMsg getI18NMsg(String bundleName, String generalKey, Object arg1, Object arg2, Object arg3)
	{
		Object args[] = { arg1, arg2, arg3};
		return mInst.getMO(mInst.getClass().getClassLoader(), bundleName, generalKey, args);
	}



	public static I18NMsg getI18NMsg(ClassLoader classLoader, String bundleName, String generalKey, Object[] args)
	{
		// The caller's array is passed through unchanged, so null stays null.
		return mInst.getMO(classLoader, bundleName, generalKey, args);
	}


	public static I18NMsg getI18NMsg(ClassLoader classLoader, String bundleName, String generalKey)
	{
		// Same null-argument call as the loader-less form, but bundles resolve through the
		// caller's class loader.
		return mInst.getMO(classLoader, bundleName, generalKey, null);
	}

	public static I18NMsg getI18NMsg(ClassLoader classLoader, String bundleName, String generalKey, Object arg)
	{
		Object args[] = { arg } ;
		return mInst.getMO(classLoader, bundleName, generalKey, args);
	}

	public static I18NMsg getI18NMsg(ClassLoader classLoader, String bundleName, String generalKey, Object arg1, Object arg2)
	{
		Object args[] = { arg1, arg2 } ;
		return mInst.getMO(classLoader, bundleName, generalKey, args);
	}

	public static I18NMsg getI18NMsg(ClassLoader classLoader, String bundleName, String generalKey, Object arg1, Object arg2, Object arg3)
	{
		Object args[] = { arg1, arg2, arg3 } ;
		return mInst.getMO(classLoader, bundleName, generalKey, args);
	}

}
