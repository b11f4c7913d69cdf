package com.dalsalor.yiyuan.bean.upload;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class ApkUploadBean extends ApiResponse implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String apkUrl;

        public String getApkUrl() {
            return apkUrl == null ? "" : apkUrl;
        }
    }
}
