package com.ixdeto.common.exception;

/**
 * Stand-in for the maker's common library (com.ixdeto.common), which no registry serves:
 * an error code with its prefix and message.
 */
public interface BaseErrorCode {

    String getPrefix();

    String getErrorCode();

    String getMessage();
}
