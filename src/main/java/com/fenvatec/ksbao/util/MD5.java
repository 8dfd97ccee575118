/*
 * Hashes a byte array with MD5 and returns the 16-byte digest as 32 uppercase hex characters.
 */
package com.fenvatec.ksbao.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，返回大写十六进制
 */
public class MD5 {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    public static String getMessageDigest(byte[] buffer) {
        try {
            byte[] md = MessageDigest.getInstance("MD5").digest(buffer);
            char[] str = new char[md.length * 2];
            for (int i = 0; i < md.length; i++) {
                // The high nibble comes first, and the mask drops sign-extended bits, so byte 0xAB
                // yields A then B.
                str[2 * i] = HEX[md[i] >>> 4 & 0xf];
                str[2 * i + 1] = HEX[md[i] & 0xf];
            }
            return new String(str);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
