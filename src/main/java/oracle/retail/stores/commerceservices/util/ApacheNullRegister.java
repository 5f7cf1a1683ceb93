package oracle.retail.stores.commerceservices.util;

import java.util.Date;

public class ApacheNullRegister {

	/**
	 * Register a date converter that uses null as its default value.
	 */
	public static void registerNullDate() {
		// A null default makes BeanUtils convert empty or unparseable dates to null rather than
		// throwing.
		Date defaultValue = null;
		org.apache.commons.beanutils.converters.DateConverter dateConv = new org.apache.commons.beanutils.converters.DateConverter(
				defaultValue);
		// Registration is global to ConvertUtils, so it affects every later conversion to Date.
		org.apache.commons.beanutils.ConvertUtils.register(dateConv, Date.class);
	}

}
