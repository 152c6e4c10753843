/*
 * Derives a device id string from build properties alone. It therefore stays the same across
 * reinstalls, but is identical on devices with the same model and build.
 */
package io.welvomex.llzy.util;

import android.os.Build;

import java.util.UUID;

/**
 * 设备唯一标识: 由设备的硬件信息生成, 不需要权限
 */
public class AndroidUniqueId {

    public static String getUniquePsuedoID() {
        // Each build field adds one digit, its length modulo 10, so this string depends only on
        // how long the fields are.
        String devIdShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.DEVICE.length() % 10) + (Build.DISPLAY.length() % 10) + (Build.HOST.length() % 10)
                + (Build.ID.length() % 10) + (Build.MANUFACTURER.length() % 10) + (Build.MODEL.length() % 10)
                + (Build.PRODUCT.length() % 10) + (Build.TAGS.length() % 10) + (Build.TYPE.length() % 10)
                + (Build.USER.length() % 10);
        String serial = Build.FINGERPRINT == null ? "serial" : Build.FINGERPRINT;
        // Each half of the UUID is the String hash of one input, widened to long.
        return new UUID(devIdShort.hashCode(), serial.hashCode()).toString();
    }
}
