/*
 * Holds mPagerAdapter, typed A so each titled pager screen picks its own adapter class; it stays
 * null until assigned.
 */
package io.welvomex.llzy.base;

import androidx.databinding.ViewDataBinding;

/**
 * BaseTitleFragment for screens built around a pager; the subclass creates the adapter.
 */
public abstract class BasePagerTitleFragment<A, VDB extends ViewDataBinding> extends BaseTitleFragment<VDB> {

    protected A mPagerAdapter;
}
