/*
 * Binds layout_item_user_title, a LinearLayout root with a title TextView and nested LinearLayout
 * containers, and shows a UserTitleBean's identity description in tvTitle. The class extends
 * ViewDataBinding, but its data-binding hooks do nothing: it accepts no variables and reports no
 * pending bindings. As a result the text changes only when setData is called. bind locates the
 * five required children in order and throws, naming the first missing id.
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
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_item_user_title.
 */
public class LayoutItemUserTitleBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView userTitleRoot;

  @NonNull public final LinearLayout llTitleContent;

  @NonNull public final LinearLayout llTvTitleRoot;

  @NonNull public final LinearLayout llTransformBackcolor;

  @NonNull public final TextView tvTitle;

  /**
   * Holds the last value passed to setData, which getData returns as-is; it is null until setData
   * is first called.
   */
  @Nullable private UserTitleBean data;

  protected LayoutItemUserTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView userTitleRoot, @NonNull LinearLayout llTitleContent, @NonNull LinearLayout llTvTitleRoot, @NonNull LinearLayout llTransformBackcolor, @NonNull TextView tvTitle) {
    // Passes no binding component and zero observed local fields, which matches onFieldChange
    // always returning false.
    super(null, rootView, 0);
    // Tags the root with this binding so the binding can later be looked up from the view.
    setRootTag(rootView);
    this.rootView = rootView;
    this.userTitleRoot = userTitleRoot;
    this.llTitleContent = llTitleContent;
    this.llTvTitleRoot = llTvTitleRoot;
    this.llTransformBackcolor = llTransformBackcolor;
    this.tvTitle = tvTitle;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returning false reports every variable id as unknown, so the bean must be supplied through
    // setData instead.
    return false;
  }

  /**
   * Left empty because setData writes the view directly instead of deferring to a binding pass.
   */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  /**
   * Always returns false; together with the empty executeBindings, nothing in this class is
   * deferred.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Nullable
  public UserTitleBean getData() {
    return data;
  }

  public void setData(@Nullable UserTitleBean data) {
    // The bean is stored even when null, so getData then returns null, and a null bean clears the
    // title to empty text instead of failing.
    this.data = data;
    // The title text; its colours are applied by the holder.
    tvTitle.setText(data == null ? "" : data.getIdentityDesc());
  }

  @NonNull
  public static LayoutItemUserTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemUserTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation follows the same pattern as the plain view bindings; root tagging happens later,
    // inside the constructor that bind calls.
    View root = inflater.inflate(R.layout.layout_item_user_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemUserTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.user_title_root;
      TextView userTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (userTitleRoot == null) {
        break missingId;
      }

      id = R.id.ll_title_content;
      LinearLayout llTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (llTitleContent == null) {
        break missingId;
      }

      id = R.id.ll_tv_title_root;
      LinearLayout llTvTitleRoot = ViewBindings.findChildViewById(rootView, id);
      if (llTvTitleRoot == null) {
        break missingId;
      }

      id = R.id.ll_transform_backcolor;
      LinearLayout llTransformBackcolor = ViewBindings.findChildViewById(rootView, id);
      if (llTransformBackcolor == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed once: ViewDataBinding receives it through super, and the public
      // rootView field keeps the same view.
      return new LayoutItemUserTitleBinding((LinearLayout) rootView, userTitleRoot, llTitleContent, llTvTitleRoot, llTransformBackcolor, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
