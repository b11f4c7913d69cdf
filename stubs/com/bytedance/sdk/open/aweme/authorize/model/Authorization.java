// Stand-in for the Douyin OpenSDK: authorisation request and response. Nothing is sent to the Douyin app
// here (see DouYinOpenApi), so no response Bundle ever arrives; the Bundle forms read plain keys.
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Authorization {
    private Authorization() {
    }

    public static class Request extends BaseReq {
        public String scope;
        public String optionalScope0;
        public String optionalScope1;
        public String callerLocalEntry;

        public Request() {
        }

        public Request(Bundle bundle) {
            if (bundle != null) {
                scope = bundle.getString("scope");
                optionalScope0 = bundle.getString("optional_scope0");
                optionalScope1 = bundle.getString("optional_scope1");
                callerLocalEntry = bundle.getString("caller_local_entry");
            }
        }

        /** A request needs at least one scope. */
        @Override
        public boolean checkArgs() {
            return scope != null && !scope.isEmpty();
        }
    }

    public static class Response extends BaseResp {
        private final String authCode;

        public Response(Bundle bundle) {
            authCode = bundle == null ? null : bundle.getString("auth_code");
        }

        /** A response needs an authorisation code. */
        @Override
        public boolean checkArgs() {
            return authCode != null && !authCode.isEmpty();
        }
    }
}
