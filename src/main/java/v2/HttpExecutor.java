package v2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * 执行下载请求（异步，或在调用线程上同步）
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

    /** Runs the request on the calling thread and returns its response (the caller closes it). */
    public static Response execute(Request request) throws IOException {
        return CLIENT.newCall(request).execute();
    }
}
