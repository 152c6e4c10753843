/*
 * Shares one default-configured Gson instance across the app through a lazily created singleton.
 * Gson instances are thread-safe, so concurrent calls can share it.
 */
package io.welvomex.llzy.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson 单例
 */
public class GsonUtil {
    private static volatile GsonUtil instance;
    private final Gson mGson = new Gson();

    public static GsonUtil getInstance() {
        if (instance == null) {
            synchronized (GsonUtil.class) {
                if (instance == null) {
                    instance = new GsonUtil();
                }
            }
        }
        return instance;
    }

    private GsonUtil() {
    }

    public String toJson(Object object) {
        return mGson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return mGson.fromJson(json, clazz);
    }

    /**
     * Use this overload with a Type for generic targets such as lists, which a Class cannot
     * describe.
     */
    public <T> T fromJson(String json, Type type) {
        return mGson.fromJson(json, type);
    }
}
