/*
 * Binds act_topic_parent2, a layout that includes two other layouts. bind wraps each included root
 * in its own binding through that binding's bind method. The header and game views are therefore
 * reached through includeHead and includeGame, while the label list and the two label "more" views
 * sit directly on this binding. Lookups run in field order and stop at the first id that is
 * absent.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_topic_parent2.
 */
public final class ActTopicParent2Binding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Binding for the included header, built from the view with id include_head. It is not a view
   * itself; its root and inner views are reached through it.
   */
  @NonNull public final ItemGameTopicHeaderBinding includeHead;

  @NonNull public final LayoutSingleTopicGameBinding includeGame;

  @NonNull public final RecyclerView rvLabel;

  @NonNull public final ImageView ivLabelMore;

  @NonNull public final TextView tvLabelMore;

  private ActTopicParent2Binding(@NonNull LinearLayout rootView, @NonNull ItemGameTopicHeaderBinding includeHead, @NonNull LayoutSingleTopicGameBinding includeGame, @NonNull RecyclerView rvLabel, @NonNull ImageView ivLabelMore, @NonNull TextView tvLabelMore) {
    this.rootView = rootView;
    this.includeHead = includeHead;
    this.includeGame = includeGame;
    this.rvLabel = rvLabel;
    this.ivLabelMore = ivLabelMore;
    this.tvLabelMore = tvLabelMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTopicParent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTopicParent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_topic_parent2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTopicParent2Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first absent view.
    missingId: {
      id = R.id.include_head;
      View includeHead = ViewBindings.findChildViewById(rootView, id);
      if (includeHead == null) {
        break missingId;
      }
      // The nested bind runs right after the include is found, so any exception it throws comes
      // out before rv_label and the later ids are looked up.
      ItemGameTopicHeaderBinding binding_includeHead = ItemGameTopicHeaderBinding.bind(includeHead);

      id = R.id.include_game;
      View includeGame = ViewBindings.findChildViewById(rootView, id);
      if (includeGame == null) {
        break missingId;
      }
      LayoutSingleTopicGameBinding binding_includeGame = LayoutSingleTopicGameBinding.bind(includeGame);

      id = R.id.rv_label;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.iv_label_more;
      ImageView ivLabelMore = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelMore == null) {
        break missingId;
      }

      id = R.id.tv_label_more;
      TextView tvLabelMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActTopicParent2Binding((LinearLayout) rootView, binding_includeHead, binding_includeGame, rvLabel, ivLabelMore, tvLabelMore);
    }
    // getResourceName expands the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
