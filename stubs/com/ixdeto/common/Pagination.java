package com.ixdeto.common;

import java.io.Serializable;
import java.util.List;

/**
 * Stand-in for the maker's common library (com.ixdeto.common), which no registry serves:
 * one page of a list, with the total count of all that match.
 */
public class Pagination<T> implements Serializable {

    private Integer pageNo;
    private Integer pageSize;
    private Long total;
    private List<T> list;

    public Pagination(Integer pageNo, Integer pageSize, Long total, List<T> list) {
        this.pageNo = pageNo;
        this.pageSize = pageSize;
        this.total = total;
        this.list = list;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Long getTotal() {
        return total;
    }

    public List<T> getList() {
        return list;
    }
}
