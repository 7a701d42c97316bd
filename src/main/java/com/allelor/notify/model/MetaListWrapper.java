/*
 * List response whose items sit in the inherited data field, with paging or other metadata kept
 * separately in meta.
 */
package com.allelor.notify.model;

import java.util.List;

public class MetaListWrapper<T, M> extends ItemWrapper<List<T>> {
    public M meta;

	public MetaListWrapper() {
    }

    public MetaListWrapper(final M meta) {
        this.meta = meta;
    }

    public MetaListWrapper(final List<T> data, final M meta) {
        super(data);
        this.meta = meta;
    }
}
