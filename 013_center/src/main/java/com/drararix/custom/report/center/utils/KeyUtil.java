/*
 * Decrypts data-center values with AES under a key derived from the configured secret and a
 * company id; a value that is not a non-empty string, or that cannot be decrypted, comes back
 * unchanged.
 */
package com.drararix.custom.report.center.utils;

import cn.hutool.crypto.SecureUtil;

import java.nio.charset.StandardCharsets;

/**
 * 数据中心加密字段的解密：AES，密钥由公司 cid 与配置的密钥（系统属性或环境变量 REPORT_DATA_SECRET）经 MD5 得出
 */
public class KeyUtil {

    /**
     * The system property takes precedence over the environment variable of the same name.
     */
    private static final String SECRET = System.getProperty("REPORT_DATA_SECRET",
            null == System.getenv("REPORT_DATA_SECRET") ? "" : System.getenv("REPORT_DATA_SECRET"));

    /**
     * 解密字符串值（hex 或 base64 密文）；非字符串、空值或无法解密的值原样返回
     */
    public static Object decryptObject(Object value, Long cid) {
        if (!(value instanceof String) || ((String) value).isEmpty()) {
            return value;
        }
        try {
            // The key is the first 16 hex characters of MD5(secret + cid), so it is 16 ASCII
            // bytes, an AES-128 key.
            byte[] key = SecureUtil.md5(SECRET + cid).substring(0, 16).getBytes(StandardCharsets.UTF_8);
            return SecureUtil.aes(key).decryptStr((String) value);
        } catch (Exception e) {
            return value;
        }
    }
}
