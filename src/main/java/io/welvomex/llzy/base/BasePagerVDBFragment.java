/*
 * Gives untitled pager screens mPagerAdapter, typed A by the subclass and null until the subclass
 * assigns it.
 */
package io.welvomex.llzy.base;

import androidx.databinding.ViewDataBinding;

/**
 * BaseVDBFragment for screens built around a pager; the subclass creates the adapter.
 */
public abstract class BasePagerVDBFragment<A, VDB extends ViewDataBinding> extends BaseVDBFragment<VDB> {

    protected A mPagerAdapter;
}
