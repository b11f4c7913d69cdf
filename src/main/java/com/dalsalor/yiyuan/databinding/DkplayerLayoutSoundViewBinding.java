/*
 * Binds dkplayer_layout_sound_view, a LinearLayout with a single ImageView, to typed fields.
 * inflate builds the layout and hands its root to bind, which finds sound_button or throws
 * NullPointerException with that id's resource name.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dkplayer_layout_sound_view.
 */
public final class DkplayerLayoutSoundViewBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView soundButton;

  private DkplayerLayoutSoundViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView soundButton) {
    this.rootView = rootView;
    this.soundButton = soundButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DkplayerLayoutSoundViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkplayerLayoutSoundViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested here; when attachToParent is true, addView below attaches, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dkplayer_layout_sound_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkplayerLayoutSoundViewBinding bind(@NonNull View rootView) {
    int id;
    // With one child, a break can only mean sound_button is absent, and id names it for the
    // message.
    missingId: {
      id = R.id.sound_button;
      ImageView soundButton = ViewBindings.findChildViewById(rootView, id);
      if (soundButton == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DkplayerLayoutSoundViewBinding((LinearLayout) rootView, soundButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
