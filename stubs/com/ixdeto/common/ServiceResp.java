package com.ixdeto.common;

import java.io.Serializable;

/**
 * Stand-in for the maker's common library (com.ixdeto.common), which no registry serves:
 * a service response carrying its data.
 */
public class ServiceResp<T> implements Serializable {

    private T data;

    public static <T> ServiceResp<T> success(T data) {
        ServiceResp<T> resp = new ServiceResp<>();
        resp.data = data;
        return resp;
    }

    public T getData() {
        return data;
    }
}
