package com.dalsalor.yiyuan.main.download.report;

/**
 * A handled failure reported to Bugly with a message that carries the report's context (the
 * payload or variables built so far); it is posted, never thrown.
 */
public class ReportException extends Exception {

    public ReportException(String message) {
        super(message);
    }
}
