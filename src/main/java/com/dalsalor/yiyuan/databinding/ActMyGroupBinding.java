/*
 * Binds the act_my_group layout and adds two setters that drive the topic banner image. inflate
 * and bind collect five views by id and fail on the first one that is absent. Both setters then
 * act on ivTopic: setViewModel routes the banner's clicks to the view model, and setTopicPic
 * either loads the picture with Glide or hides the banner. The setters are independent of each
 * other, so they may be called in either order, and again later to replace the listener or the
 * picture.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ImageView;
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

  @NonNull
  public final ImageView ivTopic;

  /**
   * Only bind calls this, and only once every lookup has succeeded. mViewModel starts as null
   * until setViewModel runs.
   */
  private ActMyGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView setViewModel, @NonNull RecyclerView recyclerView, @NonNull TextView setTopicPic, @NonNull TextView inflate, @NonNull ImageView ivTopic) {
    this.ivTopic = ivTopic;
    this.rootView = rootView;
    this.setViewModel = setViewModel;
    this.recyclerView = recyclerView;
    this.setTopicPic = setTopicPic;
    this.inflate = inflate;
  }

  /**
   * Holds the last view model passed to setViewModel. It is null before that call, or after a call
   * with null.
   */
  @Nullable private com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel mViewModel;

  /** The layout's viewModel variable: the topic banner opens the topic page. */
  public void setViewModel(@Nullable com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel viewModel) {
    mViewModel = viewModel;
    // A null view model clears the listener, so clicks on the banner do nothing once the view
    // model is removed.
    ivTopic.setOnClickListener(viewModel == null ? null : viewModel::onTopicClick);
  }

  /** The layout's topicPic variable: the topic banner's picture; hidden without one. */
  public void setTopicPic(@Nullable String topicPic) {
    // Null and the empty string both count as no picture. For example, setTopicPic("") hides the
    // banner and starts no load.
    boolean show = topicPic != null && !topicPic.isEmpty();
    ivTopic.setVisibility(show ? View.VISIBLE : View.GONE);
    if (show) {
      // Glide.with(ivTopic) ties the request to the view's lifecycle. Loading into the same view
      // again replaces a load still pending there.
      com.bumptech.glide.Glide.with(ivTopic).load(topicPic).into(ivTopic);
    }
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
    // The parent is given only for layout params. Attaching is done by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_my_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMyGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first id that was not found.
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
      // ivTopic is checked last, so a layout missing both it and an earlier view reports the
      // earlier id.
      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActMyGroupBinding((LinearLayout) rootView, setViewModel, recyclerView, setTopicPic, inflate, ivTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
