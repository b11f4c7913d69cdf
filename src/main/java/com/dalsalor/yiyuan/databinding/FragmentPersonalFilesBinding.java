/*
 * Binds the fragment_personal_files layout, under a NestedScrollView root, to typed fields for its
 * medal, played-game and joined-group sections. It also shows the totals of one
 * PersonalFilesResult. Unlike the other bindings it extends ViewDataBinding. Every write to the
 * data variable, the constructor and invalidateAll run executeBindings right away, so no binding
 * is ever left pending. bind resolves twelve children by id and throws a NullPointerException
 * naming the first one missing. setFilesResult then fills in the two total labels.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_personal_files.
 */
public class FragmentPersonalFilesBinding extends ViewDataBinding {

  @NonNull public final NestedScrollView rootView;

  @NonNull public final LinearLayout medalMoreLayout;

  @NonNull public final TextView tvMedalCount;

  @NonNull public final RecyclerView rvMedal;

  @NonNull public final LinearLayout playGameLayout;

  @NonNull public final LinearLayout playGameMoreLayout;

  @NonNull public final TextView tvPlayGameTotal;

  @NonNull public final RecyclerView rvPlayGame;

  @NonNull public final LinearLayout groupLayout;

  @NonNull public final LinearLayout groupMoreLayout;

  @NonNull public final TextView tvGroupTotal;

  @NonNull public final TextView tvCircleTips;

  @NonNull public final RecyclerView rvJoinGroup;

  /** Data-binding variable: the user's files (played games and joined groups with totals). */
  @Nullable protected PersonalFilesResult mFilesResult;

  protected FragmentPersonalFilesBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout medalMoreLayout,
      @NonNull TextView tvMedalCount, @NonNull RecyclerView rvMedal, @NonNull LinearLayout playGameLayout,
      @NonNull LinearLayout playGameMoreLayout, @NonNull TextView tvPlayGameTotal, @NonNull RecyclerView rvPlayGame,
      @NonNull LinearLayout groupLayout, @NonNull LinearLayout groupMoreLayout, @NonNull TextView tvGroupTotal,
      @NonNull TextView tvCircleTips, @NonNull RecyclerView rvJoinGroup) {
    // A null binding component and zero local field ids mean no observable fields are tracked,
    // which matches onFieldChange always returning false.
    super(null, rootView, 0);
    // Tags the root so ViewDataBinding can later map the view back to this binding.
    setRootTag(rootView);
    this.rootView = rootView;
    this.medalMoreLayout = medalMoreLayout;
    this.tvMedalCount = tvMedalCount;
    this.rvMedal = rvMedal;
    this.playGameLayout = playGameLayout;
    this.playGameMoreLayout = playGameMoreLayout;
    this.tvPlayGameTotal = tvPlayGameTotal;
    this.rvPlayGame = rvPlayGame;
    this.groupLayout = groupLayout;
    this.groupMoreLayout = groupMoreLayout;
    this.tvGroupTotal = tvGroupTotal;
    this.tvCircleTips = tvCircleTips;
    this.rvJoinGroup = rvJoinGroup;
    // Runs before any result is set, so both total labels start out as empty strings.
    executeBindings();
  }

  /**
   * Stores the result and redraws the totals at once. Passing null clears both labels to empty
   * text.
   */
  public void setFilesResult(@Nullable PersonalFilesResult filesResult) {
    mFilesResult = filesResult;
    executeBindings();
  }

  @Nullable
  public PersonalFilesResult getFilesResult() {
    return mFilesResult;
  }

  /**
   * No observable fields are registered, so there are no change events to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Always returns false, so a variable set through the generic id-based call is ignored and the
   * result can only be supplied through setFilesResult.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected void executeBindings() {
    PersonalFilesResult files = mFilesResult;
    // Writes the count between the two fixed characters, so a total of 5 is shown as 共5个. Only the
    // play-game and group totals are set here; the other views are not touched.
    tvPlayGameTotal.setText(files == null ? "" : "共" + files.getPlayGamesTotal() + "个");
    tvGroupTotal.setText(files == null ? "" : "共" + files.getJoinGroupChatTotal() + "个");
  }

  @Override
  public void invalidateAll() {
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Returns the NestedScrollView root as its exact type, so callers don't need a cast.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns this layout's root and not the parent, and that root
    // is what bind needs. Attaching is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_personal_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalFilesBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in the same order as the constructor parameters. The first null
    // breaks out with id set to that view, so later views are not checked.
    missingId: {
      id = R.id.medal_more_layout;
      LinearLayout medalMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (medalMoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_medal_count;
      TextView tvMedalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedalCount == null) {
        break missingId;
      }

      id = R.id.rv_medal;
      RecyclerView rvMedal = ViewBindings.findChildViewById(rootView, id);
      if (rvMedal == null) {
        break missingId;
      }

      id = R.id.play_game_layout;
      LinearLayout playGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (playGameLayout == null) {
        break missingId;
      }

      id = R.id.play_game_more_layout;
      LinearLayout playGameMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (playGameMoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_play_game_total;
      TextView tvPlayGameTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayGameTotal == null) {
        break missingId;
      }

      id = R.id.rv_play_game;
      RecyclerView rvPlayGame = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayGame == null) {
        break missingId;
      }

      id = R.id.group_layout;
      LinearLayout groupLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupLayout == null) {
        break missingId;
      }

      id = R.id.group_more_layout;
      LinearLayout groupMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (groupMoreLayout == null) {
        break missingId;
      }

      id = R.id.tv_group_total;
      TextView tvGroupTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTotal == null) {
        break missingId;
      }

      id = R.id.tv_circle_tips;
      TextView tvCircleTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleTips == null) {
        break missingId;
      }

      id = R.id.rv_join_group;
      RecyclerView rvJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvJoinGroup == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so a layout whose top view is another type fails
      // here.
      return new FragmentPersonalFilesBinding((NestedScrollView) rootView, medalMoreLayout, tvMedalCount, rvMedal,
          playGameLayout, playGameMoreLayout, tvPlayGameTotal, rvPlayGame, groupLayout, groupMoreLayout, tvGroupTotal,
          tvCircleTips, rvJoinGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
