/*
 * Binds an item_my_gift row whose LinearLayout root carries seven text views. inflate builds the
 * layout and hands its root to bind; bind resolves the seven ids in the order the fields are
 * declared and either returns a fully populated object or throws, so every public field is set
 * whenever an instance exists.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_my_gift.
 */
public final class ItemMyGiftBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvGiftName;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvCode;

  @NonNull public final TextView tvCopy;

  @NonNull public final TextView tvDelete;

  @NonNull public final TextView tvReceiveTime;

  private ItemMyGiftBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGiftName, @NonNull TextView tvGameName, @NonNull TextView tvContent, @NonNull TextView tvCode, @NonNull TextView tvCopy, @NonNull TextView tvDelete, @NonNull TextView tvReceiveTime) {
    this.rootView = rootView;
    this.tvGiftName = tvGiftName;
    this.tvGameName = tvGameName;
    this.tvContent = tvContent;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvReceiveTime = tvReceiveTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_gift, parent, false);
    if (attachToParent) {
      // Only runs when the caller asks for attaching, and parent must then be non-null. The
      // binding is built after attaching, so a failed bind leaves the view already added to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGiftBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups each guard one field, and the first null breaks out, skipping the rest. For
    // example, a layout lacking tv_copy stops after tv_code, and the message names tv_copy's
    // resource, not tv_delete or tv_receive_time.
    missingId: {
      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_receive_time;
      TextView tvReceiveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTime == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded, so the constructor never receives a null
      // view.
      return new ItemMyGiftBinding((LinearLayout) rootView, tvGiftName, tvGameName, tvContent, tvCode, tvCopy, tvDelete, tvReceiveTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
