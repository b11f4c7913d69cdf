/*
 * Response wrapping a single token string in a nested DataBean. getData may return null, while
 * getToken returns an empty string instead of null, so check data before reading the token.
 */
package com.dalsalor.yiyuan.bean.sdklogin;

import com.dalsalor.yiyuan.base.ApiResponse;
import java.io.Serializable;

public class TokenBean extends ApiResponse implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String token;

        public String getToken() {
            return token == null ? "" : token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
