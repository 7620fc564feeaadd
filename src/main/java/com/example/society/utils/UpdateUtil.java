/*
 * Compares two dotted version strings numerically, part by part.
 */
package com.example.society.utils;

public class UpdateUtil {

    /**
     * Compares dotted version numbers part by part: 1 when serverVersion is newer than
     * localVersion, 0 when equal, -1 when older.
     */
    public static int versionComparison(String serverVersion, String localVersion) {
        String[] server = serverVersion == null ? new String[0] : serverVersion.trim().split("\\.");
        String[] local = localVersion == null ? new String[0] : localVersion.trim().split("\\.");
        // A missing part counts as 0, so "1.2" equals "1.2.0", and "1.10" is newer than "1.9"
        // because parts compare as numbers.
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int diff = Integer.compare(part(server, i), part(local, i));
            if (diff != 0) {
                return diff > 0 ? 1 : -1;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            // Non-digits are stripped first, so "2b" reads as 2; an empty or overflowing result
            // reads as 0.
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("\\D", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
