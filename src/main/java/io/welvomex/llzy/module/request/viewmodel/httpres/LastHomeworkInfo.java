/*
 * Wraps a single CheckList.DataBean as data; it is null when the response has none, so check
 * before reading.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * The teacher's last assigned homework, in the same form as a check-list entry; assigning starts
 * from its settings.
 */
public class LastHomeworkInfo extends BaseViewModel {
    private CheckList.DataBean data;

    public CheckList.DataBean getData() {
        return data;
    }
}
