// Stand-in for the Aliyun SLS log producer SDK: producer settings. Values are only kept; a config counts
// as valid when endpoint, project and logstore are all set.
package com.aliyun.sls.android.producer;

import android.content.Context;
import java.util.LinkedHashMap;
import java.util.Map;

public class LogProducerConfig {
    private String endpoint;
    private String project;
    private String logstore;
    private final Map<String, String> tags = new LinkedHashMap<>();

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
            String accessKeyId, String accessKeySecret, String securityToken) {
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public void setLogstore(String logstore) {
        this.logstore = logstore;
    }

    public void setSource(String source) {
    }

    public void addTag(String key, String value) {
        tags.put(key, value);
    }

    public void resetSecurityToken(String accessKeyId, String accessKeySecret, String securityToken) {
    }

    public void setPersistent(int persistent) {
    }

    public void setPersistentFilePath(String path) {
    }

    public void setPersistentMaxFileCount(int count) {
    }

    public void setPersistentMaxFileSize(int size) {
    }

    public void setPersistentMaxLogCount(int count) {
    }

    /** 1 when endpoint, project and logstore are set, else 0. */
    public int isValid() {
        return notEmpty(endpoint) && notEmpty(project) && notEmpty(logstore) ? 1 : 0;
    }

    private static boolean notEmpty(String s) {
        return s != null && !s.isEmpty();
    }
}
