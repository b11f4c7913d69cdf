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
 * View binding for act_my_group.
 */
public final class ActMyGroupBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setViewModel;

  @NonNull public final RecyclerView recyclerView;

  @NonNull public final TextView setTopicPic;

  @NonNull public final TextView inflate;

  private ActMyGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView setViewModel, @NonNull RecyclerView recyclerView, @NonNull TextView setTopicPic, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.setViewModel = setViewModel;
    this.recyclerView = recyclerView;
    this.setTopicPic = setTopicPic;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_view_model;
      TextView setViewModel = ViewBindings.findChildViewById(rootView, id);
      if (setViewModel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.set_topic_pic;
      TextView setTopicPic = ViewBindings.findChildViewById(rootView, id);
      if (setTopicPic == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new ActMyGroupBinding((LinearLayout) rootView, setViewModel, recyclerView, setTopicPic, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
