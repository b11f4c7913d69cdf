/*
 * Binds nim_fetch_more_item, a row with a progress bar and a label, as a ViewDataBinding whose
 * only state is the isLoading flag. setIsLoading stores the flag and updates both views in the
 * same call. The data-binding hooks therefore have nothing queued and all report no work. bind
 * resolves pb_loading and then tv_fetch_more, and throws naming the first one missing.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_fetch_more_item.
 */
public class NimFetchMoreItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ProgressBar pbLoading;

  @NonNull public final TextView tvFetchMore;

  @Bindable
  @Nullable protected Boolean isLoading;

  protected NimFetchMoreItemBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbLoading, @NonNull TextView tvFetchMore) {
    super(null, rootView, 0);
    // Tags the root with this binding so the binding can later be recovered from the view.
    setRootTag(rootView);
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.tvFetchMore = tvFetchMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setIsLoading(@Nullable Boolean isLoading) {
    this.isLoading = isLoading;
    // Boolean.TRUE.equals treats null the same as false, so setIsLoading(null) hides the spinner
    // and shows the fetch-more prompt.
    boolean loading = Boolean.TRUE.equals(isLoading);
    // GONE rather than INVISIBLE, so the hidden spinner takes no room in the row.
    pbLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
    // The same label switches between the loading text and the prompt to view more messages, so
    // only one message is visible at a time.
    tvFetchMore.setText(loading ? "加载中…" : "查看更多消息");
  }

  @Nullable
  public Boolean getIsLoading() {
    return isLoading;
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
  public static NimFetchMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimFetchMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.nim_fetch_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimFetchMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if tv_fetch_more is the missing view, id still holds it
    // when the block is left.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_fetch_more;
      TextView tvFetchMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFetchMore == null) {
        break missingId;
      }

      return new NimFetchMoreItemBinding((LinearLayout) rootView, pbLoading, tvFetchMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
