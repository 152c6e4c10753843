/*
 * Decides from the locally stored common config whether an app update is offered, shows
 * UpdateDialog, then downloads the APK and starts the system installer. One shared instance holds
 * the current version data, the dialog and a downloading flag. checkForUpdate must run before
 * downloadAndInstall, because that method reads both the version data and the dialog. The dialog's
 * confirm tap is passed on to this class's own listener. The download runs on a named background
 * thread, reports progress into the dialog and, once finished, opens the installer and dismisses
 * the dialog.
 */
package io.welvomex.llzy.module.common.dialog.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.github.onlynight.multithreaddownloader.library.DownloadManager;
import com.github.onlynight.multithreaddownloader.library.FileDownloader;
import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.module.common.config.viewmodel.CommonConfigLocalData;
import io.welvomex.llzy.module.request.viewmodel.httpres.CommonConfig;
import io.welvomex.llzy.util.ConfigManager;
import io.welvomex.llzy.util.LogUtils;
import io.welvomex.llzy.util.SDTools;
import io.welvomex.llzy.util.ThreadUtil;
import io.welvomex.llzy.widget.CToast;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

public class UpdateManager implements UpdateDialog.OnUpdateWindowListener {
    /**
     * volatile lets the double-checked locking in getInstance hand a fully built instance to other
     * threads.
     */
    private static volatile UpdateManager instance;
    /**
     * Set true by progress callbacks and false on finish; downloadAndInstall returns early while
     * it is true.
     */
    private boolean mIsDownloading = false;
    private boolean mIsShow = false;
    /**
     * Defaults to true, and only checkForUpdate(FragmentManager) recomputes it from the version
     * code.
     */
    private boolean mCancelable = true;
    private UpdateDialog mUpdateDialog;
    private OnUpdateWindowListener onUpdateWindowListener;
    private DownloadManager mDownloadManager;
    private CommonConfig.AppVersionBean mAppVersionBean;


    public static UpdateManager getInstance() {
        if (instance == null) {
            synchronized (UpdateManager.class) {
                if (instance == null) {
                    instance = new UpdateManager();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to get an instance; the download manager is bound to
     * the application context.
     */
    private UpdateManager() {
        mDownloadManager = DownloadManager.getInstance(BaseApplication.getContext());
    }

    public boolean getCancelable() {
        return mCancelable;
    }


    /**
     * 检查更新
     */
    public boolean checkForUpdate() {
        // Uses the same code threshold as the other overload but touches no files, no dialog and
        // not mCancelable. For example, code 0 returns false, while code 1 or 3 returns true.
        mAppVersionBean = CommonConfigLocalData.getInstance().getConfig().getData();
        if (mAppVersionBean != null) {
            mIsShow = mAppVersionBean.getCode() > 0;
            return mIsShow;
        }

        return false;
    }

    /**
     * 检查更新
     */
    public boolean checkForUpdate(FragmentManager fragmentManager) {
        mAppVersionBean = CommonConfigLocalData.getInstance().getConfig().getData();
        if (mAppVersionBean != null) {
            // The two comparisons give the codes their meaning: 0 or less offers nothing, 1 offers
            // an update with a cancel button, and 2 or more offers it without one.
            mIsShow = mAppVersionBean.getCode() > 0;
            mCancelable = mAppVersionBean.getCode() < 2;
            if (mIsShow) {
                try {
                    // Old files in the download folder are removed before the dialog appears. Any
                    // exception here is printed and the check carries on.
                    File files = new File(ConfigManager.PATH_DOWNLOAD);
                    if (files.exists() && files.isDirectory()) {
                        File[] childFile = files.listFiles();
                        for (File f : childFile) {
                            f.delete();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Without a download URL nothing is shown and false is returned, even though an
                // update was flagged.
                if (!TextUtils.isEmpty(mAppVersionBean.getDownloadUrl())) {
                    mUpdateDialog = UpdateDialog.newInstance(mAppVersionBean.getRemark(), mCancelable);
                    mUpdateDialog.setOnUpdateWindowListener(this);
                    mUpdateDialog.show(fragmentManager);
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Nothing to do here, since the dialog has already dismissed itself before calling this.
     */
    @Override
    public void onUpdateCancel() {

    }

    /**
     * Passes the confirmation on to the outside listener; this method starts no download itself.
     */
    @Override
    public void onUpdateConfirm() {
        if (onUpdateWindowListener != null) {
            onUpdateWindowListener.onUpdateConfirm();
        }
    }



    public void downloadAndInstall() {
        Log.d("start ---","downloadAndInstall () ");

        // Every failure path dismisses mUpdateDialog, so the dialog must already have been created
        // by checkForUpdate(FragmentManager).
        if (mAppVersionBean == null || TextUtils.isEmpty(mAppVersionBean.getDownloadUrl())) {
            CToast.toast(R.string.common_state_data_error);
            mUpdateDialog.dismiss();
            return;
        }
        Log.d("start ---","apk () ");

        // The URL must literally end in apk. For example, .../app.apk passes, while
        // .../app.apk?v=2 fails, shows the error toast and closes the dialog.
        if(!mAppVersionBean.getDownloadUrl().endsWith("apk")) {
            CToast.toast(R.string.common_state_data_error);
            mUpdateDialog.dismiss();
            return;
        }

        Log.d("start ---","mIsDownloading () "+mIsDownloading);

        if (mIsDownloading) {
            return;
        }

        Log.d("start ---","startDownload () ");
        startDownload();
    }

    private void startDownload() {
        // Any earlier files are wiped and the folder is recreated, so each download starts in an
        // empty directory.
        if (SDTools.isExist(new File(ConfigManager.PATH_DOWNLOAD))) {
            SDTools.deleteDir(ConfigManager.PATH_DOWNLOAD);
        }

        SDTools.createDir(ConfigManager.PATH_DOWNLOAD);
        ThreadUtil.getInstance().runThread("startDownload", new Runnable() {
            @Override
            public void run() {
                try {
                    // A plain request runs first as a reachability check. Any status other than
                    // 200, such as 404 or 500, aborts with an error toast and closes the dialog.
                    HttpURLConnection urlConnection = (HttpURLConnection) new URL(mAppVersionBean.getDownloadUrl()).openConnection();
                    urlConnection.connect();
                    int code = urlConnection.getResponseCode();
                    if (code != HttpURLConnection.HTTP_OK) {
                        CToast.toast(R.string.common_state_data_error);
                        mUpdateDialog.dismiss();
                        return;
                    }

                    // The library does the actual transfer into PATH_DOWNLOAD, and its callbacks
                    // drive the flag, the progress bar and the install step.
                    mDownloadManager.download(BaseApplication.getContext().getString(com.lihang.R.string.app_name),
                            mAppVersionBean.getDownloadUrl(), ConfigManager.PATH_DOWNLOAD, 1, new FileDownloader.OnDownloadListener() {
                                @Override
                                public void onUpdate(int downloadId, int downloadSize, int totalSize, int progress) {
                                    // The flag is raised on each progress report rather than
                                    // before the request, so it turns true once bytes start
                                    // arriving.
                                    mIsDownloading = true;
                                    mUpdateDialog.updateProgress(progress);

                                }

                                @Override
                                public void onFinish(String url, String path) {
                                    // Clears the flag before installing, so a later
                                    // downloadAndInstall call is not blocked. path is the file
                                    // location the library reports.
                                    mIsDownloading = false;
                                    installApk(BaseApplication.getContext(), path);
                                    mUpdateDialog.dismiss();
                                }
                            });
                } catch (Exception e) {
                    // Network or URL errors end the same way as a bad status: a printed stack
                    // trace, an error toast and a dismissed dialog.
                    e.printStackTrace();
                    CToast.toast(R.string.common_state_data_error);
                    mUpdateDialog.dismiss();
                }
            }
        });
    }

    /**
     * 安装apk
     */
    private static void installApk(Context context, String filePath) {
        // An empty path means there is nothing to install, so it returns without a message.
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK is needed because the caller passes the application context, not an
            // activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(context, "com.welvomex.app.llzy.fileProvider", new File(filePath));
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
            }
            context.startActivity(intent);
        } catch (Exception e) {
            // If the installer cannot be started or the provider rejects the path, a toast tells
            // the user where the APK was saved.
            e.printStackTrace();
            LogUtils.d(e.getMessage());
            CToast.toast(context.getString(R.string.has_downloaded) + filePath);
        }
    }

    public void setOnUpdateWindowListener(OnUpdateWindowListener onUpdateWindowListener) {
        this.onUpdateWindowListener = onUpdateWindowListener;
    }


    /**
     * Kept separate from UpdateDialog's listener of the same shape; this class only ever calls
     * onUpdateConfirm on it.
     */
    public interface OnUpdateWindowListener {
        void onUpdateCancel();

        void onUpdateConfirm();
    }
}
