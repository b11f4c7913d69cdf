package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_new_game_card.
 */
public final class ItemNewGameCardBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final CardView cardLayout;

  @NonNull public final TextView setImageUrl;

  @NonNull public final TextView setShowImage;

  @NonNull public final TextView setTitle;

  private ItemNewGameCardBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLayout, @NonNull TextView setImageUrl, @NonNull TextView setShowImage, @NonNull TextView setTitle) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.setImageUrl = setImageUrl;
    this.setShowImage = setShowImage;
    this.setTitle = setTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewGameCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.card_layout;
      CardView cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.set_image_url;
      TextView setImageUrl = ViewBindings.findChildViewById(rootView, id);
      if (setImageUrl == null) {
        break missingId;
      }

      id = R.id.set_show_image;
      TextView setShowImage = ViewBindings.findChildViewById(rootView, id);
      if (setShowImage == null) {
        break missingId;
      }

      id = R.id.set_title;
      TextView setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      return new ItemNewGameCardBinding((LinearLayout) rootView, cardLayout, setImageUrl, setShowImage, setTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
