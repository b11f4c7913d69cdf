/*
 * Binds one item_personal_comment row: a LinearLayout root holding a TextView whose id is inflate,
 * an included game-evaluation layout and a divider view. Although it extends ViewDataBinding,
 * every framework hook is inert: setVariable refuses all ids and executeBindings does nothing.
 * Content must be set through the exposed views or through the nested includeGameLayout binding.
 * bind builds that nested binding first, which performs its own view checks, and then resolves the
 * divider.
 */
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
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_personal_comment.
 */
public class ItemPersonalCommentBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A field may share its name with the static inflate methods; in bind the local of the same name
   * shadows neither, because method calls and variables are resolved separately in Java.
   */
  @NonNull public final TextView inflate;

  @NonNull public final LayoutPersonalBaseGameEvaluateBinding includeGameLayout;

  @NonNull public final View divider;

  private ItemPersonalCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull LayoutPersonalBaseGameEvaluateBinding includeGameLayout, @NonNull View divider) {
    // Zero observed local fields, so onFieldChange and invalidateAll have nothing to track;
    // setRootTag ties the root view back to this binding.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.inflate = inflate;
    this.includeGameLayout = includeGameLayout;
    this.divider = divider;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for every id, so no variable can be supplied through the generic mechanism.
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCommentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is inflate, include_game_layout, divider; the first id not found is named in the
      // exception.
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.include_game_layout;
      View includeGameLayout = ViewBindings.findChildViewById(rootView, id);
      if (includeGameLayout == null) {
        break missingId;
      }
      // The included layout is bound to its own class here, and any view missing inside it fails
      // there rather than at this block's throw.
      LayoutPersonalBaseGameEvaluateBinding binding_includeGameLayout = LayoutPersonalBaseGameEvaluateBinding.bind(includeGameLayout);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new ItemPersonalCommentBinding((LinearLayout) rootView, inflate, binding_includeGameLayout, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
