/*
 * View callbacks for verification results and for updating the send button's state.
 */
package io.welvomex.llzy.base.mvp;

public interface BaseCodeView extends BaseView {
    void onDoVerifySuccess();

    void onDoVerifyFail();

    void onUpdateSendBtn(boolean clickable, int startTime, String text);
}
