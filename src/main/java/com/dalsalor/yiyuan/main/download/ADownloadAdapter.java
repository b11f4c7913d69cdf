package com.dalsalor.yiyuan.main.download;

/**
 * Where a download button sits; a download chain keeps the adapter that started it.
 */
public abstract class ADownloadAdapter {

    /** The place of the button that started a download. */
    public enum Position {
        DEFAULT
    }
}
