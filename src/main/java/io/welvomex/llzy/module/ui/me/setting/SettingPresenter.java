/*
 * Measures and clears local caches, fetches the common config and sends the logout request. The
 * cache size is measured on a thread started through ThreadUtil, while clearing runs on the
 * caller's thread. The config is saved to CommonConfigLocalData before the view is notified, and
 * dismissLoading follows every cache measurement and every config response.
 */
package io.welvomex.llzy.module.ui.me.setting;

import android.content.Context;

import io.welvomex.llzy.base.data.DataSourceListener;
import io.welvomex.llzy.base.mvp.BasePresenterImpl;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.common.config.viewmodel.CommonConfigLocalData;
import io.welvomex.llzy.module.request.viewmodel.base.BaseData;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommonConfig;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.DataCacheUtil;
import io.welvomex.llzy.util.GlideCacheUtil;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.ThreadUtil;

public class SettingPresenter extends BasePresenterImpl<SettingContract.View> implements SettingContract.Presenter {

    public SettingPresenter(Context context, SettingContract.View view) {
        super(context, view);
    }

    @Override
    public void requestCacheSize() {
        // The work runs on a named background thread, so the view's callbacks are invoked from
        // that thread; the fragment wraps its UI changes in updateUI.
        ThreadUtil.getInstance().runThread("requestCacheSize", new Runnable() {
            @Override
            public void run() {
                final double size = DataCacheUtil.getCacheSize();
                final double glideSize = GlideCacheUtil.getInstance().getCacheSize();
                LogUtils.d("cache : " + size);
                LogUtils.d("glide : " + glideSize);
                // The data cache and the image cache are added before formatting, so the user sees
                // one figure: sizes of 3 and 5 are shown as one formatted 8, in the units
                // DataCacheUtil uses.
                mView.onUpdateCacheSize(DataCacheUtil.getFormatSize(size + glideSize));
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void requestClearCache() {
        // This runs synchronously: it clears application data and the image disk cache, then the
        // six app folders listed below.
        DataCacheUtil.cleanApplicationData();
        GlideCacheUtil.getInstance().clearImageDiskCache();
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOODLE, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_PHOTO, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_CAMERA, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_RECORD, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_DOWNLOAD, false);
        DataCacheUtil.deleteFolderFile(ConfigManager.PATH_CROP, false);
    }

    @Override
    public void requestCommonConfig() {
        mCmsRepository.requestCommonConfig(new DataSourceListener.OnRequestListener<CommonConfig>() {

            @Override
            public int onFinish(boolean isSuccess, CommonConfig configResult, String message) {
                if (isSuccess && HttpManager.isRequestSuccess(configResult)) {
                    // The config is saved before the view is told, so anything reading
                    // CommonConfigLocalData during onShowUpdateWindow sees the new values.
                    CommonConfigLocalData.getInstance().setConfig(configResult);
                    mView.onShowUpdateWindow();
                }
                // This runs on failure as well, so the indicator shown by a check-version tap is
                // always removed.
                mView.dismissLoading();
                return 0;
            }
        });
    }

    @Override
    public void requestLogout() {
        // The view is not called back, because the fragment has already switched to the login
        // screen by the time the reply arrives.
        mSsoRepository.requestPhoneLogout(new DataSourceListener.OnRequestListener<BaseData>() {

            @Override
            public int onFinish(boolean isSuccess, BaseData baseData, String message) {
                if (isSuccess) {
                    HttpManager.isRequestSuccess(baseData);
                }
                return 0;
            }
        });
    }
}
