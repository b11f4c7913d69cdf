/*
 * Builds an authorization request (type 1) or response (type 2) from a Bundle and passes it to the
 * callback, but only when its checkArgs passes. It returns true only when something was
 * dispatched. A null bundle or callback, an unknown type or failed validation all return false.
 */
package share.auth;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.handler.IDataHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class AuthorizationHandler implements IDataHandler {

    @Override
    public boolean handle(int type, Bundle extras, IApiEventHandler callback) {
        if (extras == null || callback == null) {
            return false;
        }
        if (type == 1) {
            Authorization.Request req = new Authorization.Request(extras);
            if (req.checkArgs()) {
                if (req.scope != null) {
                    // Spaces are stripped only after checkArgs has passed, so validation sees the
                    // original text. For example, "a, b" becomes "a,b".
                    req.scope = req.scope.replace(" ", "");
                }
                if (req.optionalScope1 != null) {
                    req.optionalScope1 = req.optionalScope1.replace(" ", "");
                }
                if (req.optionalScope0 != null) {
                    req.optionalScope0 = req.optionalScope0.replace(" ", "");
                }
                callback.onReq(req);
                return true;
            } else {
                return false;
            }
        } else if (type == 2) {
            // Responses are forwarded as built, with no scope cleanup.
            BaseResp resp = new Authorization.Response(extras);
            if (resp.checkArgs()) {
                callback.onResp(resp);
                return true;
            } else {
                return false;
            }
        }
        return false;
    }
}
