/*
 * Wraps one CheckList.DataBean: the setter stores the reference and the getter returns that same
 * object unchanged.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * 作业布置详情
 *
 */
public class AssignDetail extends BaseViewModel {

    private CheckList.DataBean data;

    public void setData(CheckList.DataBean data) {
        this.data = data;
    }

    public CheckList.DataBean getData() {
        return data;
    }
}
