/*
 * Binds the item_game_topic row, a LinearLayout holding a name TextView, a tag TextView, a
 * DownloadButton and a LightGameView. bind, used by both inflate overloads, resolves all four
 * children in order and fails on the first one that is missing. Two values are pushed in
 * afterwards: setBean stores a topic game entry and writes its game name into nameTextView, and
 * setItemClickListener stores a listener and installs it on the root. The tag view, download
 * button and LightGameView are exposed as fields but are not set by this class.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.bean.details.GameTopicBean;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_game_topic.
 */
public class ItemGameTopicBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView nameTextView;

  @NonNull public final TextView tagTextView;

  @NonNull public final DownloadButton downloadButton;

  @NonNull public final LightGameView h5GameTextView;

  protected ItemGameTopicBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTextView, @NonNull TextView tagTextView, @NonNull DownloadButton downloadButton, @NonNull LightGameView h5GameTextView) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.nameTextView = nameTextView;
    this.tagTextView = tagTextView;
    this.downloadButton = downloadButton;
    this.h5GameTextView = h5GameTextView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false means no variable id is accepted through the generic path, so callers must
    // use setBean and setItemClickListener.
    return false;
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameTopicBinding bind(@NonNull View rootView) {
    // Lookups run in the order name, tag, download button, LightGameView, and id keeps the last
    // one tried. For example, if the first two are present and download_button is absent, the
    // message names download_button.
    int id;
    missingId: {
      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.tag_text_view;
      TextView tagTextView = ViewBindings.findChildViewById(rootView, id);
      if (tagTextView == null) {
        break missingId;
      }

      id = R.id.download_button;
      DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.h5_game_text_view;
      LightGameView h5GameTextView = ViewBindings.findChildViewById(rootView, id);
      if (h5GameTextView == null) {
        break missingId;
      }

      return new ItemGameTopicBinding((LinearLayout) rootView, nameTextView, tagTextView, downloadButton, h5GameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Holds the last bean given to setBean, which getBean reads back. It is null until setBean is
   * called or after a null call.
   */
  @Nullable private GameTopicBean.DataBeanX.ContentListBean.DataBean mBean;

  /** The topic game shown; its name goes into nameTextView. */
  public void setBean(@Nullable GameTopicBean.DataBeanX.ContentListBean.DataBean bean) {
    this.mBean = bean;
    // A null bean blanks the name rather than keeping the text of the row this view showed before.
    nameTextView.setText(bean == null ? "" : bean.getGameName());
  }

  @Nullable
  public GameTopicBean.DataBeanX.ContentListBean.DataBean getBean() {
    return mBean;
  }


  @Nullable private View.OnClickListener mItemClickListener;

  /** Receives taps on the whole row. */
  public void setItemClickListener(@Nullable View.OnClickListener itemClickListener) {
    this.mItemClickListener = itemClickListener;
    // Passing null clears the root's click listener, and the same value is kept for
    // getItemClickListener.
    rootView.setOnClickListener(itemClickListener);
  }

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }
}
