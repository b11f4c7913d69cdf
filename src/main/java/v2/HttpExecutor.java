package v2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * 执行下载请求（异步）
 */
public final class HttpExecutor {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    private HttpExecutor() {
    }

    public static Call execute(Request request, Callback callback) {
        Call call = CLIENT.newCall(request);
        call.enqueue(callback);
        return call;
    }
}
