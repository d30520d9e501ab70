/*
 * Measures and empties the app's two cache folders. getTotalCacheSize walks both folder trees
 * recursively, adding file lengths, and formats the sum for display. clearAllCache walks the same
 * trees depth-first and deletes every entry but keeps the two root folders. A null or missing
 * folder counts as zero and is skipped when clearing.
 */
package com.teltavik.reading.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        // getExternalCacheDir can return null when external storage is unavailable, and folderSize
        // then counts it as 0.
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        return formatSize(size);
    }

    // Deletes what the folders hold; the folders themselves stay.
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error or when access is denied, so such a folder adds
        // nothing.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += folderSize(f);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) {
            return;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                deleteContents(f);
            }
            // The recursion above empties a directory first, because File.delete only removes
            // empty ones. A false return from delete is not checked.
            f.delete();
        }
    }

    // 0 -> "0KB" (the label shown after clearing), else one decimal in KB, MB or GB.
    private static String formatSize(long bytes) {
        if (bytes <= 0) {
            return "0KB";
        }
        // For example, 1572864 bytes gives kb = 1536, which is not below 1024, so mb = 1.5 and the
        // result is "1.5MB". Locale.US keeps the dot as the decimal separator.
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", mb / 1024);
    }
}
