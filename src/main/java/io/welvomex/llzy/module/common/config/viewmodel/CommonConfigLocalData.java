/*
 * Process-wide holder for the latest CommonConfig that pushes its app-version data to registered
 * upgrade listeners. setConfig stores the config and, when it carries data, notifies each listener
 * still reachable through its weak reference.
 */
package io.welvomex.llzy.module.common.config.viewmodel;

import io.welvomex.llzy.module.request.viewmodel.httpres.CommonConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CommonConfigLocalData {

    private static CommonConfigLocalData instance;
    private CommonConfig mConfig;
    /**
     * Weak references, so registering does not keep a listener alive; collected listeners are
     * skipped during dispatch.
     */
    private List<WeakReference<OnUpgradeListener>> mConfigDataListeners;

    /**
     * 获取本地配置回调的单例模式
     */
    public static synchronized CommonConfigLocalData getInstance() {
        if (instance == null) {
            synchronized (CommonConfigLocalData.class) {
                if (instance == null) {
                    instance = new CommonConfigLocalData();
                }
            }
        }
        return instance;
    }

    private CommonConfigLocalData() {
        mConfigDataListeners = new ArrayList<>();
    }

    public CommonConfig getConfig() {
        return mConfig;
    }

    public void setConfig(CommonConfig config) {
        mConfig = config;
        // A null config, or one without data, is still stored but notifies nobody; listeners
        // registered later get no replay of current data and must read getConfig.
        if (config != null && config.getData() != null) {
            //触发监听
            dispatchConfigData(config.getData());
        }
    }

    private synchronized void dispatchConfigData(CommonConfig.AppVersionBean bean) {
        for (WeakReference<OnUpgradeListener> reference : mConfigDataListeners) {
            if (reference != null && reference.get() != null) {
                reference.get().onGetUpgradeData(bean);
            }
        }
    }

    /**
     * 注册
     */
    public synchronized void registerConfigDataListener(OnUpgradeListener listener) {
        // A listener registered twice is held twice and notified twice per dispatch.
        if (listener != null) {
            mConfigDataListeners.add(new WeakReference<>(listener));
        }
    }

    public interface OnUpgradeListener {
        void onGetUpgradeData(CommonConfig.AppVersionBean configBean);
    }
}
