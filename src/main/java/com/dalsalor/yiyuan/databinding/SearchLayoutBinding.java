package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.dalsalor.yiyuan.bean.search.SearchBean;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for search_layout.
 */
public class SearchLayoutBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LightGameView actionView;

  @NonNull public final DownloadButton downloadButton;

  @NonNull public final ImageView numIconView;

  protected SearchLayoutBinding(@NonNull LinearLayout rootView, @NonNull LightGameView actionView, @NonNull DownloadButton downloadButton, @NonNull ImageView numIconView) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.actionView = actionView;
    this.downloadButton = downloadButton;
    this.numIconView = numIconView;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {

      id = R.id.action_view;
      LightGameView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      id = R.id.download_button;
      DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.num_icon_view;
      ImageView numIconView = ViewBindings.findChildViewById(rootView, id);
      if (numIconView == null) {
        break missingId;
      }

      return new SearchLayoutBinding((LinearLayout) rootView, actionView, downloadButton, numIconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable private SearchBean mSearchBean;

  /** The search result shown in this row. */
  public void setSearchBean(@Nullable SearchBean searchBean) {
    this.mSearchBean = searchBean;
  }

  @Nullable
  public SearchBean getSearchBean() {
    return mSearchBean;
  }
}
