/*
 * Hashes a whole file with MD5, feeding it to the digest in 8 KB chunks, and renders the 16-byte
 * result as a number in a caller-chosen radix.
 */
package com.example.society.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;

public class GetFileMD5s {

    /** The file's MD5 digest written in the given radix, or null when it cannot be read. */
    public static String getFileMD5s(File file, int radix) {
        if (file == null || !file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
            // Signum 1 keeps the number non-negative, but leading zeros are dropped, so in radix
            // 16 a digest starting with byte 0x0A gives 31 digits instead of 32.
            return new BigInteger(1, digest.digest()).toString(radix);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
