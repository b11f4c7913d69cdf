/*
 * Binds the act_xiaohao layout and exposes eleven child views by id as final fields under a
 * LinearLayout root. inflate builds the tree from the layout and hands its root to bind. bind
 * checks the ids in the order the fields are declared and throws on the first one that is absent,
 * so a returned binding has all eleven views. The class adds no setters or state, so any text,
 * image or visibility change is made by callers through these fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_xiaohao.
 */
public final class ActXiaohaoBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvRecord;

  @NonNull public final TextView tvRule;

  @NonNull public final TextView guideEntry;

  /**
   * Typed as ConstraintLayout, so the layout must declare that class or a subclass for cl_guide.
   * The generic lookup's result is cast on assignment, and a different widget type fails with a
   * ClassCastException.
   */
  @NonNull public final ConstraintLayout clGuide;

  @NonNull public final TextView tvMaxWelfare;

  @NonNull public final TextView tvGuidePrefix;

  @NonNull public final TextView maxWelfareLabel;

  @NonNull public final TextView tvGuideSuffix;

  /**
   * Declared as ImageView, so iv_guide_game_icon must be an ImageView or a subclass in the layout.
   */
  @NonNull public final ImageView ivGuideGameIcon;

  /**
   * llContent and llEmpty are both required by bind, so the layout must keep both ids even when
   * only one is in use.
   */
  @NonNull public final LinearLayout llContent;

  @NonNull public final LinearLayout llEmpty;

  /**
   * Only bind calls this, after all eleven lookups have succeeded, so no field is ever null.
   */
  private ActXiaohaoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvRecord, @NonNull TextView tvRule, @NonNull TextView guideEntry, @NonNull ConstraintLayout clGuide, @NonNull TextView tvMaxWelfare, @NonNull TextView tvGuidePrefix, @NonNull TextView maxWelfareLabel, @NonNull TextView tvGuideSuffix, @NonNull ImageView ivGuideGameIcon, @NonNull LinearLayout llContent, @NonNull LinearLayout llEmpty) {
    this.rootView = rootView;
    this.tvRecord = tvRecord;
    this.tvRule = tvRule;
    this.guideEntry = guideEntry;
    this.clGuide = clGuide;
    this.tvMaxWelfare = tvMaxWelfare;
    this.tvGuidePrefix = tvGuidePrefix;
    this.maxWelfareLabel = maxWelfareLabel;
    this.tvGuideSuffix = tvGuideSuffix;
    this.ivGuideGameIcon = ivGuideGameIcon;
    this.llContent = llContent;
    this.llEmpty = llEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXiaohaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXiaohaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_xiaohao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXiaohaoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first view that was not
    // found.
    missingId: {
      id = R.id.tv_record;
      TextView tvRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.guide_entry;
      TextView guideEntry = ViewBindings.findChildViewById(rootView, id);
      if (guideEntry == null) {
        break missingId;
      }

      id = R.id.cl_guide;
      ConstraintLayout clGuide = ViewBindings.findChildViewById(rootView, id);
      if (clGuide == null) {
        break missingId;
      }

      id = R.id.tv_max_welfare;
      TextView tvMaxWelfare = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxWelfare == null) {
        break missingId;
      }

      id = R.id.tv_guide_prefix;
      TextView tvGuidePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrefix == null) {
        break missingId;
      }

      id = R.id.max_welfare_label;
      TextView maxWelfareLabel = ViewBindings.findChildViewById(rootView, id);
      if (maxWelfareLabel == null) {
        break missingId;
      }

      id = R.id.tv_guide_suffix;
      TextView tvGuideSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideSuffix == null) {
        break missingId;
      }

      id = R.id.iv_guide_game_icon;
      ImageView ivGuideGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGuideGameIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // ll_empty is looked up last, so its absence is reported only when all ten earlier ids were
      // found.
      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActXiaohaoBinding((LinearLayout) rootView, tvRecord, tvRule, guideEntry, clGuide, tvMaxWelfare, tvGuidePrefix, maxWelfareLabel, tvGuideSuffix, ivGuideGameIcon, llContent, llEmpty);
    }
    // getResourceName expands the missing id into its resource name, so the exception message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
