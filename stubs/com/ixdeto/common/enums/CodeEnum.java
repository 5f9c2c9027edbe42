package com.ixdeto.common.enums;

/**
 * Stand-in for the maker's common library (com.ixdeto.common), which no registry serves:
 * an enum with a code.
 */
public interface CodeEnum<T> {

    T getCode();
}
