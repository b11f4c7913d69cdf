package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_discover_head_game.
 */
public class LayoutDiscoverHeadGameBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setDataBean;

  @NonNull public final TextView setTypeBean;

  @NonNull public final TextView tvGameOpenTime;

  protected LayoutDiscoverHeadGameBinding(@NonNull LinearLayout rootView, @NonNull TextView setDataBean, @NonNull TextView setTypeBean, @NonNull TextView tvGameOpenTime) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.setDataBean = setDataBean;
    this.setTypeBean = setTypeBean;
    this.tvGameOpenTime = tvGameOpenTime;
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
  public static LayoutDiscoverHeadGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverHeadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_discover_head_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverHeadGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_data_bean;
      TextView setDataBean = ViewBindings.findChildViewById(rootView, id);
      if (setDataBean == null) {
        break missingId;
      }

      id = R.id.set_type_bean;
      TextView setTypeBean = ViewBindings.findChildViewById(rootView, id);
      if (setTypeBean == null) {
        break missingId;
      }

      id = R.id.tv_game_open_time;
      TextView tvGameOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOpenTime == null) {
        break missingId;
      }

      return new LayoutDiscoverHeadGameBinding((LinearLayout) rootView, setDataBean, setTypeBean, tvGameOpenTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
