/*
 * Binds dialog_shape_to_group and adds three data setters that push values straight into its
 * views. bind resolves eleven child IDs in a fixed order and turns the include_game child into a
 * nested LayoutShareGroupGameBinding. setGameInfo, setIcon and setRoomName then write into that
 * nested game card, the set_icon image and the set_room_name text respectively. Each setter also
 * keeps its value for the matching getter. The setters can run in any order once the binding
 * exists, and each call overwrites the previous value.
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
 * View binding for dialog_shape_to_group.
 */
public final class DialogShapeToGroupBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvShare;

  @NonNull private final TextView setGameInfo;

  /**
   * Nested binding over the included game card. setGameInfo fills its gameName and ivGameIcon
   * views.
   */
  @NonNull public final LayoutShareGroupGameBinding includeGame;

  /**
   * Private image that only setIcon loads into.
   */
  @NonNull private final ImageView setIcon;

  /**
   * Private text that only setRoomName writes.
   */
  @NonNull private final TextView setRoomName;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvGroupSuffix;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvLabel;

  @NonNull public final TextView tvType;

  private DialogShapeToGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvShare, @NonNull TextView setGameInfo, @NonNull LayoutShareGroupGameBinding includeGame, @NonNull ImageView setIcon, @NonNull TextView setRoomName, @NonNull TextView tvGameName, @NonNull TextView tvGroupSuffix, @NonNull TextView tvTitle, @NonNull TextView tvLabel, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvShare = tvShare;
    this.setGameInfo = setGameInfo;
    this.includeGame = includeGame;
    this.setIcon = setIcon;
    this.setRoomName = setRoomName;
    this.tvGameName = tvGameName;
    this.tvGroupSuffix = tvGroupSuffix;
    this.tvTitle = tvTitle;
    this.tvLabel = tvLabel;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShapeToGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShapeToGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent with attach false, so its layout params come from parent
    // and the inflated root is returned. It is added to parent only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_shape_to_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShapeToGroupBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order, and the first null breaks out with id still naming
    // that view. For example, if set_icon and tvType are both missing, the exception reports
    // set_icon.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.set_game_info;
      TextView setGameInfo = ViewBindings.findChildViewById(rootView, id);
      if (setGameInfo == null) {
        break missingId;
      }

      id = R.id.include_game;
      // The include is fetched as a plain View because its contents are bound by their own class.
      // The nested bind runs only after this null check, so a missing include_game is reported
      // under this ID. Any exception thrown by the nested bind passes out of this method
      // unchanged.
      View includeGame = ViewBindings.findChildViewById(rootView, id);
      if (includeGame == null) {
        break missingId;
      }
      LayoutShareGroupGameBinding binding_includeGame = LayoutShareGroupGameBinding.bind(includeGame);

      id = R.id.set_icon;
      ImageView setIcon = ViewBindings.findChildViewById(rootView, id);
      if (setIcon == null) {
        break missingId;
      }

      id = R.id.set_room_name;
      TextView setRoomName = ViewBindings.findChildViewById(rootView, id);
      if (setRoomName == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_group_suffix;
      TextView tvGroupSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSuffix == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new DialogShapeToGroupBinding((LinearLayout) rootView, tvCancel, tvShare, setGameInfo, binding_includeGame, setIcon, setRoomName, tvGameName, tvGroupSuffix, tvTitle, tvLabel, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable gameInfo. */
  @Nullable private com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean mGameInfo;

  /** The shared game: its icon and name on the game card. */
  public void setGameInfo(@Nullable com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean v) {
    mGameInfo = v;
    // When v is null, the game name is cleared by passing null to setText.
    includeGame.gameName.setText(v == null ? null : v.getGameName());
    // The icon is loaded only for a non-null v, so passing null keeps whatever icon the card
    // showed before.
    if (v != null) {
      com.bumptech.glide.Glide.with(includeGame.ivGameIcon).load(v.getGameIcon()).into(includeGame.ivGameIcon);
    }
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.details.GameInfoResult.DataBean getGameInfo() {
    // Returns the value last passed to setGameInfo, or null before any call. The result is not
    // read back from the views.
    return mGameInfo;
  }

  /** Layout data variable icon. */
  @Nullable private String mIcon;

  public void setIcon(@Nullable String v) {
    mIcon = v;
    // v reaches Glide as given, including null. setGameInfo, by contrast, skips the image load
    // when its argument is null.
    com.bumptech.glide.Glide.with(setIcon).load(v).into(setIcon);
  }

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  /** Layout data variable roomName. */
  @Nullable private String mRoomName;

  public void setRoomName(@Nullable String v) {
    mRoomName = v;
    // A null name shows as empty text, but getRoomName still returns null.
    setRoomName.setText(v);
  }

  @Nullable
  public String getRoomName() {
    return mRoomName;
  }
}
