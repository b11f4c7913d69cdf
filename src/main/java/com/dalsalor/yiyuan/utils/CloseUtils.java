package com.dalsalor.yiyuan.utils;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closing helpers.
 */
public final class CloseUtils {

    private CloseUtils() {
    }

    /**
     * Closes the given resource, ignoring a null one and any IOException.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
