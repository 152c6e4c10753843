/*
 * Presenter contract for verification-code flows: input checks, requesting and submitting codes by
 * request type, and reading the identifiers of issued codes.
 */
package io.welvomex.llzy.base.mvp;

public interface BaseCodePresenter extends BasePresenter {

    boolean checkInput(String s);

    boolean checkInput(String phone, String code);

    String getVerifyCodeId();

    String getEmailCodeId();

    void requestCodeFindPwd(String account, int reqType);

    void requestDoVerify(String codeId, String code, int reqType);

    void requestVerifyCode(String account, int reqType);

    void requestVerifyCode(int reqType);

}
