/*
 * Binds the network_emoji_item layout and holds one piece of item state, isAdded, as a nullable
 * Boolean. inflate or bind finds the margin TextView, the add TextView and the emoji ImageView by
 * id. setIsAdded then stores the flag and pushes it straight to the selected state of tvAddEmoji.
 * The hooks inherited from ViewDataBinding are all inert, so state reaches the views only through
 * setIsAdded, never through setVariable or pending-binding execution.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for network_emoji_item.
 */
public class NetworkEmojiItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView networkEmojiMargin;

  @NonNull public final TextView tvAddEmoji;

  @NonNull public final ImageView ivNetworkEmoji;

  /**
   * null is allowed and, like FALSE, leaves the add button unselected. getIsAdded returns the
   * stored value unchanged, so a caller can tell an unset value from false.
   */
  @Bindable
  @Nullable protected Boolean isAdded;

  protected NetworkEmojiItemBinding(@NonNull LinearLayout rootView, @NonNull TextView networkEmojiMargin, @NonNull TextView tvAddEmoji, @NonNull ImageView ivNetworkEmoji) {
    // Passes no binding component and zero observable fields. setRootTag stores this binding on
    // the root view so it can be retrieved from that view later.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.networkEmojiMargin = networkEmojiMargin;
    this.tvAddEmoji = tvAddEmoji;
    this.ivNetworkEmoji = ivNetworkEmoji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Boolean.TRUE.equals tests the flag without unboxing, so null is safe here. setIsAdded(true)
   * selects the button, while setIsAdded(false) or setIsAdded(null) clears it.
   */
  public void setIsAdded(@Nullable Boolean isAdded) {
    this.isAdded = isAdded;
    // An emoji already in the collection shows its add button in the selected (done) state.
    tvAddEmoji.setSelected(Boolean.TRUE.equals(isAdded));
  }

  @Nullable
  public Boolean getIsAdded() {
    return isAdded;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never a change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Rejects every variable id by returning false, so isAdded can only be set with setIsAdded.
    return false;
  }

  /**
   * Empty because setIsAdded already writes to the view; executePendingBindings therefore has
   * nothing to run.
   */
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
  public static NetworkEmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NetworkEmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually only on request, so bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.network_emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NetworkEmojiItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.network_emoji_margin;
      TextView networkEmojiMargin = ViewBindings.findChildViewById(rootView, id);
      if (networkEmojiMargin == null) {
        break missingId;
      }

      id = R.id.tv_add_emoji;
      TextView tvAddEmoji = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEmoji == null) {
        break missingId;
      }

      id = R.id.iv_network_emoji;
      ImageView ivNetworkEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivNetworkEmoji == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new NetworkEmojiItemBinding((LinearLayout) rootView, networkEmojiMargin, tvAddEmoji, ivNetworkEmoji);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
