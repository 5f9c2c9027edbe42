package com.ixdeto.common.exception;

/**
 * Stand-in for the maker's common library (com.ixdeto.common), which no registry serves:
 * a runtime exception carrying an error code. A BaseErrorCode gives its getErrorCode() and,
 * unless a msg is passed, its getMessage().
 */
public class BusinessException extends RuntimeException {

    private final String errorCode;

    public BusinessException(String errorCode) {
        this(errorCode, null, null);
    }

    public BusinessException(String errorCode, Throwable cause) {
        this(errorCode, null, cause);
    }

    public BusinessException(BaseErrorCode exceptionCode) {
        this(exceptionCode, exceptionCode.getMessage());
    }

    public BusinessException(BaseErrorCode exceptionCode, String msg) {
        this(exceptionCode, msg, null);
    }

    public BusinessException(BaseErrorCode exceptionCode, String msg, Throwable cause) {
        this(exceptionCode.getErrorCode(), msg, cause);
    }

    public BusinessException(String errorCode, String msg) {
        this(errorCode, msg, null);
    }

    public BusinessException(String errorCode, String msg, Throwable cause) {
        super(msg, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
