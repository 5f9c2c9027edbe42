/*
 * Defines the activity module's business error codes: each constant holds a short code and a
 * message, and the code returned to callers joins the shared "BkAt" prefix with that short code.
 */
package com.ixdeto.backend.activity.exception;

import com.ixdeto.common.exception.BaseErrorCode;

public enum BackendActivityErrorCode implements BaseErrorCode {
    REPEAT_REQUEST("0001", "重复请求"),
    ACTIVITY_WAIT_INIT("0002", "活动启动中"),
    ;

    private String errorCode;
    private String message;

    BackendActivityErrorCode(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    @Override
    public String getPrefix() {
        return "BkAt";
    }

    @Override
    public String getErrorCode() {
        // The prefix is added on every call, so REPEAT_REQUEST returns "BkAt0001" while the stored
        // errorCode stays "0001".
        return this.getPrefix() + this.errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
