/*
 * Business exception for the activity module; every constructor passes its arguments unchanged to
 * BusinessException, so a code can be given either as a raw string or as a BaseErrorCode such as
 * BackendActivityErrorCode, with an optional message and cause.
 */
package com.ixdeto.backend.activity.exception;

import com.ixdeto.common.exception.BaseErrorCode;
import com.ixdeto.common.exception.BusinessException;

public class BackendActivityException extends BusinessException{

    public BackendActivityException(String errorCode) {
        super(errorCode);
    }

    public BackendActivityException(String errorCode, Throwable cause) {
        super(errorCode, cause);
    }

    public BackendActivityException(BaseErrorCode exceptionCode) {
        super(exceptionCode);
    }

    public BackendActivityException(BaseErrorCode exceptionCode, String msg) {
        super(exceptionCode, msg);
    }

    public BackendActivityException(BaseErrorCode exceptionCode, String msg, Throwable cause) {
        super(exceptionCode, msg, cause);
    }

    /**
     * String-code forms take the code exactly as given; unlike
     * BackendActivityErrorCode.getErrorCode, nothing here adds the "BkAt" prefix.
     */
    public BackendActivityException(String errorCode, String msg) {
        super(errorCode, msg);
    }

    public BackendActivityException(String errorCode, String msg, Throwable cause) {
        super(errorCode, msg, cause);
    }
}
