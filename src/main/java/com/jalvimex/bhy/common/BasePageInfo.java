package com.jalvimex.bhy.common;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged server answer: the paging counters and the page's records. Beans that can
 * come back as a page extend it with their own fields.
 *
 * @param <T> the type of the records
 */
public class BasePageInfo<T> implements Serializable {
    /** The number of records on all pages. */
    public int total;
    /** The page size. */
    public int size;
    /** The number of this page, from 1. */
    public int current;
    /** The number of pages. */
    public int pages;
    public boolean searchCount;
    /** The records of this page; null when the answer has none. */
    public List<T> records;

    /** Whether a page follows this one. */
    public boolean hasNextPage() {
        return pages > 0 ? current < pages : records != null && size > 0 && records.size() >= size;
    }
}
