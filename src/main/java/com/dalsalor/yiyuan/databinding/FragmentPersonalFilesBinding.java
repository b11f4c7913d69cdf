package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_personal_files.
 */
public final class FragmentPersonalFilesBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView rvMedal;

  @NonNull public final RecyclerView rvPlayGame;

  @NonNull public final RecyclerView rvJoinGroup;

  @NonNull public final TextView medalMoreLayout;

  @NonNull public final TextView playGameMoreLayout;

  @NonNull public final Group groupMoreLayout;

  @NonNull public final Group groupLayout;

  @NonNull public final TextView filesResult;

  @NonNull public final TextView playGameLayout;

  @NonNull public final TextView tvMedalCount;

  @NonNull public final TextView tvCircleTips;

  private FragmentPersonalFilesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvMedal, @NonNull RecyclerView rvPlayGame, @NonNull RecyclerView rvJoinGroup, @NonNull TextView medalMoreLayout, @NonNull TextView playGameMoreLayout, @NonNull Group groupMoreLayout, @NonNull Group groupLayout, @NonNull TextView filesResult, @NonNull TextView playGameLayout, @NonNull TextView tvMedalCount, @NonNull TextView tvCircleTips) {
    this.rootView = rootView;
    this.rvMedal = rvMedal;
    this.rvPlayGame = rvPlayGame;
    this.rvJoinGroup = rvJoinGroup;
    this.medalMoreLayout = medalMoreLayout;
    this.playGameMoreLayout = playGameMoreLayout;
    this.groupMoreLayout = groupMoreLayout;
    this.groupLayout = groupLayout;
    this.filesResult = filesResult;
    this.playGameLayout = playGameLayout;
    this.tvMedalCount = tvMedalCount;
    this.tvCircleTips = tvCircleTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalFilesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.rv_play_game;
      RecyclerView rvPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayGame == null) {
        break missingId;
      }

      id = R.id.rv_join_group;
      RecyclerView rvJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinGroup == null) {
        break missingId;
      }

      id = R.id.medal_more_layout;
      TextView medalMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalMoreLayout == null) {
        break missingId;
      }

      id = R.id.play_game_more_layout;
      TextView playGameMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (playGameMoreLayout == null) {
        break missingId;
      }

      id = R.id.group_more_layout;
      Group groupMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMoreLayout == null) {
        break missingId;
      }

      id = R.id.group_layout;
      Group groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.files_result;
      TextView filesResult = ViewBindings.findChildViewById(rootView, id);
      if (filesResult == null) {
        break missingId;
      }

      id = R.id.play_game_layout;
      TextView playGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (playGameLayout == null) {
        break missingId;
      }

      id = R.id.tv_medal_count;
      TextView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.id.tv_circle_tips;
      TextView tvCircleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTips == null) {
        break missingId;
      }

      return new FragmentPersonalFilesBinding((LinearLayout) rootView, rvMedal, rvPlayGame, rvJoinGroup, medalMoreLayout, playGameMoreLayout, groupMoreLayout, groupLayout, filesResult, playGameLayout, tvMedalCount, tvCircleTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
