/*
 * Keeps key-value objects in a static map and mirrors Serializable values to one file per key
 * under a cache_object folder in the app files directory. getObject reads memory first and falls
 * back to the file, so values survive a restart. All three public methods are synchronized on the
 * class, which keeps the map and the files consistent across threads.
 */
package io.welvomex.llzy.util;

import io.welvomex.llzy.BaseApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 键值缓存: 对象保存在内存中, 可序列化的对象同时写入应用目录, 重启后仍可读取
 */
public class CacheUtil {
    private static final Map<String, Object> sCache = new HashMap<>();

    private static File getFile(String key) {
        File folder = new File(BaseApplication.getContext().getFilesDir(), "cache_object");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The key is used directly as the file name, so it must be a valid file name.
        return new File(folder, key);
    }

    public static synchronized void saveObject(String key, Object object) {
        sCache.put(key, object);
        File file = getFile(key);
        if (!(object instanceof Serializable)) {
            // A non-serializable value removes any older file so a stale value cannot come back
            // after a restart. Saving null also takes this path, and getObject then returns null
            // rather than the default.
            file.delete();
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (Exception e) {
            // A failed write deletes the partial file, leaving the value only in memory.
            file.delete();
            LogUtils.e("saveObject " + key + " : " + e.getMessage());
        }
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getObject(String key, T defaultObject) {
        if (sCache.containsKey(key)) {
            // The cast is unchecked, so a caller asking for the wrong type gets a
            // ClassCastException where it uses the value, not here.
            return (T) sCache.get(key);
        }
        File file = getFile(key);
        if (file.exists()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                Object object = in.readObject();
                // A value read from disk is kept in memory so later reads skip the file.
                sCache.put(key, object);
                return (T) object;
            } catch (Exception e) {
                LogUtils.e("getObject " + key + " : " + e.getMessage());
            }
        }
        return defaultObject;
    }

    public static synchronized void removeObject(String key) {
        sCache.remove(key);
        getFile(key).delete();
    }
}
