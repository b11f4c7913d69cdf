/*
 * Wraps the dialog_foobar layout, rooted at a LinearLayout, around nine TextViews: two input
 * fields, a path prefix text, buttons to read and write a channel, install an APK and show the
 * app, a channel tools entry and an info text. inflate builds the tree and hands it to bind. bind
 * resolves each ID in order and throws with the name of the first one missing.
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
 * View binding for dialog_foobar.
 */
public final class DialogFoobarBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * Every field here is typed TextView, including those named as inputs or a layout. Callers
   * therefore get only TextView methods without a further cast.
   */
  @NonNull public final TextView apkNameInput;

  @NonNull public final TextView channelInput;

  @NonNull public final TextView pathPrefixText;

  @NonNull public final TextView btnReadChannel;

  @NonNull public final TextView btnWriteChannel;

  @NonNull public final TextView btnInstallApk;

  @NonNull public final TextView channelToolsLayout;

  @NonNull public final TextView infoText;

  @NonNull public final TextView btnShowApp;

  /**
   * Private, so instances exist only once bind has found every view. Because all arguments are
   * TextViews, their order must match the field order exactly, since a swap still compiles.
   */
  private DialogFoobarBinding(@NonNull LinearLayout rootView, @NonNull TextView apkNameInput, @NonNull TextView channelInput, @NonNull TextView pathPrefixText, @NonNull TextView btnReadChannel, @NonNull TextView btnWriteChannel, @NonNull TextView btnInstallApk, @NonNull TextView channelToolsLayout, @NonNull TextView infoText, @NonNull TextView btnShowApp) {
    this.rootView = rootView;
    this.apkNameInput = apkNameInput;
    this.channelInput = channelInput;
    this.pathPrefixText = pathPrefixText;
    this.btnReadChannel = btnReadChannel;
    this.btnWriteChannel = btnWriteChannel;
    this.btnInstallApk = btnInstallApk;
    this.channelToolsLayout = channelToolsLayout;
    this.infoText = infoText;
    this.btnShowApp = btnShowApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFoobarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFoobarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_foobar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFoobarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start here and run in declaration order. The first null ends the block and skips
      // the remaining lookups.
      id = R.id.apk_name_input;
      TextView apkNameInput = ViewBindings.findChildViewById(rootView, id);
      if (apkNameInput == null) {
        break missingId;
      }

      id = R.id.channel_input;
      TextView channelInput = ViewBindings.findChildViewById(rootView, id);
      if (channelInput == null) {
        break missingId;
      }

      id = R.id.path_prefix_text;
      TextView pathPrefixText = ViewBindings.findChildViewById(rootView, id);
      if (pathPrefixText == null) {
        break missingId;
      }

      id = R.id.btn_read_channel;
      TextView btnReadChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnReadChannel == null) {
        break missingId;
      }

      id = R.id.btn_write_channel;
      TextView btnWriteChannel = ViewBindings.findChildViewById(rootView, id);
      if (btnWriteChannel == null) {
        break missingId;
      }

      id = R.id.btn_install_apk;
      TextView btnInstallApk = ViewBindings.findChildViewById(rootView, id);
      if (btnInstallApk == null) {
        break missingId;
      }

      // The view under channel_tools_layout is assigned to a TextView variable. If that view were
      // not a TextView, this assignment would throw ClassCastException rather than take the
      // missing-ID path.
      id = R.id.channel_tools_layout;
      TextView channelToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelToolsLayout == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.btn_show_app;
      TextView btnShowApp = ViewBindings.findChildViewById(rootView, id);
      if (btnShowApp == null) {
        break missingId;
      }

      // The root element must be a LinearLayout for this cast.
      return new DialogFoobarBinding((LinearLayout) rootView, apkNameInput, channelInput, pathPrefixText, btnReadChannel, btnWriteChannel, btnInstallApk, channelToolsLayout, infoText, btnShowApp);
    }
    // id holds the ID of the failed lookup, giving the missing view's resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
