/*
 * Records where a download was started from: module and source text plus two int ids. The string
 * constructors turn ids given as text into ints through toInt, so a bad id never throws but
 * becomes 0.
 */
package com.dalsalor.yiyuan.bean.download;

import java.io.Serializable;

public class DownloadReportSource implements Serializable {
    private String module;
    private String source;
    private int id;
    private int subId;

    public String getModule() {
        return module == null ? "" : module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getSource() {
        return source == null ? "" : source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSubId() {
        return subId;
    }

    public void setSubId(int subId) {
        this.subId = subId;
    }

    public DownloadReportSource() {
    }

    /** id and subId are numbers in text (content id, game id); text that is no number gives 0. */
    public DownloadReportSource(String module, String source, String id, String subId) {
        this.module = module;
        this.source = source;
        this.id = toInt(id);
        this.subId = toInt(subId);
    }

    /**
     * Passes null for subId, which toInt turns into 0.
     */
    public DownloadReportSource(String module, String source, String id) {
        this(module, source, id, null);
    }

    /**
     * Trims before parsing, so " 42 " gives 42; null, "", "abc" and values beyond int range such
     * as "3000000000" all give 0, the last because parseInt throws NumberFormatException on
     * overflow.
     */
    private static int toInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
