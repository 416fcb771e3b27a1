package com.evdevex.base.util;

/**
 * Paging: the page to ask for next and whether it is appended (load more) or replaces the list.
 */
public class Page {
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean loadMore = false;

    public void init() {
        pageNum = 1;
        loadMore = false;
    }

    public void onRefresh() {
        init();
    }

    public void onLoadMore() {
        pageNum++;
        loadMore = true;
    }

    /**
     * A load-more that failed: the next one asks for the same page again.
     */
    public void onLoadMoreFailed() {
        if (loadMore) {
            pageNum--;
        }
    }

    public boolean isLoadMore() {
        return loadMore;
    }

    /**
     * True when a page came back with fewer rows than pageSize, that is, there is no more to load.
     */
    public boolean checkLoadMore(int size) {
        return size < pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }
}
