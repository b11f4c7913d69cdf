/*
 * Shared request-building helpers for presenters. Each entry point copies or fills a parameter map
 * with device, version, channel and identity fields through addCommonParams. It then turns that
 * map into a GET URL, a JSON body, a signed JSON body or a multipart upload for OkHttp. GET paths
 * URL-encode the channel string, while JSON bodies send it raw. disposables is a public map from
 * name to RxJava Disposable.
 */
package com.dalsalor.yiyuan.base;

import android.os.Build;
import android.text.TextUtils;

import cn.dalsalor.anjiukey.DataSign;
import cn.dalsalor.anjiukey.N;

import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.common.business.manager.ChannelManager;
import com.dalsalor.yiyuan.common.business.manager.GlobalDataManager;
import com.dalsalor.yiyuan.common.business.manager.GuestIdManager;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.utils.AppUtils;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.MmkvStore;
import com.dalsalor.yiyuan.utils.NetworkUtils;
import com.dalsalor.yiyuan.utils.PackageUtils;
import com.dalsalor.yiyuan.utils.StringUtils;

import app.jump.AppConfig;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public abstract class BasePresenter<V> {
    public Map<String, Disposable> disposables = new HashMap<>();

    /**
     * Adds the common fields to the caller's map, so that map is changed too. A "?" is added only
     * if absent, then each non-null entry goes in as "&key=value" with no further encoding. For
     * example, "/game/list" with {page=2} yields "/game/list?&..." containing "&page=2" and
     * "&os=1", in HashMap iteration order.
     */
    public static String buildUrl(String url, Map<String, Object> params) {
        StringBuffer stringBuffer = new StringBuffer(url);
        params = addEncodedCommonParams(params);
        if (!stringBuffer.toString().contains("?")) {
            stringBuffer.append("?");
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            if (entry.getValue() != null) {
                stringBuffer.append(String.format("&%s=%s", entry.getKey(), entry.getValue()));
            }
        }
        return stringBuffer.toString();
    }

    public static Map<String, Object> newParams() {
        return new HashMap<>();
    }

    public static RequestBody toJsonBody(Object params) {
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), GsonUtils.INSTANCE.toJson(params));
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    /**
     * Fills params in place and returns the same map, overwriting any caller value under the same
     * keys. Platform code 1 goes into both os and clientType. The guest id is written under
     * guestId, guestid and imei, and userid is added only when non-empty.
     */
    public static Map<String, Object> addCommonParams(Map<String, Object> params, boolean hasEncode) {
        long timestamp = getTimestamp();
        Integer platform = 1;
        params.put("os", platform);
        params.put("clientType", platform);
        params.put("timestamp", timestamp);

        params.put("androidId", AppUtils.getChannelName(AppUtils.getContext()));
        String wexinChannel = MmkvStore.getStringOrDefault(BTApp.getContext(), AppConfig.KEY_WEXIN_CHANNEL, "");
        params.put("wexinChannel", wexinChannel);
        params.put("versionName", BTApp.version);
        params.put("version", BTApp.versionCode);
        params.put("versionCode", BTApp.versionCode);

        params.put("mac", "");
        params.put("manufacturer", Build.MANUFACTURER);

        params.put("ua", BTApp.getUa());
        params.put("model", AppUtils.getDeviceModel());
        params.put("systemVersion", AppUtils.getOsVersion());

        params.put("packageName", PackageUtils.getPackageName2());
        params.put("networkType", NetworkUtils.getNetworkType(BTApp.getContext()));
        if (hasEncode) {
            // hasEncode true URL-encodes the channel string for query strings. If UTF-8 were
            // reported as unsupported, expandJson would be left out of the map.
            try {
                params.put("expandJson", URLEncoder.encode(ChannelManager.getInstance().getCurrentChannel(), "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            params.put("expandJson", ChannelManager.getInstance().getCurrentChannel());
        }
        params.put("oaid", GlobalDataManager.getInstance().getOaid());
        String guestId = GuestIdManager.getInstance().getGuestId();
        params.put("guestId", guestId);
        params.put("guestid", guestId);
        params.put("pcguestid", GuestIdManager.getInstance().getPcGuestId());
        params.put("imei", guestId);

        String userid = AppUtils.getUserId();
        if (!TextUtils.isEmpty(userid)) {
            params.put("userid", AppUtils.getUserId());
        }
        params.put("isEmulator", AppUtils.isEmulator(BTApp.getContext()) ? 1 : 0);
        params.put("packageUpdateStatus", ChannelManager.getInstance().getInspectionChannel());
        params.put("packageType", InitDataManager.INSTANCE.getCurrentPackageType());
        return params;
    }

    public static Map<String, Object> addEncodedCommonParams(Map<String, Object> params) {
        return addCommonParams(params, true);
    }

    /**
     * GET 请求参数：调用方参数（复制一份，只读 Map 也可传）加上编码后的公共参数。
     */
    public static Map<String, Object> setGetParams(Map<String, ?> params) {
        return addEncodedCommonParams(new HashMap<>(params));
    }

    /**
     * POST 请求体：调用方参数（复制一份）加上公共参数，序列化为 JSON。
     */
    public static RequestBody setPostParams(Map<String, ?> params) {
        return buildJsonBody(new HashMap<>(params));
    }

    /**
     * Mutates the caller's map before serializing, unlike setPostParams, which works on a copy.
     * expandJson stays unencoded inside the JSON.
     */
    public static RequestBody buildJsonBody(Map<String, Object> params) {
        addCommonParams(params, false);
        return toJsonBody(params);
    }

    public static RequestBody buildFileBody(List<String> lstPath, int type) {
        return buildMultipartBody(lstPath, type, "");
    }

    /**
     * Each non-empty path becomes a "files" part whose filename is the URL-encoded full path; null
     * or empty paths are skipped. A type of 0 and an empty suffixName are left out, so two paths
     * with type 3 and suffix "" produce three parts.
     */
    public static RequestBody buildMultipartBody(List<String> lstPath, int type, String suffixName) {
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (int i = 0; i < lstPath.size(); i++) {
            String path = lstPath.get(i);
            if (!TextUtils.isEmpty(path)) {
                try {
                    multipartBody.addFormDataPart("files", URLEncoder.encode(path,"UTF-8"), RequestBody.create(MediaType.parse("multipart/form-data"), new File(path)));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        if (type != 0) {
            multipartBody.addFormDataPart("type", "" + type);
        }
        if (StringUtils.isNotEmpty(suffixName)) {
            multipartBody.addFormDataPart("suffixName", suffixName);
        }
        return multipartBody.build();
    }

    /**
     * Adds the common fields to postparms in place and initializes the N singleton with the sign
     * key. DataSign.encodePost then transforms the JSON text, and the result of encodePost, not
     * the raw map, is serialized as the JSON body.
     */
    public static RequestBody setPostParams_encode(Map<String, Object> postparms) {
        addCommonParams(postparms, false);
        DataSign sign = new DataSign();
        N n = N.getInstance();
        n.init("YOUR_SIGN_KEY");
        return toJsonBody(sign.encodePost(GsonUtils.INSTANCE.toJson(postparms)));
    }

}
