/*
 * Binds a community circle card and plugs it into the data-binding base class, but applies data by
 * hand with no observers. setClickBean stores the circle and calls executeBindings immediately,
 * which copies the circle's name and description into two text views. The remaining views are only
 * exposed as fields, and the generic setVariable, invalidateAll and pending-binding hooks are
 * no-ops.
 */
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
 * View binding for item_community_circle.
 */
public class ItemCommunityCircleBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCircleName;

  /**
   * Circle set by setClickBean and read by executeBindings; protected, so subclasses see it too.
   */
  @Nullable protected com.dalsalor.yiyuan.bean.community.CommunityCircleInfo mClickBean;

  @NonNull public final TextView tvNew;

  @NonNull public final TextView tvCircleActionType;

  @NonNull public final TextView tvCircleAction;

  @NonNull public final ConstraintLayout clCircleCard;

  protected ItemCommunityCircleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCircleName, @NonNull TextView tvNew, @NonNull TextView tvCircleActionType, @NonNull TextView tvCircleAction, @NonNull ConstraintLayout clCircleCard) {
    // Null binding component and zero observable fields, so the base class tracks nothing for this
    // binding.
    super(null, rootView, 0);
    // Tags the root with this binding so the data-binding library can map the view back to it.
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvCircleName = tvCircleName;
    this.tvNew = tvNew;
    this.tvCircleActionType = tvCircleActionType;
    this.tvCircleAction = tvCircleAction;
    this.clCircleCard = clCircleCard;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever marks the binding dirty.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variable id; callers must use setClickBean, because a generic setVariable call
    // changes nothing.
    return false;
  }

  /** The layout's clickBean variable: the circle this card shows. */
  public void setClickBean(@Nullable com.dalsalor.yiyuan.bean.community.CommunityCircleInfo clickBean) {
    mClickBean = clickBean;
    // Applies the bean synchronously, so the texts are current as soon as this returns.
    executeBindings();
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.community.CommunityCircleInfo getClickBean() {
    return mClickBean;
  }

  @Override
  protected void executeBindings() {
    // A null bean skips both writes, leaving whatever texts the views already show, e.g. a
    // recycled card keeps the previous circle's name.
    if (mClickBean != null) {
      tvCircleName.setText(mClickBean.getCircleName());
      // tvCircleAction gets the description; tvNew and tvCircleActionType are never written here.
      tvCircleAction.setText(mClickBean.getCircleDesc());
    }
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, because setClickBean applies its changes on the spot.
    return false;
  }

  @NonNull
  public static ItemCommunityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_community_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_circle_name;
      TextView tvCircleName = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleName == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_circle_action_type;
      TextView tvCircleActionType = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleActionType == null) {
        break missingId;
      }

      id = R.id.tv_circle_action;
      TextView tvCircleAction = ViewBindings.findChildViewById(rootView, id);
      if (tvCircleAction == null) {
        break missingId;
      }

      id = R.id.cl_circle_card;
      ConstraintLayout clCircleCard = ViewBindings.findChildViewById(rootView, id);
      if (clCircleCard == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; all five lookups above must have succeeded.
      return new ItemCommunityCircleBinding((LinearLayout) rootView, tvCircleName, tvNew, tvCircleActionType, tvCircleAction, clCircleCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
