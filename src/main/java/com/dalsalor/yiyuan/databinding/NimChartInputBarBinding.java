/*
 * Wraps the nim_chart_input_bar layout and, beyond exposing its thirteen children, wires two of
 * them to behaviour. setSendListener routes taps on the send view to a SendListener, and setVm
 * keeps the send view's enabled state, the emoji red dot and the reply row in step with a
 * ChartRoomViewModel. setVm registers its observable callbacks only while the root is attached to
 * a window and removes them on detach, re-applying current values on each attach. bind must have
 * produced the binding before either setter is called, since both use its fields.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_chart_input_bar.
 */
public final class NimChartInputBarBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final EditText etContent;

  @NonNull public final ImageView ivPicture;

  @NonNull public final FrameLayout flEmoji;

  @NonNull public final FrameLayout flMore;

  @NonNull public final FrameLayout flQuestion;

  @NonNull public final LinearLayout llReplay;

  @NonNull public final ImageView ivCloseReplay;

  @NonNull public final TextView tvSend;

  @NonNull public final TextView tvReplayContent;

  @NonNull public final ImageView ivEmoji;

  @NonNull public final ImageView ivTopicCite;

  @NonNull public final View vTopicCiteLine;

  @NonNull public final View vEmojiRedDot;


  private NimChartInputBarBinding(@NonNull LinearLayout rootView, @NonNull EditText etContent, @NonNull ImageView ivPicture, @NonNull FrameLayout flEmoji, @NonNull FrameLayout flMore, @NonNull FrameLayout flQuestion, @NonNull LinearLayout llReplay, @NonNull ImageView ivCloseReplay, @NonNull TextView tvSend, @NonNull TextView tvReplayContent, @NonNull ImageView ivEmoji, @NonNull ImageView ivTopicCite, @NonNull View vTopicCiteLine, @NonNull View vEmojiRedDot) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivPicture = ivPicture;
    this.flEmoji = flEmoji;
    this.flMore = flMore;
    this.flQuestion = flQuestion;
    this.llReplay = llReplay;
    this.ivCloseReplay = ivCloseReplay;
    this.tvSend = tvSend;
    this.tvReplayContent = tvReplayContent;
    this.ivEmoji = ivEmoji;
    this.ivTopicCite = ivTopicCite;
    this.vTopicCiteLine = vTopicCiteLine;
    this.vEmojiRedDot = vEmojiRedDot;
  }

  /** The send button calls listener.onSend(); null removes the click. */
  public void setSendListener(
      @Nullable com.dalsalor.yiyuan.main.chat.model.ChartInputModel.SendListener listener) {
    // Replaces any click listener tvSend had; the clicked View is dropped and onSend gets no
    // arguments.
    tvSend.setOnClickListener(listener == null ? null : v -> listener.onSend());
  }

  /**
   * Binds the bar to vm: the send button is enabled while vm.sendBtnEnable is true and the emoji
   * red dot shows while vm.emojiRedDotVisible is true, now and on each change. The quote row
   * (its text written by the reply) shows while vm.replayBean holds a reply; as the reply is
   * chosen off the main thread, its change is applied on the main thread, as a data binding would.
   */
  public void setVm(@Nullable com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel vm) {
    // A null view model leaves the views as they are and registers nothing.
    if (vm == null) {
      return;
    }
    // One callback serves both observables: it ignores sender and propertyId and re-reads both
    // values, so a change to either refreshes both views.
    androidx.databinding.Observable.OnPropertyChangedCallback update =
        new androidx.databinding.Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            // Boolean.TRUE.equals counts a null or unset value as false, so the send view starts
            // disabled and the red dot hidden until the view model sets true.
            tvSend.setEnabled(Boolean.TRUE.equals(vm.getSendBtnEnable().get()));
            vEmojiRedDot.setVisibility(
                Boolean.TRUE.equals(vm.getEmojiRedDotVisible().get()) ? View.VISIBLE : View.GONE);
          }
        };
    // Applies the current values at once rather than waiting for the first change; the null sender
    // and 0 id are never read.
    update.onPropertyChanged(null, 0);
    Runnable showReplay = () -> {
      com.dalsalor.yiyuan.bean.chart.ReplayBean replay = vm.getReplayBean().get();
      // The row shows only when a reply object exists and its haveReplay() is true; a null value
      // hides it.
      llReplay.setVisibility(replay != null && replay.haveReplay() ? View.VISIBLE : View.GONE);
    };
    androidx.databinding.Observable.OnPropertyChangedCallback replayUpdate =
        new androidx.databinding.Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            // View.post queues showReplay on the main thread's message queue, so the visibility is
            // set from there whatever thread changed replayBean.
            llReplay.post(showReplay);
          }
        };
    // Runs directly on the calling thread for the initial state.
    showReplay.run();
    // Callbacks live only while the root is attached, so a detached bar is not updated and is not
    // held by the view model's callback lists.
    View.OnAttachStateChangeListener attach = new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(@NonNull View v) {
        vm.getSendBtnEnable().addOnPropertyChangedCallback(update);
        vm.getEmojiRedDotVisible().addOnPropertyChangedCallback(update);
        vm.getReplayBean().addOnPropertyChangedCallback(replayUpdate);
        // Changes made while detached were not observed, so both views are refreshed from the
        // current values on each attach.
        update.onPropertyChanged(null, 0);
        showReplay.run();
      }

      @Override
      public void onViewDetachedFromWindow(@NonNull View v) {
        // Removes exactly the callback instances added on attach; a later attach adds them again.
        vm.getSendBtnEnable().removeOnPropertyChangedCallback(update);
        vm.getEmojiRedDotVisible().removeOnPropertyChangedCallback(update);
        vm.getReplayBean().removeOnPropertyChangedCallback(replayUpdate);
      }
    };
    rootView.addOnAttachStateChangeListener(attach);
    // A listener added to an already attached view gets no attach event for the present
    // attachment, so it is run here by hand to register the callbacks.
    if (rootView.isAttachedToWindow()) {
      attach.onViewAttachedToWindow(rootView);
    }
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimChartInputBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimChartInputBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_chart_input_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimChartInputBarBinding bind(@NonNull View rootView) {
    int id;
    // Thirteen lookups in a fixed order; the first one that finds nothing ends the block and is
    // the one named in the exception.
    missingId: {
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivPicture;
      ImageView ivPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPicture == null) {
        break missingId;
      }

      id = R.id.fl_emoji;
      FrameLayout flEmoji = ViewBindings.findChildViewById(rootView, id);
      if (flEmoji == null) {
        break missingId;
      }

      id = R.id.fl_more;
      FrameLayout flMore = ViewBindings.findChildViewById(rootView, id);
      if (flMore == null) {
        break missingId;
      }

      id = R.id.fl_question;
      FrameLayout flQuestion = ViewBindings.findChildViewById(rootView, id);
      if (flQuestion == null) {
        break missingId;
      }

      id = R.id.ll_replay;
      LinearLayout llReplay = ViewBindings.findChildViewById(rootView, id);
      if (llReplay == null) {
        break missingId;
      }

      id = R.id.iv_close_replay;
      ImageView ivCloseReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseReplay == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_replay_content;
      TextView tvReplayContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplayContent == null) {
        break missingId;
      }

      id = R.id.iv_emoji;
      ImageView ivEmoji = ViewBindings.findChildViewById(rootView, id);
      if (ivEmoji == null) {
        break missingId;
      }

      id = R.id.iv_topic_cite;
      ImageView ivTopicCite = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicCite == null) {
        break missingId;
      }

      id = R.id.v_topic_cite_line;
      View vTopicCiteLine = ViewBindings.findChildViewById(rootView, id);
      if (vTopicCiteLine == null) {
        break missingId;
      }

      id = R.id.v_emoji_red_dot;
      View vEmojiRedDot = ViewBindings.findChildViewById(rootView, id);
      if (vEmojiRedDot == null) {
        break missingId;
      }

      // All thirteen children were found here, so setVm and setSendListener can use their fields
      // without null checks.
      return new NimChartInputBarBinding((LinearLayout) rootView, etContent, ivPicture, flEmoji, flMore, flQuestion, llReplay, ivCloseReplay, tvSend, tvReplayContent, ivEmoji, ivTopicCite, vTopicCiteLine, vEmojiRedDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
