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
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_image_banner.
 */
public class ItemRecommendImageBannerBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView bean;

  @NonNull public final TextView bannerLayout;

  @NonNull public final TextView gradientView;

  @NonNull public final BoutiqueLabel badgeView;

  @NonNull public final TextView inflate;

  protected ItemRecommendImageBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView bean, @NonNull TextView bannerLayout, @NonNull TextView gradientView, @NonNull BoutiqueLabel badgeView, @NonNull TextView inflate) {
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.bean = bean;
    this.bannerLayout = bannerLayout;
    this.gradientView = gradientView;
    this.badgeView = badgeView;
    this.inflate = inflate;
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
  public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendImageBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_image_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendImageBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bean;
      TextView bean = ViewBindings.findChildViewById(rootView, id);
      if (bean == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      TextView bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.gradient_view;
      TextView gradientView = ViewBindings.findChildViewById(rootView, id);
      if (gradientView == null) {
        break missingId;
      }

      id = R.id.badge_view;
      BoutiqueLabel badgeView = ViewBindings.findChildViewById(rootView, id);
      if (badgeView == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new ItemRecommendImageBannerBinding((LinearLayout) rootView, bean, bannerLayout, gradientView, badgeView, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
