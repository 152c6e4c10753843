/*
 * Declares empty View and Presenter roles for the school selection screen, which extend only the
 * shared MVP base interfaces.
 */
package io.welvomex.llzy.module.ui.user.selectschool.frame;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

/**
 * @Description: 选择学校界面的契约类
 */

public class SelectSchoolContract {
    public interface View extends BaseView {

    }

    public interface Presenter extends BasePresenter {

    }
}
