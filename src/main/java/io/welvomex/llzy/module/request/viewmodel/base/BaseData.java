/*
 * Carries a response payload as one unparsed string; getData returns exactly what setData last
 * stored, or null before any set.
 */
package io.welvomex.llzy.module.request.viewmodel.base;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * Response whose data is kept as the raw string.
 */
public class BaseData extends BaseViewModel {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
