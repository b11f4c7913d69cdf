/*
 * Describes one emoji pack download: the pack name, its URL, the directory path to save into, and
 * a File. Text getters map null to an empty string, but getFile returns the stored File as is, so
 * it stays null until setFile is called.
 */
package com.dalsalor.yiyuan.bean.download;

import java.io.File;
import java.io.Serializable;

public class EmojiResourceBean implements Serializable {
    private String saveFileDirPath;
    private File file;
    private String downloadUrl;
    private String packName;

    public String getSaveFileDirPath() {
        return saveFileDirPath == null ? "" : saveFileDirPath;
    }

    public void setSaveFileDirPath(String saveFileDirPath) {
        this.saveFileDirPath = saveFileDirPath;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getDownloadUrl() {
        return downloadUrl == null ? "" : downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getPackName() {
        return packName == null ? "" : packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }

}
