/*
 * Receives the outcome and progress of an image operation, plus touch positions answered with a
 * boolean.
 */
package app.image;

import android.graphics.Bitmap;

public interface ImageCallback {

    void onImageLoaded(Bitmap bitmap, boolean flag);

    void onMessage(String message);

    void onErrorCode(int code);

    boolean onTouchPosition(float x, float y);

    void onProgress(int progress);
}
