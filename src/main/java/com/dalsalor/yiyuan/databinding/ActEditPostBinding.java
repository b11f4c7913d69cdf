/*
 * Gives the edit-post screen typed access to twenty-one child views plus its LinearLayout root:
 * the pager and category list, the type switcher, the community and sync controls, the back,
 * submit and publish buttons, and views named for the keyboard gap, navigation bar and system bar.
 * inflate creates the layout and hands the root to bind, which resolves every view by id in a
 * fixed order and either builds the binding or throws naming the first id it could not find. The
 * binding only stores references and keeps no other state.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_edit_post.
 */
public final class ActEditPostBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ViewPager2 viewPager;

  @NonNull public final RecyclerView rvCategory;

  @NonNull public final TextView tvCurrentType;

  @NonNull public final TextView tvSwitchType;

  /**
   * Several members, like this one, are typed as plain View, so the layout may use any view class
   * for them without changing this binding.
   */
  @NonNull public final View vgPublishToCommunity;

  @NonNull public final TextView btnBack;

  @NonNull public final TextView btnSubmit;

  @NonNull public final View vgSwitchType;

  @NonNull public final View vgSelectCommunityHint;

  @NonNull public final TextView btnPublish;

  @NonNull public final View vgSync;

  @NonNull public final CheckBox cbSync;

  @NonNull public final View vgSelectedCommunity;

  @NonNull public final ImageView ivCommunityLogo;

  @NonNull public final TextView tvCommunityName;

  @NonNull public final View vgCommunityAndModule;

  @NonNull public final View vgCategory;

  @NonNull public final View viewKeyboardGap;

  @NonNull public final View viewNavigatorBar;

  @NonNull public final View viewSystemBar;

  /**
   * A view whose field is named inflate; Java keeps field and method names apart, so it coexists
   * with the static inflate methods, and callers tell them apart by reading versus calling.
   */
  @NonNull public final TextView inflate;

  /**
   * Arguments are positional and many share a type, View or TextView, so swapping two of them
   * would still compile but wire the wrong views; this order must match the call at the end of
   * bind.
   */
  private ActEditPostBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 viewPager, @NonNull RecyclerView rvCategory, @NonNull TextView tvCurrentType, @NonNull TextView tvSwitchType, @NonNull View vgPublishToCommunity, @NonNull TextView btnBack, @NonNull TextView btnSubmit, @NonNull View vgSwitchType, @NonNull View vgSelectCommunityHint, @NonNull TextView btnPublish, @NonNull View vgSync, @NonNull CheckBox cbSync, @NonNull View vgSelectedCommunity, @NonNull ImageView ivCommunityLogo, @NonNull TextView tvCommunityName, @NonNull View vgCommunityAndModule, @NonNull View vgCategory, @NonNull View viewKeyboardGap, @NonNull View viewNavigatorBar, @NonNull View viewSystemBar, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.viewPager = viewPager;
    this.rvCategory = rvCategory;
    this.tvCurrentType = tvCurrentType;
    this.tvSwitchType = tvSwitchType;
    this.vgPublishToCommunity = vgPublishToCommunity;
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.vgSwitchType = vgSwitchType;
    this.vgSelectCommunityHint = vgSelectCommunityHint;
    this.btnPublish = btnPublish;
    this.vgSync = vgSync;
    this.cbSync = cbSync;
    this.vgSelectedCommunity = vgSelectedCommunity;
    this.ivCommunityLogo = ivCommunityLogo;
    this.tvCommunityName = tvCommunityName;
    this.vgCommunityAndModule = vgCommunityAndModule;
    this.vgCategory = vgCategory;
    this.viewKeyboardGap = viewKeyboardGap;
    this.viewNavigatorBar = viewNavigatorBar;
    this.viewSystemBar = viewSystemBar;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root that bind received, the same view that was inflated.
    return rootView;
  }

  @NonNull
  public static ActEditPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActEditPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.act_edit_post, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActEditPostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so breaking out of this labelled block leaves id at the view
    // that was missing; when several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.viewPager;
      // findChildViewById searches below the root, not the root itself, and yields null when no
      // view has that id.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.tv_current_type;
      TextView tvCurrentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentType == null) {
        break missingId;
      }

      id = R.id.tv_switch_type;
      TextView tvSwitchType = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchType == null) {
        break missingId;
      }

      id = R.id.vg_publish_to_community;
      View vgPublishToCommunity = ViewBindings.findChildViewById(rootView, id);
      if (vgPublishToCommunity == null) {
        break missingId;
      }

      id = R.id.btnBack;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.vg_switch_type;
      View vgSwitchType = ViewBindings.findChildViewById(rootView, id);
      if (vgSwitchType == null) {
        break missingId;
      }

      id = R.id.vg_select_community_hint;
      View vgSelectCommunityHint = ViewBindings.findChildViewById(rootView, id);
      if (vgSelectCommunityHint == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.vg_sync;
      View vgSync = ViewBindings.findChildViewById(rootView, id);
      if (vgSync == null) {
        break missingId;
      }

      id = R.id.cb_sync;
      // cbSync is the only CheckBox here, so callers read or set its checked state through this
      // one field.
      CheckBox cbSync = ViewBindings.findChildViewById(rootView, id);
      if (cbSync == null) {
        break missingId;
      }

      id = R.id.vg_selected_community;
      View vgSelectedCommunity = ViewBindings.findChildViewById(rootView, id);
      if (vgSelectedCommunity == null) {
        break missingId;
      }

      id = R.id.iv_community_logo;
      ImageView ivCommunityLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCommunityLogo == null) {
        break missingId;
      }

      id = R.id.tv_community_name;
      TextView tvCommunityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommunityName == null) {
        break missingId;
      }

      id = R.id.vg_community_and_module;
      View vgCommunityAndModule = ViewBindings.findChildViewById(rootView, id);
      if (vgCommunityAndModule == null) {
        break missingId;
      }

      id = R.id.vg_category;
      View vgCategory = ViewBindings.findChildViewById(rootView, id);
      if (vgCategory == null) {
        break missingId;
      }

      id = R.id.view_keyboard_gap;
      View viewKeyboardGap = ViewBindings.findChildViewById(rootView, id);
      if (viewKeyboardGap == null) {
        break missingId;
      }

      id = R.id.view_navigator_bar;
      View viewNavigatorBar = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigatorBar == null) {
        break missingId;
      }

      id = R.id.view_system_bar;
      View viewSystemBar = ViewBindings.findChildViewById(rootView, id);
      if (viewSystemBar == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActEditPostBinding((LinearLayout) rootView, viewPager, rvCategory, tvCurrentType, tvSwitchType, vgPublishToCommunity, btnBack, btnSubmit, vgSwitchType, vgSelectCommunityHint, btnPublish, vgSync, cbSync, vgSelectedCommunity, ivCommunityLogo, tvCommunityName, vgCommunityAndModule, vgCategory, viewKeyboardGap, viewNavigatorBar, viewSystemBar, inflate);
    }
    // getResourceName turns the numeric id into a full resource name, so a missing checkbox, for
    // example, is reported by the name of R.id.cb_sync.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
