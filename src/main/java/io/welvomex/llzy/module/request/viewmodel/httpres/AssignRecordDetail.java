/*
 * Carries one CheckList.DataBean, the same payload shape AssignDetail holds, plus five string mark
 * codes.
 */
package io.welvomex.llzy.module.request.viewmodel.httpres;

import io.welvomex.llzy.base.viewmodel.BaseViewModel;

/**
 * 作业布置记录详情
 *
 */
public class AssignRecordDetail extends BaseViewModel {

    /**
     * The mark codes are Strings, not ints, so comparing a value against them needs equals rather
     * than ==.
     */
    public static final String MARK_RESULT_PLUS = "0"; // +
    public static final String MARK_RESULT_A = "1"; // A
    public static final String MARK_RESULT_B = "2"; // B
    public static final String MARK_RESULT_C = "3"; // C
    public static final String MARK_RESULT_RESET = "4"; // 重置

    private CheckList.DataBean data;

    public void setData(CheckList.DataBean data) {
        this.data = data;
    }

    public CheckList.DataBean getData() {
        return data;
    }
}
