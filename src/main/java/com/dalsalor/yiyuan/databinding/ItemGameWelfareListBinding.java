/*
 * Binds the item_game_welfare_list row, a LinearLayout root with a tag RecyclerView and four
 * TextViews for title, content, joined and action text. bind, reached directly or through the
 * inflate overloads, resolves the five children in order and fails with the name of the first
 * missing id. The class carries no data and sets nothing, so an adapter fills the texts and gives
 * rvTag its own adapter through the public fields.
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
 * View binding for item_game_welfare_list.
 */
public final class ItemGameWelfareListBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvTag;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvContent;

  @NonNull public final TextView tvJoined;

  @NonNull public final TextView tvAction;

  private ItemGameWelfareListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTag, @NonNull TextView tvTitle, @NonNull TextView tvContent, @NonNull TextView tvJoined, @NonNull TextView tvAction) {
    this.rootView = rootView;
    this.rvTag = rvTag;
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvJoined = tvJoined;
    this.tvAction = tvAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameWelfareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameWelfareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_welfare_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameWelfareListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reset before each lookup. For example, if rv_tag and tvTitle are present but
      // tv_content is not, the thrown message names tv_content, and tv_joined and tv_action are
      // never checked.
      id = R.id.rv_tag;
      RecyclerView rvTag = ViewBindings.findChildViewById(rootView, id);
      if (rvTag == null) {
        break missingId;
      }

      // This id is tvTitle in camel case while its neighbours use underscores; renaming it in the
      // layout means changing it here as well.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      TextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      // This line is reached only when all five lookups found their views. The TextView arguments
      // must stay in the constructor's order, because a swap would still compile but fill the
      // wrong fields.
      return new ItemGameWelfareListBinding((LinearLayout) rootView, rvTag, tvTitle, tvContent, tvJoined, tvAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
