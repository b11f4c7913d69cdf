/*
 * Wraps the nim_notification_item layout, a time text and a content text, in a ViewDataBinding
 * whose binding hooks all do nothing, so the views change only through the setters here. Three
 * flags share state: showTime and goneJoin together decide whether the time is visible, goneJoin
 * alone hides the content, and moreJoin only feeds getShowMore. setShowTime and setGoneJoin each
 * recompute tvTime from both flags, so calling them in either order gives the same final
 * visibility.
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
 * View binding for nim_notification_item.
 */
public class NimNotificationItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvContent;

  protected NimNotificationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTime, @NonNull TextView tvContent) {
    // No binding component and no observable fields; setRootTag stores this binding on the root
    // view so the data binding library can find it from that view.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.tvTime = tvTime;
    this.tvContent = tvContent;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts no layout variable for any id; callers use the typed setters below.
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


  /**
   * Starts false, but tvTime keeps the visibility set in the layout until one of the setters below
   * runs.
   */
  private boolean mShowTime;

  private boolean mMoreJoin;

  private boolean mGoneJoin;

  public boolean getShowTime() {
    return mShowTime;
  }

  /** Shows the time row. */
  public void setShowTime(boolean showTime) {
    mShowTime = showTime;
    // Example: showTime true with goneJoin true gives GONE; the time appears only when the row is
    // not folded.
    tvTime.setVisibility(showTime && !mGoneJoin ? View.VISIBLE : View.GONE);
  }

  public boolean getMoreJoin() {
    return mMoreJoin;
  }

  /** Whether this join notification stands for more folded join notifications. */
  public void setMoreJoin(boolean moreJoin) {
    // Changes no view; it affects only what getShowMore returns.
    mMoreJoin = moreJoin;
  }

  public boolean getGoneJoin() {
    return mGoneJoin;
  }

  /** Whether this join notification is folded away: the row shows nothing. */
  public void setGoneJoin(boolean goneJoin) {
    mGoneJoin = goneJoin;
    // A folded row hides its content here and its time on the next line, whatever showTime holds.
    tvContent.setVisibility(goneJoin ? View.GONE : View.VISIBLE);
    tvTime.setVisibility(mShowTime && !goneJoin ? View.VISIBLE : View.GONE);
  }

  /** The row shows the look-more entry in place of its text: it folds more joins and is shown. */
  public boolean getShowMore() {
    // Example: moreJoin true and goneJoin false gives true; once goneJoin is true the result is
    // false whatever moreJoin holds.
    return mMoreJoin && !mGoneJoin;
  }

  @NonNull
  public static NimNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; with attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.nim_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_time is looked up before tv_content, so when both are missing the message names
      // tv_time.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new NimNotificationItemBinding((LinearLayout) rootView, tvTime, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
