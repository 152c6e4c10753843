/*
 * Computes request signatures. Both public overloads go through sign and differ only in the key
 * appended at the end, and md5 turns the joined string into hex.
 */
package io.welvomex.llzy.util;

import android.text.TextUtils;

import io.welvomex.llzy.common.http.HttpManager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 请求签名: 参数与公共参数按键名排序, 拼成 key=value&... 再加上密钥, 取 MD5 (大写十六进制)。
 * 已登录时以用户的 code 为密钥, 未登录时用应用的私钥
 */
public class SignUtil {

    public static String signKeyNew(SortedMap<String, String> params, Map<String, String> commonParams) {
        return sign(params, commonParams, HttpManager.PRIVATE_KEY_RELEASE);
    }

    public static String signKeyNew(String code, SortedMap<String, String> params, Map<String, String> commonParams) {
        return sign(params, commonParams, code);
    }

    private static String sign(SortedMap<String, String> params, Map<String, String> commonParams, String key) {
        // A fresh TreeMap merges both maps in key order; commonParams are added second, so on a
        // shared key their value wins.
        TreeMap<String, String> all = new TreeMap<>();
        if (params != null) {
            all.putAll(params);
        }
        if (commonParams != null) {
            all.putAll(commonParams);
        }
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> entry : all.entrySet()) {
            // Null or empty values are left out together with their key: {a=1, b=, c=3} with key K
            // gives a=1&c=3&key=K.
            if (!TextUtils.isEmpty(entry.getValue())) {
                builder.append(entry.getKey()).append('=').append(entry.getValue()).append('&');
            }
        }
        builder.append("key=").append(key);
        return md5(builder.toString());
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps the byte non-negative, and %02X pads it to two
                // upper-case digits, so the 16-byte digest always becomes 32 characters.
                hex.append(String.format("%02X", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
