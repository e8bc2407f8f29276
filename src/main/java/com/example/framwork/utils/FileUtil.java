package com.example.framwork.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/**
 * File sizes.
 */
public class FileUtil {
    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Size in bytes of a file path or a content:// uri; 0 when it can't be read.
     */
    public long getFileSizeL(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        if (path.startsWith("content://")) {
            // try-with-resources closes the descriptor. A length reported as unknown is negative,
            // and Math.max turns it into 0.
            try (AssetFileDescriptor fd = context.getContentResolver()
                    .openAssetFileDescriptor(Uri.parse(path), "r")) {
                return fd == null ? 0 : Math.max(0, fd.getLength());
            } catch (Exception e) {
                return 0;
            }
        }
        File file = new File(path.startsWith("file://") ? Uri.parse(path).getPath() : path);
        // Directories and missing files both give 0.
        return file.isFile() ? file.length() : 0;
    }
}
