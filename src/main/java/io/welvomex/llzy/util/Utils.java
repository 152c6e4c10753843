/*
 * Stateless helpers: emptiness checks that handle several container types, formatting of prices
 * and file names, clipboard copying, and input checks with precompiled patterns. The
 * installed-client checks all go through one scan of the installed packages.
 */
package io.welvomex.llzy.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import io.welvomex.llzy.BaseApplication;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 通用工具
 */
public class Utils {
    /**
     * Eleven digits: a 1, then a digit from 3 to 9, then nine more digits. Spaces, a plus sign or
     * a country prefix make the match fail.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * A local part made of letters, digits and ._%+-, then an @, a domain, and a last label of at
     * least two letters.
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /**
     * 非空: 对象不为 null, 字符串、集合、Map、数组不为空
     */
    public static <T> boolean isNotEmpty(T t) {
        if (t == null) {
            return false;
        }
        // The checks run in this order, so a String is judged by its length and an object of any
        // other type is never empty.
        if (t instanceof CharSequence) {
            return ((CharSequence) t).length() > 0;
        }
        if (t instanceof Collection) {
            return !((Collection<?>) t).isEmpty();
        }
        if (t instanceof Map) {
            return !((Map<?, ?>) t).isEmpty();
        }
        // Reflection also covers primitive arrays, which a cast to Object[] would miss.
        if (t.getClass().isArray()) {
            return Array.getLength(t) > 0;
        }
        return true;
    }

    public static <T> boolean isEmpty(List<T> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 金额: 保留两位小数, 去掉末尾的 0
     */
    public static String getLegalPriceStr(double price) {
        // valueOf starts from the double's shortest string form and then rounds half-up to cents:
        // 12.345 gives 12.35, and 10.0 becomes 10.00, strips to 1E+1 and is printed by
        // toPlainString as 10.
        BigDecimal decimal = BigDecimal.valueOf(price).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        return decimal.toPlainString();
    }

    public static String getNameByPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // Returns everything after the last slash: /a/b.png gives b.png, a path with no slash
        // comes back whole, and a path ending in a slash gives an empty string.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static void copyToClipboard(String text) {
        ClipboardManager manager = (ClipboardManager) BaseApplication.getContext()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    public static boolean isMobilePhoneNumber(String number) {
        return !TextUtils.isEmpty(number) && PHONE.matcher(number).matches();
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email) && EMAIL.matcher(email).matches();
    }

    public static boolean isWeixinAvilible(Activity activity) {
        return isInstalled(activity, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Activity activity) {
        // Either of the two package names counts.
        return isInstalled(activity, "com.tencent.mobileqq") || isInstalled(activity, "com.tencent.qqlite");
    }

    public static boolean isDDClientAvailable(Activity activity) {
        return isInstalled(activity, "com.alibaba.android.rimet");
    }

    private static boolean isInstalled(Context context, String packageName) {
        // Lists every installed package with flags 0, meaning no extra info, and compares the
        // names one by one.
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (PackageInfo info : packages) {
                if (packageName.equals(info.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
