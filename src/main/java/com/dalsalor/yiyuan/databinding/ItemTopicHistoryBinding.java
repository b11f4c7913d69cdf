/*
 * Builds the view binding for one row in a topic history list, with an image, a title and a time
 * text under a LinearLayout root. After inflate or bind, setTopic writes the title from a
 * TopicHistoryBean, and setTime writes a ready-made time string. Each setter keeps its value for
 * its getter. Neither method touches the image, which callers load through ivTopicImg.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_topic_history.
 */
public final class ItemTopicHistoryBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivTopicImg;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvTime;

  private ItemTopicHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTopicImg,
      @NonNull TextView tvTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivTopicImg = ivTopicImg;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topic_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_topic_img;
      ImageView ivTopicImg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemTopicHistoryBinding((LinearLayout) rootView, ivTopicImg, tvTitle, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Kept apart from mTopic, so the shown time can differ from anything the bean holds.
   */
  @Nullable
  protected String mTime;

  public void setTime(@Nullable String value) {
    this.mTime = value;
    // The string is shown exactly as given, with no formatting. Null empties the view.
    tvTime.setText(value);
  }

  @Nullable
  public String getTime() {
    return mTime;
  }

  /**
   * Only the title is read from this bean. Other data it holds is not shown by this binding.
   */
  @Nullable
  protected com.dalsalor.yiyuan.bean.details.TopicHistoryBean mTopic;

  public void setTopic(@Nullable com.dalsalor.yiyuan.bean.details.TopicHistoryBean value) {
    this.mTopic = value;
    // A null topic passes null to setText and empties the title, but mTopic still records the null
    // for getTopic.
    tvTitle.setText(value == null ? null : value.getTitle());
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.details.TopicHistoryBean getTopic() {
    return mTopic;
  }
}
