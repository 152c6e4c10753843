/*
 * Wraps the boolean answer to a marking try-lock request.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

public class TryLockMarking extends BaseViewModel {
    /**
     * True when the marking lock was obtained.
     */
    private boolean data;

    public boolean getData() {
        return data;
    }
}
