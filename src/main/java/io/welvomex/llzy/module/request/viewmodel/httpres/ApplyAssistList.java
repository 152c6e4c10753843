/*
 * Wraps a list response whose element type DataBean declares no fields, so only the list's size
 * carries information.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

import java.util.List;

public class ApplyAssistList extends BaseViewModel {
    private List<DataBean> list;

    public List<DataBean> getList() {
        return list;
    }

    public static class DataBean {
    }
}
