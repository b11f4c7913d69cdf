/*
 * Binds the SDK login layout, whose only looked-up view is the loading indicator. That view is
 * found by an id from an imported library's R class, while the layout comes from the app's R
 * class. inflate creates the root and bind checks that the loading view exists.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.luck.picture.lib.R;

public final class ActivitySdkloginBinding implements ViewBinding {

  @NonNull public final ConstraintLayout rootView;

  @NonNull public final LoadinIMG loadingView;

  public ActivitySdkloginBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadinIMG loadingView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySdkloginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySdkloginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the fully qualified name because R here is the imported library class. addView below
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(com.norteria.yiyuancpa.R.layout.activity_sdklogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySdkloginBinding bind(@NonNull View rootView) {
    int id;
    // If the loading view is absent, id still holds its id, and the code after the block throws
    // with that resource name.
    missingId: {
      id = R.id.loading;
      LoadinIMG loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws ClassCastException.
      return new ActivitySdkloginBinding((ConstraintLayout) rootView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
