/*
 * Inflates or wraps dialog_bottomhead as a data binding with three rows and turns a row tap into a
 * call on the item click listener with that row's type. bind finds the rows by id and calls the
 * constructor, which tags the root and installs the three click listeners. setItemClickListener
 * may come later, since each tap reads the listener field only when it fires.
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
import com.dalsalor.yiyuan.dialog.BottomHeadDialog;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_bottomhead: the avatar sheet. Each row hands its type to the itemClickListener variable: 1 take a photo, 2 pick from the album, 0 cancel.
 */
public class DialogBottomheadBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvCamera;

  @NonNull public final TextView tvAlbum;

  @NonNull public final TextView tvCancel;

  /** Data-binding variable: receives the type of the tapped row. */
  protected BottomHeadDialog.ItemClickListener mItemClickListener;

  protected DialogBottomheadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCamera, @NonNull TextView tvAlbum, @NonNull TextView tvCancel) {
    // No binding component is passed and zero observable local fields are declared, so
    // onFieldChange has nothing to observe.
    super(null, rootView, 0);
    // Stores this binding as the root view's tag, so data-binding lookups from the view can find
    // it.
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvCamera = tvCamera;
    this.tvAlbum = tvAlbum;
    this.tvCancel = tvCancel;
    // These lambdas hold no listener of their own; they call click, which reads mItemClickListener
    // at tap time.
    tvCamera.setOnClickListener(v -> click(1));
    tvAlbum.setOnClickListener(v -> click(2));
    tvCancel.setOnClickListener(v -> click(0));
    executeBindings();
  }

  public void setItemClickListener(@Nullable BottomHeadDialog.ItemClickListener itemClickListener) {
    mItemClickListener = itemClickListener;
    executeBindings();
  }

  public BottomHeadDialog.ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * Passes the type through unchanged. With no listener set, a tap does nothing.
   */
  private void click(int type) {
    if (mItemClickListener != null) {
      mItemClickListener.click(type);
    }
  }

  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
    executeBindings();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the layout root rather than parent. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottomhead, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomheadBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If tv_camera resolves but tv_album does not, the exception
    // names tv_album.
    missingId: {
      id = R.id.tv_camera;
      TextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tv_album;
      TextView tvAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbum == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogBottomheadBinding((LinearLayout) rootView, tvCamera, tvAlbum, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
