package io.welvomex.llzy.base;

import androidx.databinding.ViewDataBinding;

/**
 * The same base as BaseVDBFragment, under the name its pages inside the time dialogs use.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding> extends BaseVDBFragment<VDB> {
}
