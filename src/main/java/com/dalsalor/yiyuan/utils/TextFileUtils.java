/*
 * Writes a string to a file, either overwriting or appending. A null file or string, or a failed
 * FileUtils.prepareFile, returns false before any stream is opened. An IOException during the
 * write also returns false. FileWriter encodes with the platform default charset.
 */
package com.dalsalor.yiyuan.utils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Text file func
 */
public final class TextFileUtils {

    /**
     * Line separator
     */
    public final static String LINE_SEPARATOR = System.getProperty("line.separator");

    /**
     * Write file func
     */
    public static boolean writeFile(File file, String str) {
        // Overwrites any existing content.
        return writeFile(file, str, false);
    }

    /**
     * Write file func
     */
    public static boolean writeFile(File file, String str, boolean append) {
        if (file == null || str == null) {
            return false;
        }

        // The write only runs after FileUtils.prepareFile reports success for the target file.
        if (!FileUtils.prepareFile(file)) {
            return false;
        }

        BufferedWriter bufWriter = null;
        try {
            // append selects whether FileWriter adds to the end of the file or truncates it first.
            bufWriter = new BufferedWriter(new FileWriter(file, append));
            bufWriter.write(str);
            bufWriter.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Releases the writer if closing inside the try was not reached.
            CloseUtils.closeQuietly(bufWriter);
        }
    }
}
