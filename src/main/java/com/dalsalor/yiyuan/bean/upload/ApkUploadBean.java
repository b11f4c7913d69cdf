/*
 * Holds the response to an APK upload: the ApiResponse base plus an APK URL, which can be read
 * directly from this object or from the nested data object. Both getters return an empty string
 * when their value is missing.
 */
package com.dalsalor.yiyuan.bean.upload;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class ApkUploadBean extends ApiResponse implements Serializable {
    private DataBean data;
    /** 上传后 APK 的地址（接口 data 即本对象） */
    private String apkUrl;

    public String getApkUrl() {
        return apkUrl == null ? "" : apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has no setter, so its apkUrl is filled by deserialization or reflection.
     */
    public static class DataBean implements Serializable {
        private String apkUrl;

        public String getApkUrl() {
            return apkUrl == null ? "" : apkUrl;
        }
    }
}
