/*
 * Binds the dialog_community_notice layout through the data binding base class instead of the
 * plain view binding interface. bind resolves five child views and passes them to the constructor,
 * which registers this object as the root's binding. The data binding hooks are empty: no variable
 * is accepted by id, and no pending work is ever reported. Title and content are therefore applied
 * directly, through setTitle and setContent, which write to the views at once and keep a copy for
 * the getters.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_community_notice.
 */
public class DialogCommunityNoticeBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Private TextView that receives setTitle's text; its name matches the setTitle method, which
   * Java allows.
   */
  @NonNull private final TextView setTitle;

  /**
   * Private TextView that receives setContent's text; its name matches the setContent method,
   * which Java allows.
   */
  @NonNull private final TextView setContent;

  @NonNull public final NestedScrollView svText;

  @NonNull public final TextView btnAction;

  @NonNull public final TextView btnClose;

  /**
   * Protected, and the class is not final, so subclasses may also construct it.
   */
  protected DialogCommunityNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView setTitle, @NonNull TextView setContent, @NonNull NestedScrollView svText, @NonNull TextView btnAction, @NonNull TextView btnClose) {
    // Passes no binding component, the root view, and zero observed local fields, which matches
    // onFieldChange never reacting to anything.
    super(null, rootView, 0);
    // Stores this binding as the root's tag, so the binding can later be looked up from the root
    // view.
    setRootTag(rootView);
    this.rootView = rootView;
    this.setTitle = setTitle;
    this.setContent = setContent;
    this.svText = svText;
    this.btnAction = btnAction;
    this.btnClose = btnClose;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
  public static DialogCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommunityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachToParent true attaches the root by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_community_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommunityNoticeBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order title, content, scroll view, action, close, and a break leaves
    // the first missing id in id.
    missingId: {
      id = R.id.set_title;
      TextView setTitle = ViewBindings.findChildViewById(rootView, id);
      if (setTitle == null) {
        break missingId;
      }

      id = R.id.set_content;
      TextView setContent = ViewBindings.findChildViewById(rootView, id);
      if (setContent == null) {
        break missingId;
      }

      id = R.id.sv_text;
      NestedScrollView svText = ViewBindings.findChildViewById(rootView, id);
      if (svText == null) {
        break missingId;
      }

      id = R.id.btn_action;
      TextView btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      // All five views exist here; the root must be a LinearLayout for this cast to succeed.
      return new DialogCommunityNoticeBinding((LinearLayout) rootView, setTitle, setContent, svText, btnAction, btnClose);
    }
    // Builds the exception text from the resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable title. */
  @Nullable private String mTitle;

  /**
   * Caches the value and writes it to the setTitle TextView, so getTitle returns what was last set
   * here.
   */
  public void setTitle(@Nullable String v) {
    mTitle = v;
    setTitle.setText(v);
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /** Layout data variable content. */
  @Nullable private String mContent;

  /**
   * Caches the value and writes it to the setContent TextView; the getter does not read the view's
   * current text.
   */
  public void setContent(@Nullable String v) {
    mContent = v;
    setContent.setText(v);
  }

  @Nullable
  public String getContent() {
    return mContent;
  }
}
