/*
 * Binds an item_welfare_title_rectify layout: a LinearLayout root holding one EditText and four
 * TextViews. Both inflate overloads finish in bind, which looks up et_new_title first and then the
 * four text views, building the binding only when all five exist and otherwise throwing
 * NullPointerException with the first missing resource name. The binding holds references to these
 * views and no listeners or text state of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_welfare_title_rectify.
 */
public final class ItemWelfareTitleRectifyBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * An EditText is also a TextView, but it is typed as EditText here, so the view with this ID
   * must be an EditText or a subclass.
   */
  @NonNull public final EditText etNewTitle;

  @NonNull public final TextView tvExtraName;

  @NonNull public final TextView tvExtraContent;

  @NonNull public final TextView tvActivityModelName;

  @NonNull public final TextView tvInputCount;

  /**
   * The arguments arrive in bind's lookup order and are stored without any further checks.
   */
  private ItemWelfareTitleRectifyBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewTitle, @NonNull TextView tvExtraName, @NonNull TextView tvExtraContent, @NonNull TextView tvActivityModelName, @NonNull TextView tvInputCount) {
    this.rootView = rootView;
    this.etNewTitle = etNewTitle;
    this.tvExtraName = tvExtraName;
    this.tvExtraContent = tvExtraContent;
    this.tvActivityModelName = tvActivityModelName;
    this.tvInputCount = tvInputCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelfareTitleRectifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelfareTitleRectifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams; attaching is left to the flag check below.
    View root = inflater.inflate(R.layout.item_welfare_title_rectify, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when parent is null but attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelfareTitleRectifyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the failing view; for example, if
    // et_new_title is absent, the message names it and none of the four TextViews are searched.
    missingId: {
      id = R.id.et_new_title;
      // The generic lookup is typed by this assignment, so a view with this ID that is not an
      // EditText throws ClassCastException instead of producing null.
      EditText etNewTitle = ViewBindings.findChildViewById(rootView, id);
      if (etNewTitle == null) {
        break missingId;
      }

      id = R.id.tv_extra_name;
      TextView tvExtraName = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraName == null) {
        break missingId;
      }

      id = R.id.tv_extra_content;
      TextView tvExtraContent = ViewBindings.findChildViewById(rootView, id);
      if (tvExtraContent == null) {
        break missingId;
      }

      id = R.id.tv_activity_model_name;
      TextView tvActivityModelName = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityModelName == null) {
        break missingId;
      }

      id = R.id.tv_input_count;
      TextView tvInputCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCount == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a LinearLayout.
      return new ItemWelfareTitleRectifyBinding((LinearLayout) rootView, etNewTitle, tvExtraName, tvExtraContent, tvActivityModelName, tvInputCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
