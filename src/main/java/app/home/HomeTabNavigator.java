package app.home;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.dalsalor.yiyuan.bean.userinfo.UserData;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.dalsalor.yiyuan.utils.AppUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.jump.AppConfig;

/**
 * Opens the customer-service chat: the service web page, signed in with the user's token and told
 * which page the user came from.
 */
public final class HomeTabNavigator {

    private static final String SERVICE_URL = "https://service.example/qiyu/target";
    private static final String SOURCE_LABEL = "页面来源";

    private HomeTabNavigator() {
    }

    /**
     * One entry of the "data" array the service page reads: its index, the value and the label shown.
     */
    public static JSONObject createDataItem(String index, String value, String label) {
        JSONObject item = new JSONObject();
        try {
            item.put("index", index);
            item.put("value", value);
            item.put("label", label);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return item;
    }

    /**
     * Opens the service chat from the page named sourcePage; needs a login.
     */
    public static void openService(Context context, String sourcePage, int sourceEnterType) {
        if (context == null || !AppUtils.requireLogin(context)) {
            return;
        }
        JSONArray data = new JSONArray();
        data.put(createDataItem("0", sourcePage, SOURCE_LABEL));
        StringBuilder url = new StringBuilder(serviceUrl());
        UserData userData = AppUtils.getUserData();
        if (userData != null) {
            appendParam(url, "uid", userData.getId());
            appendParam(url, "name", userData.getNickname());
            appendParam(url, "phone", userData.getMobile());
            appendParam(url, "mobile", userData.getMobile());
        }
        appendParam(url, "data", data.toString());
        appendParam(url, "sourceEnterType", String.valueOf(sourceEnterType));
        appendParam(url, "openQiyu", "true");
        WebActivity.jump(context, url.toString(), null, true, false, false, null);
    }

    /**
     * Opens the service chat from a web page: params is either the service page's own link (the
     * token is added to it) or a JSON object whose fields go onto the service link.
     */
    public static void openWithParams(Context context, String params) {
        if (context == null || !AppUtils.requireLogin(context)) {
            return;
        }
        String url;
        if (params != null && (params.startsWith("http://") || params.startsWith("https://"))) {
            StringBuilder builder = new StringBuilder(params);
            Uri link = Uri.parse(params);
            if (link.getQueryParameter("token") == null
                    && Uri.parse(SERVICE_URL).getHost().equals(link.getHost())) {
                builder.append(params.contains("?") ? "&" : "?")
                        .append("platformId=").append(AppConfig.platformId)
                        .append("&token=").append(Uri.encode(nullToEmpty(AppUtils.getToken())));
            }
            url = builder.toString();
        } else {
            StringBuilder builder = new StringBuilder(serviceUrl());
            if (!TextUtils.isEmpty(params)) {
                try {
                    JSONObject json = new JSONObject(params);
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        appendParam(builder, key, json.optString(key));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            appendParam(builder, "openQiyu", "true");
            url = builder.toString();
        }
        WebActivity.jump(context, url, null, true, false, false, null);
    }

    private static String serviceUrl() {
        return SERVICE_URL + "?platformId=" + AppConfig.platformId + "&token=" + Uri.encode(nullToEmpty(AppUtils.getToken()));
    }

    private static void appendParam(StringBuilder url, String key, String value) {
        url.append('&').append(key).append('=').append(Uri.encode(nullToEmpty(value)));
    }

    private static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }
}
