/*
 * Guesses a file's type by reading up to its first 4 bytes as hex and matching them against a
 * table of known prefixes. If the file cannot be read or no prefix matches, the lowercased text
 * after the path's last dot is returned, or an empty string when there is no dot.
 */
package com.example.society.utils.fileutil;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Tells a file's type from its first bytes, falling back to the name's extension.
 */
public class FileType {

    /**
     * Checked in order by prefix, so the 2-byte bmp entry matches any file starting with those two
     * bytes.
     */
    private static final String[][] HEADERS = {
            {"FFD8FF", "jpg"}, {"89504E47", "png"}, {"47494638", "gif"}, {"424D", "bmp"},
            {"52494646", "webp"}, {"25504446", "pdf"}};

    public static String getFileType(String filePath) {
        byte[] b = new byte[4];
        try (InputStream in = new FileInputStream(filePath)) {
            // An empty file makes read return -1, which leaves hex empty so no entry matches.
            int n = in.read(b);
            StringBuilder hex = new StringBuilder();
            for (int i = 0; i < n; i++) {
                hex.append(String.format("%02X", b[i]));
            }
            for (String[] header : HEADERS) {
                if (hex.toString().startsWith(header[0])) {
                    return header[1];
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        int dot = filePath.lastIndexOf('.');
        return dot < 0 ? "" : filePath.substring(dot + 1).toLowerCase();
    }
}
