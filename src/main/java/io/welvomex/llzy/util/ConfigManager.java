/*
 * Stores the chosen server in the "config" preferences, applies it to HttpManager, and fixes the
 * local storage folders under the app's files directory. changeServer saves the id, name and
 * address together. initAppServer later reads the id to pick the release, debug or saved-address
 * server.
 */
package io.welvomex.llzy.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.welvomex.app.llzy.R;

import io.welvomex.llzy.BaseApplication;
import io.welvomex.llzy.common.http.HttpManager;
import io.welvomex.llzy.module.common.server.list.viewmodel.Server;

import java.io.File;

/**
 * 配置: 当前使用的服务器 (重启后保留) 与本地文件目录
 */
public class ConfigManager {
    private static final String PREFERENCE_NAME = "config";
    private static final String KEY_SERVER_ID = "serverId";
    private static final String KEY_SERVER_NAME = "serverName";
    private static final String KEY_SERVER_ADDRESS = "serverAddress";
    public static final int SERVER_RELEASE = 0;
    public static final int SERVER_DEBUG = 1;

    /**
     * Computed once when the class loads, so the application context must already be available at
     * that point.
     */
    private static final String PATH_ROOT = rootPath();
    public static final String PATH_PHOTO = PATH_ROOT + "photo/";
    public static final String PATH_PICTURE = PATH_ROOT + "picture/";
    public static final String PATH_CAMERA = PATH_ROOT + "camera/";
    public static final String PATH_CROP = PATH_ROOT + "crop/";
    public static final String PATH_DOODLE = PATH_ROOT + "doodle/";
    public static final String PATH_RECORD = PATH_ROOT + "record/";
    public static final String PATH_DOWNLOAD = PATH_ROOT + "download/";

    /**
     * volatile keeps the double-checked lazy creation in getInstance from exposing a half-built
     * object.
     */
    private static volatile ConfigManager instance;

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    private ConfigManager() {
    }

    private static String rootPath() {
        Context context = BaseApplication.getContext();
        File root = context.getExternalFilesDir(null);
        // getExternalFilesDir returns null when external storage is not available; the internal
        // files directory is used then.
        if (root == null) {
            root = context.getFilesDir();
        }
        // The trailing slash lets the PATH_ constants append folder names directly.
        return root.getAbsolutePath() + "/";
    }

    /**
     * 目录不存在时创建
     */
    public String checkPath(String path) {
        File folder = new File(path);
        if (!folder.exists()) {
            // mkdirs also creates missing parents. Its result is not checked, so the path is
            // returned even if creation failed.
            folder.mkdirs();
        }
        return path;
    }

    private SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public int getServer(Context context) {
        // With nothing saved, the release server is assumed.
        return getPreferences(context).getInt(KEY_SERVER_ID, SERVER_RELEASE);
    }

    public String getServerName(Context context) {
        return getPreferences(context).getString(KEY_SERVER_NAME, context.getString(R.string.server_release));
    }

    public String getServerAddress(Context context) {
        return getPreferences(context).getString(KEY_SERVER_ADDRESS, "");
    }

    public void changeServer(Activity activity, Server server) {
        // The saved values are not pushed to HttpManager here; initAppServer must run again for
        // requests to use the new server.
        getPreferences(activity).edit()
                .putInt(KEY_SERVER_ID, server.getServerId())
                .putString(KEY_SERVER_NAME, server.getServerName())
                .putString(KEY_SERVER_ADDRESS, server.getServerAddress())
                .apply();
    }

    /**
     * 按保存的服务器设置请求地址
     */
    public void initAppServer(Context context) {
        int server = getServer(context);
        if (server == SERVER_RELEASE) {
            HttpManager.getInstance().setToReleaseServer();
        } else if (server == SERVER_DEBUG) {
            HttpManager.getInstance().setToDebugServer();
        } else {
            // Any id other than release or debug uses the saved address, which is an empty string
            // if none was saved.
            HttpManager.getInstance().setToLGQServer(getServerAddress(context));
        }
    }
}
