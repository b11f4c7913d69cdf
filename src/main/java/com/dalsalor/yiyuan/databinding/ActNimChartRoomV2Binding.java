package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_nim_chart_room_v2.
 */
public final class ActNimChartRoomV2Binding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView messageListView;

  @NonNull public final TextView tvNewMessage;

  @NonNull public final View muteLayout;

  @NonNull public final NimChartInputBarBinding nimChartInputBar;

  @NonNull public final RecyclerView rvMessage;

  @NonNull public final View onlineEntry;

  @NonNull public final View spaceTitleBarStub;

  @NonNull public final View gameCardBinding;

  @NonNull public final TextView topBackground;

  @NonNull public final TextView contentBackground;

  @NonNull public final ImageView backgroundImage;

  @NonNull public final TextView backgroundBlur;

  @NonNull public final View viewModel;

  @NonNull public final View bottomNavigator;

  @NonNull public final TextView titleContainer;

  @NonNull public final TextView inflate;

  private ActNimChartRoomV2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView messageListView, @NonNull TextView tvNewMessage, @NonNull View muteLayout, @NonNull NimChartInputBarBinding nimChartInputBar, @NonNull RecyclerView rvMessage, @NonNull View onlineEntry, @NonNull View spaceTitleBarStub, @NonNull View gameCardBinding, @NonNull TextView topBackground, @NonNull TextView contentBackground, @NonNull ImageView backgroundImage, @NonNull TextView backgroundBlur, @NonNull View viewModel, @NonNull View bottomNavigator, @NonNull TextView titleContainer, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.messageListView = messageListView;
    this.tvNewMessage = tvNewMessage;
    this.muteLayout = muteLayout;
    this.nimChartInputBar = nimChartInputBar;
    this.rvMessage = rvMessage;
    this.onlineEntry = onlineEntry;
    this.spaceTitleBarStub = spaceTitleBarStub;
    this.gameCardBinding = gameCardBinding;
    this.topBackground = topBackground;
    this.contentBackground = contentBackground;
    this.backgroundImage = backgroundImage;
    this.backgroundBlur = backgroundBlur;
    this.viewModel = viewModel;
    this.bottomNavigator = bottomNavigator;
    this.titleContainer = titleContainer;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNimChartRoomV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNimChartRoomV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_nim_chart_room_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNimChartRoomV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.messageListView;
      RecyclerView messageListView = ViewBindings.findChildViewById(rootView, id);
      if (messageListView == null) {
        break missingId;
      }

      id = R.id.tv_new_message;
      TextView tvNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMessage == null) {
        break missingId;
      }

      id = R.id.mute_layout;
      View muteLayout = ViewBindings.findChildViewById(rootView, id);
      if (muteLayout == null) {
        break missingId;
      }

      id = R.id.nim_chart_input_bar;
      View nimChartInputBar = ViewBindings.findChildViewById(rootView, id);
      if (nimChartInputBar == null) {
        break missingId;
      }
      NimChartInputBarBinding binding_nimChartInputBar = NimChartInputBarBinding.bind(nimChartInputBar);

      id = R.id.rv_message;
      RecyclerView rvMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.online_entry;
      View onlineEntry = ViewBindings.findChildViewById(rootView, id);
      if (onlineEntry == null) {
        break missingId;
      }

      id = R.id.space_title_bar_stub;
      View spaceTitleBarStub = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleBarStub == null) {
        break missingId;
      }

      id = R.id.game_card_binding;
      View gameCardBinding = ViewBindings.findChildViewById(rootView, id);
      if (gameCardBinding == null) {
        break missingId;
      }

      id = R.id.top_background;
      TextView topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.content_background;
      TextView contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_blur;
      TextView backgroundBlur = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBlur == null) {
        break missingId;
      }

      id = R.id.view_model;
      View viewModel = ViewBindings.findChildViewById(rootView, id);
      if (viewModel == null) {
        break missingId;
      }

      id = R.id.bottom_navigator;
      View bottomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigator == null) {
        break missingId;
      }

      id = R.id.title_container;
      TextView titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      return new ActNimChartRoomV2Binding((LinearLayout) rootView, messageListView, tvNewMessage, muteLayout, binding_nimChartInputBar, rvMessage, onlineEntry, spaceTitleBarStub, gameCardBinding, topBackground, contentBackground, backgroundImage, backgroundBlur, viewModel, bottomNavigator, titleContainer, inflate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
