/*
 * Binds the two TextViews of layout_texture_explain_dialog, which sit under a LinearLayout root,
 * and keeps a description value. setDescription stores the value and writes it into tvDescription
 * at the same time. getDescription returns the stored value rather than reading the view. The
 * static methods resolve both views before the constructor runs.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_texture_explain_dialog.
 */
public final class LayoutTextureExplainDialogBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvDescription;

  /**
   * A field named inflate, from the view ID R.id.inflate. It lives beside the static inflate
   * methods without conflict, because Java keeps field and method names apart.
   */
  @NonNull public final TextView inflate;

  private LayoutTextureExplainDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDescription, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextureExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // This is a method call, so it resolves to the three-argument inflate method and not to the
    // inflate field.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextureExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the layout root. Adding it to parent happens only
    // when requested and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_texture_explain_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextureExplainDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, tv_description then inflate, so a break reports the first one
    // absent.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new LayoutTextureExplainDialogBinding((LinearLayout) rootView, tvDescription, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Null until setDescription is called. It is not read back from the view, so text set directly
   * on tvDescription is not reflected here.
   */
  @Nullable private String mDescription;

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * The explanation text (the data-binding variable description).
   */
  public void setDescription(@Nullable String description) {
    // The field is updated before the view, so getDescription matches what was last passed in.
    // Passing null clears the shown text.
    mDescription = description;
    tvDescription.setText(description);
  }
}
