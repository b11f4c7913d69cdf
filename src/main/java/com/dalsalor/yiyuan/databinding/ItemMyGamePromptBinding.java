/*
 * Binds item_my_game_prompt, a FrameLayout row holding one prompt text view, and exposes both
 * through final fields. The inflate overloads delegate to bind, which checks that tv_prompt exists
 * before building the object.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_my_game_prompt.
 */
public final class ItemMyGamePromptBinding implements ViewBinding {

  @NonNull public final FrameLayout rootView;

  @NonNull public final TextView tvPrompt;

  private ItemMyGamePromptBinding(@NonNull FrameLayout rootView, @NonNull TextView tvPrompt) {
    this.rootView = rootView;
    this.tvPrompt = tvPrompt;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyGamePromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the row is inflated detached, so layout attributes on its root that need a
    // parent's params are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyGamePromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_game_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyGamePromptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_prompt;
      TextView tvPrompt = ViewBindings.findChildViewById(rootView, id);
      if (tvPrompt == null) {
        break missingId;
      }

      return new ItemMyGamePromptBinding((FrameLayout) rootView, tvPrompt);
    }
    // Reached only when tv_prompt is not found; getResourceName turns the int id into its
    // package:type/name form for the message, and would itself throw Resources.NotFoundException
    // if the id were unknown to those resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
