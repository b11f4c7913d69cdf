/*
 * Builds the view binding for a sort-list row: a game-name text, two tag texts with two divider
 * texts, and a ConstraintLayout content area under a LinearLayout root. inflate and bind fill all
 * six view fields once. setData is the only method that changes a view afterwards, and it writes
 * only the name text. The tag and divider views stay as the layout declares them until a caller
 * changes them through the public fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_sort_normal_class_layout.
 */
public final class ItemSortNormalClassLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /** Shows the game name; the layout gives it the id set_data. */
  @NonNull public final TextView gameNameView;

  @NonNull public final TextView tagDivision2;

  @NonNull public final TextView tagDivision1;

  @NonNull public final TextView tvTag1;

  @NonNull public final TextView tvTag2;

  @NonNull public final ConstraintLayout clContent;

  /**
   * The setData parameter is the view found under the set_data id, and it is stored as
   * gameNameView. The parameter name follows the id, not the field.
   */
  private ItemSortNormalClassLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView setData, @NonNull TextView tagDivision2, @NonNull TextView tagDivision1, @NonNull TextView tvTag1, @NonNull TextView tvTag2, @NonNull ConstraintLayout clContent) {
    this.rootView = rootView;
    this.gameNameView = setData;
    this.tagDivision2 = tagDivision2;
    this.tagDivision1 = tagDivision1;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.clContent = clContent;
  }

  /** The data variable of the row: fills the game name. */
  public void setData(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean data) {
    // A null bean passes null to setText, which leaves the name empty. Nothing stores the bean, so
    // there is no getter to read it back.
    gameNameView.setText(data == null ? null : data.getGameName());
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortNormalClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortNormalClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sort_normal_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortNormalClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in a fixed order and stop at the first miss. If both set_data and tv_tag1
      // were absent, the exception would name set_data.
      id = R.id.set_data;
      TextView setData = ViewBindings.findChildViewById(rootView, id);
      if (setData == null) {
        break missingId;
      }

      id = R.id.tag_division2;
      TextView tagDivision2 = ViewBindings.findChildViewById(rootView, id);
      if (tagDivision2 == null) {
        break missingId;
      }

      id = R.id.tag_division1;
      TextView tagDivision1 = ViewBindings.findChildViewById(rootView, id);
      if (tagDivision1 == null) {
        break missingId;
      }

      id = R.id.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      // The arguments are positional and have the same types. Swapping tvTag1 and tvTag2, or the
      // two dividers, would compile but bind the wrong views.
      return new ItemSortNormalClassLayoutBinding((LinearLayout) rootView, setData, tagDivision2, tagDivision1, tvTag1, tvTag2, clContent);
    }
    // id holds the last id assigned before the break, which is the missing one. getResourceName
    // turns it into the package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
