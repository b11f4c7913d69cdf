// Stand-in for PhotoView (com.github.chrisbanes.photoview): a tap on the drawn image, x and y
// relative to the image (0..1).
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
