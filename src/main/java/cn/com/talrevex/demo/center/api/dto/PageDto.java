package cn.com.talrevex.demo.center.api.dto;

import java.io.Serializable;

/**
 * Page request for selectPaging: the page number, counted from 1, and the page size.
 */
public class PageDto implements Serializable {
    private int pageNum;

    private int pageSize;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
