/*
 * Holds a remark number and a result, which are set through setters and have no getters in this
 * class.
 */
package io.welvomex.llzy.module.request.viewmodel.params;

/**
 * One entry of a batch marking submit.
 */
public class ListSubmitParams {
    private String remarkNo;
    private String result;

    public void setRemarkNo(String remarkNo) {
        this.remarkNo = remarkNo;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
