/*
 * OkHttp calls onFailure or onResponse on its own thread, where the file is written, and every
 * listener call is posted to a main-looper Handler. A transport failure or a non-success answer
 * ends in onFailure only. Otherwise the body is copied in 8 KB chunks, progress is posted whenever
 * the whole percentage changes, and onSuccess gets the File after the streams close.
 */
package v2;

import android.os.Handler;
import android.os.Looper;

import com.dalsalor.yiyuan.base.down.OkHttpException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 把响应体写入文件 filePath，并把进度、成功（文件）和失败（OkHttpException）回调到主线程
 */
public class FileDownloadCallback implements Callback {

    private final DownloadListener listener;
    private final String filePath;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FileDownloadCallback(DownloadListener listener, String filePath) {
        this.listener = listener;
        this.filePath = filePath;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        handler.post(() -> listener.onFailure(new OkHttpException(-1, e.getMessage())));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ResponseBody body = response.body();
        // A non-2xx status or a missing body reports the HTTP code and message, and the response
        // is closed because its body is never read.
        if (!response.isSuccessful() || body == null) {
            OkHttpException error = new OkHttpException(response.code(), response.message());
            handler.post(() -> listener.onFailure(error));
            response.close();
            return;
        }
        File file = new File(filePath);
        long total = body.contentLength();
        try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            long done = 0;
            int lastProgress = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                // Whole percent, rounded down: 8192 of 20000 bytes gives 40. An unknown length
                // (-1) keeps it at 0.
                int progress = total > 0 ? (int) (done * 100 / total) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    handler.post(() -> listener.onProgress(progress));
                }
            }
        } catch (IOException e) {
            // A read or write error deletes the partial file and reports -1 with the message
            // instead of success.
            file.delete();
            handler.post(() -> listener.onFailure(new OkHttpException(-1, e.getMessage())));
            return;
        }
        handler.post(() -> listener.onSuccess(file));
    }
}
