/*
 * Binds the new_card_collect_list layout, a LinearLayout root with two TextViews, tvTag2 and
 * tagDivision, found by id. inflate builds the tree and delegates to bind, which throws on the
 * first missing id. The class extends ViewDataBinding but declares no variables and overrides
 * every binding hook to do nothing, so it acts as a plain holder of the two views. getRoot is
 * inherited and returns the root passed to the superclass, typed as View.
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
 * View binding for new_card_collect_list.
 */
public class NewCardCollectListBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTag2;

  @NonNull public final TextView tagDivision;

  protected NewCardCollectListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTag2, @NonNull TextView tagDivision) {
    // Supplies no binding component and no observable fields, then tags the root with this binding
    // so it can later be found from the view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvTag2 = tvTag2;
    this.tagDivision = tagDivision;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no variables, so every call returns false and nothing is stored.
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
  public static NewCardCollectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCardCollectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then attaches only when asked, so bind wraps the inflated root;
    // a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.new_card_collect_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCardCollectListBinding bind(@NonNull View rootView) {
    // id records the lookup in progress; if tv_tag2 is missing the method stops there and reports
    // it without looking for tag_division.
    int id;
    missingId: {
      id = R.id.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = R.id.tag_division;
      TextView tagDivision = ViewBindings.findChildViewById(rootView, id);
      if (tagDivision == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, and a different root type throws ClassCastException.
      return new NewCardCollectListBinding((LinearLayout) rootView, tvTag2, tagDivision);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
