package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_discover_game_item.
 */
public class LayoutDiscoverGameItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView setGameBean;

  @NonNull public final TextView setIsReservation;

  @NonNull public final TextView setShowChoicenessTag;

  @NonNull public final ConstraintLayout btDownload;

  @NonNull public final TextView tvEntryGame;

  @NonNull public final TextView qgLabel;

  @NonNull public final View viewGap2;

  @NonNull public final TextView tvPlayNum;

  protected LayoutDiscoverGameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView setGameBean, @NonNull TextView setIsReservation, @NonNull TextView setShowChoicenessTag, @NonNull ConstraintLayout btDownload, @NonNull TextView tvEntryGame, @NonNull TextView qgLabel, @NonNull View viewGap2, @NonNull TextView tvPlayNum) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.setGameBean = setGameBean;
    this.setIsReservation = setIsReservation;
    this.setShowChoicenessTag = setShowChoicenessTag;
    this.btDownload = btDownload;
    this.tvEntryGame = tvEntryGame;
    this.qgLabel = qgLabel;
    this.viewGap2 = viewGap2;
    this.tvPlayNum = tvPlayNum;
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
  public static LayoutDiscoverGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_discover_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverGameItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.set_game_bean;
      TextView setGameBean = ViewBindings.findChildViewById(rootView, id);
      if (setGameBean == null) {
        break missingId;
      }

      id = R.id.set_is_reservation;
      TextView setIsReservation = ViewBindings.findChildViewById(rootView, id);
      if (setIsReservation == null) {
        break missingId;
      }

      id = R.id.set_show_choiceness_tag;
      TextView setShowChoicenessTag = ViewBindings.findChildViewById(rootView, id);
      if (setShowChoicenessTag == null) {
        break missingId;
      }

      id = R.id.bt_download;
      ConstraintLayout btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.tv_entry_game;
      TextView tvEntryGame = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryGame == null) {
        break missingId;
      }

      id = R.id.qg_label;
      TextView qgLabel = ViewBindings.findChildViewById(rootView, id);
      if (qgLabel == null) {
        break missingId;
      }

      id = R.id.view_gap_2;
      View viewGap2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGap2 == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      return new LayoutDiscoverGameItemBinding((LinearLayout) rootView, setGameBean, setIsReservation, setShowChoicenessTag, btDownload, tvEntryGame, qgLabel, viewGap2, tvPlayNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
