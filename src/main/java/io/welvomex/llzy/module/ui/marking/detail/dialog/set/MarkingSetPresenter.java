/*
 * Backs the settings dialog. The grading mode lives on the server and is fetched and changed
 * through the repository. The marking version lives in the local cache under the key
 * markingVersion, which NewMarkingDetailPresenter also writes.
 */
package io.welvomex.llzy.module.ui.marking.detail.dialog.set;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.base.viewmodel.BaseViewModel;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.request.viewmodel.httpres.MarkingSetting;
import io.welvomex.llzy.util.CacheUtil;

public class MarkingSetPresenter extends BasePresenterImpl<MarkingSetContract.View> implements MarkingSetContract.Presenter {

    public MarkingSetPresenter(Context context, MarkingSetContract.View view) {
        super(context, view);
    }

    @Override
    public void requestMarkingSetting() {
        mFlasRepository.requestMarkingSetting(new DataSourceListener.OnRequestListener<MarkingSetting>() {
            @Override
            public int onFinish(boolean success, MarkingSetting bean, String errorMsg) {
                // Both the transport and the response body must report success; otherwise the view
                // is left untouched and its options keep their current state.
                if (success && HttpManager.isRequestSuccess(bean)) {
                    mView.onUpdateMarkSetting(bean.getData().getMarkSetting());
                }
                return 0;
            }
        });
    }

    @Override
    public void requestChangeMarkSetting(String markSetting) {
        mFlasRepository.requestChangeMarkingSetting(markSetting, new DataSourceListener.OnRequestListener<BaseViewModel>() {
            @Override
            public int onFinish(boolean success, BaseViewModel bean, String errorMsg) {
                if (success && HttpManager.isRequestSuccess(bean)) {
                    // A rejected or failed change never reaches the view, so the dialog is not
                    // dismissed.
                    mView.onUpdateChangeSetting(1);
                }
                return 0;
            }
        });
    }

    @Override
    public void requestMarkingVersion() {
        // Defaults to true, so the new version shows as selected until a choice has been saved.
        boolean isNew = CacheUtil.getObject("markingVersion", true);
        mView.onUpdateVersion(isNew);
    }

    @Override
    public void requestSetMarkingVersion(boolean isNew) {
        CacheUtil.saveObject("markingVersion", isNew);
    }
}
