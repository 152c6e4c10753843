/*
 * Declares the two sides of the marking settings dialog: the view receives the loaded grading
 * mode, the outcome of a mode change and the stored version choice, while the presenter loads and
 * saves them.
 */
package io.welvomex.llzy.module.ui.marking.detail.dialog.set;

import io.welvomex.llzy.base.mvp.BasePresenter;
import io.welvomex.llzy.base.mvp.BaseView;

public class MarkingSetContract {

    public interface View extends BaseView {

        void onUpdateMarkSetting(String markSetting);

        void onUpdateChangeSetting(int result);

        void onUpdateVersion(boolean isNew);
    }

    public interface Presenter extends BasePresenter {

        void requestMarkingSetting();

        void requestChangeMarkSetting(String markSetting);

        void requestMarkingVersion();

        void requestSetMarkingVersion(boolean isNew);
    }
}
