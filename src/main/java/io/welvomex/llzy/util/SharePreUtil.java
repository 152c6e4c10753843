/*
 * Keeps three string values in MMKV's default store under fixed keys. Callers get the shared
 * object from getInstance, which also opens that store. Every setter, getter and removal then goes
 * through the static store field, which only getInstance assigns.
 */
package io.welvomex.llzy.util;

import android.content.Context;

import com.tencent.mmkv.MMKV;

public class SharePreUtil {

    private String HOMEWORK_WINTER_FIRST = "HomeworkWinterFirst";
    private String DICTIONARY_CACHE = "DictionaryCache";
    private String USER_NAME = "UserName";

    private static SharePreUtil instance;
    private static MMKV mMmkv;

    public SharePreUtil() {
    }

    public void setHomeworkWinterFirst(String value) {
        mMmkv.encode(HOMEWORK_WINTER_FIRST, value);
    }

    public String getHomeworkWinterFirst() {
        // A key that was never set reads back as the given default, not null.
        return mMmkv.decodeString(HOMEWORK_WINTER_FIRST, "");
    }

    public void setDictionaryCache(String value) {
        mMmkv.encode(DICTIONARY_CACHE, value);
    }

    public String getDictionaryCache() {
        return mMmkv.decodeString(DICTIONARY_CACHE, "");
    }

    public void setUserName(String value) {
        mMmkv.encode(USER_NAME, value);
    }

    public String getUserName() {
        return mMmkv.decodeString(USER_NAME, "");
    }

    /**
     * * 删除数据
     */
    public void clearKeyCache(Context context, String PrefrenceName) {
        // Removes whatever key is passed, whether one of the three above or any other key in the
        // default store.
        mMmkv.removeValueForKey(PrefrenceName);
    }

    public static SharePreUtil getInstance() {
        if (instance == null) {
            instance = new SharePreUtil();
        }
        // This is checked apart from the instance, so the store still opens if an object already
        // exists.
        if (mMmkv == null) {
            mMmkv = MMKV.defaultMMKV();
        }
        return instance;
    }
}
