/*
 * Declares the verification code presenter contract, adding nothing beyond BaseCodePresenter.
 */
package io.welvomex.llzy.module.common.code;

import io.welvomex.llzy.base.mvp.BaseCodePresenter;

/**
 * Description 验证码相关的Presenter
 */
public class CodeContract {

    public interface Presenter extends BaseCodePresenter {

    }
}
