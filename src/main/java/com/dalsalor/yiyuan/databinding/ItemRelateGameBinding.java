/*
 * Data-binding class for the item_relate_game row, with a single tvName TextView under a
 * LinearLayout root. It extends ViewDataBinding, but each of the library's hooks here does
 * nothing: no field is observed, no variable is handled by id and nothing is deferred to
 * executeBindings. Instead, setItem and setOnClick write straight to the views when called, and
 * the matching getters return the last values set.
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
 * View binding for item_relate_game.
 */
public class ItemRelateGameBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvName;

  protected ItemRelateGameBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    // No binding component is passed and zero local fields are declared, which matches the fact
    // that nothing here is observed.
    super(null, rootView, 0);
    // Tags the root so the data-binding library can map the view back to this binding object.
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered, so there is never a change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false reports the variable id as unhandled, so values have to go through setItem
    // and setOnClick directly.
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
    // Always false, because no setter queues work for executeBindings.
    return false;
  }

  @NonNull
  public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by the branch below, never by the inflater itself.
    View root = inflater.inflate(R.layout.item_relate_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelateGameBinding bind(@NonNull View rootView) {
    int id;
    // tvName is the only required child; if it is absent, the exception names tvName's resource.
    missingId: {
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemRelateGameBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Nullable
  protected com.dalsalor.yiyuan.bean.details.GameRelateResult.DataPage.Result mItem;

  public void setItem(@Nullable com.dalsalor.yiyuan.bean.details.GameRelateResult.DataPage.Result value) {
    this.mItem = value;
    // A null item sets the name text to null, which clears it.
    tvName.setText(value == null ? null : value.getGameName());
  }

  @Nullable
  public com.dalsalor.yiyuan.bean.details.GameRelateResult.DataPage.Result getItem() {
    return mItem;
  }

  @Nullable
  protected View.OnClickListener mOnClick;

  public void setOnClick(@Nullable View.OnClickListener value) {
    this.mOnClick = value;
    // The listener goes on the whole root, so a tap anywhere in the row fires it; passing null
    // removes it.
    rootView.setOnClickListener(value);
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }
}
