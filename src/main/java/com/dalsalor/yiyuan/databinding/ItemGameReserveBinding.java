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
 * View binding for item_game_reserve.
 */
public class ItemGameReserveBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView item;

  @NonNull public final TextView tagContainer;

  @NonNull public final TextView tagText1;

  @NonNull public final TextView tagText2;

  @NonNull public final TextView reserveTotalContainer;

  @NonNull public final TextView downloadButton;

  @NonNull public final TextView h5GameView;

  protected ItemGameReserveBinding(@NonNull LinearLayout rootView, @NonNull TextView item, @NonNull TextView tagContainer, @NonNull TextView tagText1, @NonNull TextView tagText2, @NonNull TextView reserveTotalContainer, @NonNull TextView downloadButton, @NonNull TextView h5GameView) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.item = item;
    this.tagContainer = tagContainer;
    this.tagText1 = tagText1;
    this.tagText2 = tagText2;
    this.reserveTotalContainer = reserveTotalContainer;
    this.downloadButton = downloadButton;
    this.h5GameView = h5GameView;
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
  public static ItemGameReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameReserveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item;
      TextView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.tag_container;
      TextView tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tag_text1;
      TextView tagText1 = ViewBindings.findChildViewById(rootView, id);
      if (tagText1 == null) {
        break missingId;
      }

      id = R.id.tag_text2;
      TextView tagText2 = ViewBindings.findChildViewById(rootView, id);
      if (tagText2 == null) {
        break missingId;
      }

      id = R.id.reserve_total_container;
      TextView reserveTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (reserveTotalContainer == null) {
        break missingId;
      }

      id = R.id.download_button;
      TextView downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.h5_game_view;
      TextView h5GameView = ViewBindings.findChildViewById(rootView, id);
      if (h5GameView == null) {
        break missingId;
      }

      return new ItemGameReserveBinding((LinearLayout) rootView, item, tagContainer, tagText1, tagText2, reserveTotalContainer, downloadButton, h5GameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
