package oracle.retail.stores.commerceservices.common;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.retail.stores.foundation.common.ApplicationException;

/**
 * Class for validation exceptions.
 * it accepts an additional argument {@code msgKey} which represents a
 * key into the message resource bundle.
 *
 */
public class ValidationException extends ApplicationException {

    /**
     * Keys into the message resource bundle; callers pass them as msgKey.
     */
    public static final String COUNTRY_CODES_AND_DECIMAL_VALUES_NOT_SAME_SIZE_KEY = "currency.error.countryCodesAndDecimalValuesNotSameSize";
    public static final String INVALID_BUSINESS_DATE_FORMAT_KEY = "storeops.error.invalidBusinessDateFormat";

    /**
     * Constructor with msg
     *
     * @param msg
     */
    public ValidationException(String msg, String msgKey) {
        /* Initializing arguments list as an empty list,
         * by default.
         */
    	super(msg, new ArrayList<String>(), msgKey);
    }

    /**
     * Constructor with msg and throwable
     *
     * @param msg Message
     * @param throwable Original throwable
     */
    public ValidationException(String msg, Throwable throwable, String msgKey) {
        // An empty argument list is passed so the superclass always receives a list, never null.
        super(msg, throwable, new ArrayList<String>(), msgKey);
    }

    /**
     * Constructor with msg and list of arguments
     *
     * @param msg Message
     * @param args Arguments
     */
    public ValidationException(String msg, Object[] args, String msgKey) {
        // Arrays.asList needs a non-null array, and the list it returns is fixed-size and writes
        // through to the caller's array.
        super(msg, Arrays.asList(args), msgKey);
    }

    /**
     * Constructor with msg, throwable and list of arguments
     *
     * @param msg Message
     * @param throwable Original throwable
     * @param args Arguments
     */
    public ValidationException(String msg, Throwable throwable, Object[] args, String msgKey) {
        super(msg, throwable, Arrays.asList(args), msgKey);
    }

}
