/*
 * Picks a region code prefix for an account. It returns an empty string when
 * Utils.isMobilePhoneNumber rejects the account.
 */
package io.welvomex.llzy.util;

/**
 * 账号的国家/地区区号: 手机号为中国大陆号码时是 +86
 */
public class CountryUtil {
    private static final String REGION_CODE_CHINA = "+86";

    public static String getDefaultRegionCode(String account) {
        return Utils.isMobilePhoneNumber(account) ? REGION_CODE_CHINA : "";
    }
}
