/*
 * Stand-in for the data-binding mapper of BaseRecyclerViewAdapterHelper, which the served 3.0.14
 * jar does not hold. The library binds no layouts of the app, so, like the adapters' mapper, this
 * one answers none.
 */
package com.chad.library;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
