/*
 * Binds fragment_logout_confirm views and keeps the hint and send-code texts in step with a
 * LogoutViewModel. setViewModel copies both texts at once but registers property callbacks only
 * while the root is attached to a window. The attach listener added in the constructor re-reads
 * the texts and registers on attach, and unregisters on detach. The callbacks read the current
 * model rather than the sender, so the model last set is the one shown. The commit button and
 * input field are only exposed to callers.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_logout_confirm.
 */
public final class FragmentLogoutConfirmBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView tvHint;

  /**
   * Null until setViewModel is called; every path that dereferences it checks for null first.
   */
  @Nullable private com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel mViewModel;

  /**
   * One instance per binding, so removeCallbacks can pass the same object that addCallbacks
   * registered.
   */
  private final androidx.databinding.Observable.OnPropertyChangedCallback hintCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
      // Ignores sender and propertyId and re-reads the whole hint from the model currently set.
      if (mViewModel != null) tvHint.setText(mViewModel.getHintText().get());
    }
  };

  private final androidx.databinding.Observable.OnPropertyChangedCallback codeButtonCallback = new androidx.databinding.Observable.OnPropertyChangedCallback() {
    @Override
    public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
      // tvSendCode is declared below this field, but it is only read when the callback fires,
      // after the constructor has assigned it.
      if (mViewModel != null) tvSendCode.setText(mViewModel.getCodeButtonText().get());
    }
  };

  @NonNull public final TextView tvSendCode;

  @NonNull public final TextView tvCommit;

  @NonNull public final EditText etInput;

  private FragmentLogoutConfirmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHint, @NonNull TextView tvSendCode, @NonNull TextView tvCommit, @NonNull EditText etInput) {
    this.rootView = rootView;
    this.tvHint = tvHint;
    this.tvSendCode = tvSendCode;
    this.tvCommit = tvCommit;
    this.etInput = etInput;
    // This listener is never removed, so it keeps resyncing across repeated attach and detach
    // cycles for the binding's lifetime.
    rootView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(View v) {
        if (mViewModel == null) return;
        // Re-reads both texts because changes made while detached fired no callback.
        tvHint.setText(mViewModel.getHintText().get());
        tvSendCode.setText(mViewModel.getCodeButtonText().get());
        addCallbacks(mViewModel);
      }

      @Override
      public void onViewDetachedFromWindow(View v) {
        if (mViewModel != null) removeCallbacks(mViewModel);
      }
    });
  }

  /**
   * Paired with removeCallbacks, so each attach re-adds what the previous detach or model change
   * removed.
   */
  private void addCallbacks(@NonNull com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel model) {
    model.getHintText().addOnPropertyChangedCallback(hintCallback);
    model.getCodeButtonText().addOnPropertyChangedCallback(codeButtonCallback);
  }

  private void removeCallbacks(@NonNull com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel model) {
    model.getHintText().removeOnPropertyChangedCallback(hintCallback);
    model.getCodeButtonText().removeOnPropertyChangedCallback(codeButtonCallback);
  }

  /**
   * The layout's viewModel variable: the hint names the account, and the send button shows the
   * model's button text, countdown included.
   */
  public void setViewModel(@Nullable com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel viewModel) {
    // Unregisters from the old model first so it stops updating these views. If the same model is
    // passed again, this remove and the add below leave a single registration.
    if (mViewModel != null) removeCallbacks(mViewModel);
    mViewModel = viewModel;
    // A null model leaves the last texts on screen and no callbacks registered.
    if (viewModel == null) return;
    tvHint.setText(viewModel.getHintText().get());
    tvSendCode.setText(viewModel.getCodeButtonText().get());
    // When detached, registration waits for onViewAttachedToWindow. For example, a model set while
    // detached shows its current texts now; on attach the texts are re-read and both callbacks
    // added, and later button-text changes reach tvSendCode until the view detaches.
    if (rootView.isAttachedToWindow()) addCallbacks(viewModel);
  }

  @Nullable
  public com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel getViewModel() {
    return mViewModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogoutConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_logout_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogoutConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      return new FragmentLogoutConfirmBinding((LinearLayout) rootView, tvHint, tvSendCode, tvCommit, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
