/*
 * Holds the fixed web page addresses for the service agreement, the privacy policy and the update
 * log.
 */
package io.welvomex.llzy.util;

/**
 * 常量: 协议与更新日志的页面地址
 */
public class Constants {
    public static final String AGREEMENT_SERVER = "https://app.example/agreement/server.html";
    public static final String AGREEMENT_PRIVACY = "https://app.example/agreement/privacy.html";
    public static final String UPDATE_LOGS = "https://app.example/update/logs.html";
}
