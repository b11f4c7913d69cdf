package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.BackgroundBlurView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for act_nim_chart_room_v2.
 */
public final class ActNimChartRoomV2Binding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView messageListView;

  @NonNull public final TextView tvNewMessage;

  @NonNull public final NimChartMuteLayoutBinding muteLayout;

  @NonNull public final NimChartInputBarBinding nimChartInputBar;

  @NonNull public final RecyclerView rvMessage;

  @NonNull public final NimChartOnlineEntryBinding onlineEntry;

  @NonNull public final View spaceTitleBarStub;

  @NonNull public final NimChartGameCardBinding gameCardBinding;

  @NonNull public final View topBackground;

  @NonNull public final View contentBackground;

  @NonNull public final ImageView backgroundImage;

  @NonNull public final BackgroundBlurView backgroundBlur;

  @NonNull public final NimChartBottomNavigatorBinding bottomNavigator;

  @NonNull public final FrameLayout titleContainer;

  @NonNull public final TextView inflate;

  @NonNull public final NimChartNavigatorCardBinding layoutNavigatorCard;

  @NonNull public final NimChartFloatingBinding floatingBinding;

  /** The room's view model, set by the fragment once the view exists. */
  @Nullable public ViewModel viewModel;

  private ActNimChartRoomV2Binding(@NonNull LinearLayout rootView, @NonNull RecyclerView messageListView, @NonNull TextView tvNewMessage, @NonNull NimChartMuteLayoutBinding muteLayout, @NonNull NimChartInputBarBinding nimChartInputBar, @NonNull RecyclerView rvMessage, @NonNull NimChartOnlineEntryBinding onlineEntry, @NonNull View spaceTitleBarStub, @NonNull NimChartGameCardBinding gameCardBinding, @NonNull View topBackground, @NonNull View contentBackground, @NonNull ImageView backgroundImage, @NonNull BackgroundBlurView backgroundBlur, @NonNull NimChartBottomNavigatorBinding bottomNavigator, @NonNull FrameLayout titleContainer, @NonNull TextView inflate, @NonNull NimChartNavigatorCardBinding layoutNavigatorCard, @NonNull NimChartFloatingBinding floatingBinding) {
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
    this.bottomNavigator = bottomNavigator;
    this.titleContainer = titleContainer;
    this.inflate = inflate;
    this.layoutNavigatorCard = layoutNavigatorCard;
    this.floatingBinding = floatingBinding;
  }

  /**
   * Binds the unread tip to vm: it shows vm.unreadTip while vm.subscribed is true, now and on each
   * change.
   */
  public void setVm(@Nullable com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel vm) {
    if (vm == null) {
      return;
    }
    androidx.databinding.Observable.OnPropertyChangedCallback update =
        new androidx.databinding.Observable.OnPropertyChangedCallback() {
          @Override
          public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            tvNewMessage.setText(vm.getUnreadTip().get());
            tvNewMessage.setVisibility(
                Boolean.TRUE.equals(vm.getSubscribed().get()) ? View.VISIBLE : View.GONE);
          }
        };
    update.onPropertyChanged(null, 0);
    View.OnAttachStateChangeListener attach = new View.OnAttachStateChangeListener() {
      @Override
      public void onViewAttachedToWindow(@NonNull View v) {
        vm.getUnreadTip().addOnPropertyChangedCallback(update);
        vm.getSubscribed().addOnPropertyChangedCallback(update);
        update.onPropertyChanged(null, 0);
      }

      @Override
      public void onViewDetachedFromWindow(@NonNull View v) {
        vm.getUnreadTip().removeOnPropertyChangedCallback(update);
        vm.getSubscribed().removeOnPropertyChangedCallback(update);
      }
    };
    rootView.addOnAttachStateChangeListener(attach);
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
      NimChartMuteLayoutBinding binding_muteLayout = NimChartMuteLayoutBinding.bind(muteLayout);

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
      NimChartOnlineEntryBinding binding_onlineEntry = NimChartOnlineEntryBinding.bind(onlineEntry);

      id = R.id.space_title_bar_stub;
      View spaceTitleBarStub = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitleBarStub == null) {
        break missingId;
      }

      id = R.id.vg_game_card;
      View gameCardBinding = ViewBindings.findChildViewById(rootView, id);
      if (gameCardBinding == null) {
        break missingId;
      }
      NimChartGameCardBinding binding_gameCardBinding = NimChartGameCardBinding.bind(gameCardBinding);

      id = R.id.top_background;
      View topBackground = ViewBindings.findChildViewById(rootView, id);
      if (topBackground == null) {
        break missingId;
      }

      id = R.id.content_background;
      View contentBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentBackground == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.background_blur;
      BackgroundBlurView backgroundBlur = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBlur == null) {
        break missingId;
      }

      id = R.id.btn_bottom_navigator;
      View bottomNavigator = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigator == null) {
        break missingId;
      }
      NimChartBottomNavigatorBinding binding_bottomNavigator = NimChartBottomNavigatorBinding.bind(bottomNavigator);

      id = R.id.title_container;
      FrameLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.layout_navigator_card;
      View layoutNavigatorCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutNavigatorCard == null) {
        break missingId;
      }
      NimChartNavigatorCardBinding binding_layoutNavigatorCard = NimChartNavigatorCardBinding.bind(layoutNavigatorCard);

      id = R.id.layout_floating;
      View floatingBinding = ViewBindings.findChildViewById(rootView, id);
      if (floatingBinding == null) {
        break missingId;
      }
      NimChartFloatingBinding binding_floatingBinding = NimChartFloatingBinding.bind(floatingBinding);

      return new ActNimChartRoomV2Binding((LinearLayout) rootView, messageListView, tvNewMessage, binding_muteLayout, binding_nimChartInputBar, rvMessage, binding_onlineEntry, spaceTitleBarStub, binding_gameCardBinding, topBackground, contentBackground, backgroundImage, backgroundBlur, binding_bottomNavigator, titleContainer, inflate, binding_layoutNavigatorCard, binding_floatingBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
