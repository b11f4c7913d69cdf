/*
 * Binds emoji_sys_model_list_layout, a LinearLayout with a RecyclerView and a tab name text, to
 * typed fields. Either inflate method builds the view tree and passes its root to bind, which is
 * also the route for a root inflated elsewhere. bind requires both children, so every instance
 * holds non-null views.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for emoji_sys_model_list_layout.
 */
public final class EmojiSysModelListLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Bound to recycler_list; the view type must be RecyclerView or a subclass, or the lookup's
   * assignment throws ClassCastException.
   */
  @NonNull public final RecyclerView recyclerList;

  @NonNull public final TextView emojiTabName;

  private EmojiSysModelListLayoutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerList, @NonNull TextView emojiTabName) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.emojiTabName = emojiTabName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiSysModelListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiSysModelListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; a non-null parent only sets layout params, and addView does
    // the attaching, needing a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.emoji_sys_model_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiSysModelListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // recycler_list is checked before emoji_tab_name, so if both are absent the exception names
    // recycler_list.
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.emoji_tab_name;
      TextView emojiTabName = ViewBindings.findChildViewById(rootView, id);
      if (emojiTabName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new EmojiSysModelListLayoutBinding((LinearLayout) rootView, recyclerList, emojiTabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
