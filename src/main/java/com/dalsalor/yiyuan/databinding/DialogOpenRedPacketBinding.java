/*
 * Wraps dialog_open_red_packet: the inflate overloads build the view tree and pass its root to
 * bind, which fetches each required child by ID and throws on the first one absent. setRedPacket
 * is the one method that pushes data into the views, filling the sender line in the inflate
 * TextView and showing or hiding btnDownload, and getRedPacket returns the bean it last stored.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for dialog_open_red_packet.
 */
public final class DialogOpenRedPacketBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView inflate;

  @NonNull public final ImageView ivClose;

  @NonNull private final View redPacket;

  @NonNull public final ImageView ivIcon;

  @NonNull public final TextView tvTitle;

  @NonNull public final ImageView ivPlaceholder;

  @NonNull public final TextView btnOpen;

  @NonNull public final DownloadButton btnDownload;

  /**
   * TextViews and ImageViews are mixed among these parameters, so the call in bind must keep this
   * order; swapping two of the same type still compiles and puts the wrong view in a field.
   */
  private DialogOpenRedPacketBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull ImageView ivClose, @NonNull View redPacket, @NonNull ImageView ivIcon, @NonNull TextView tvTitle, @NonNull ImageView ivPlaceholder, @NonNull TextView btnOpen, @NonNull DownloadButton btnDownload) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.ivClose = ivClose;
    this.redPacket = redPacket;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.ivPlaceholder = ivPlaceholder;
    this.btnOpen = btnOpen;
    this.btnDownload = btnDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root the layout's own LinearLayout and uses parent
    // only for layout params; the root is added by hand next, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_open_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenRedPacketBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID to id before searching, so a break leaves id on the first missing
    // view; the search covers rootView's descendants, not rootView itself.
    missingId: {
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.red_packet;
      View redPacket = ViewBindings.findChildViewById(rootView, id);
      if (redPacket == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.iv_placeholder;
      ImageView ivPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.btn_open;
      TextView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnDownload;
      DownloadButton btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      return new DialogOpenRedPacketBinding((LinearLayout) rootView, inflate, ivClose, redPacket, ivIcon, tvTitle, ivPlaceholder, btnOpen, btnDownload);
    }
    // getResourceName gives a name of the form package:id/entry for the ID that broke the block,
    // and that name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /** Layout data variable redPacket. */
  @Nullable private com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean mRedPacket;

  /** Shows who sent the packet, as its result dialog does; 下载 shows only for a packet with a game. */
  public void setRedPacket(@Nullable com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean v) {
    // Stores the bean before touching views; bind never calls this, so until the first call the
    // sender line and button visibility are whatever the layout declares.
    mRedPacket = v;
    // A null bean or an empty nickname clears the text; otherwise red_packet_from is formatted
    // with the nickname. Example: a bean with nickname "A" and a null getImGoodGameVo() gets the
    // formatted line, and the next line sets btnDownload to GONE so it takes no space.
    inflate.setText(v == null || v.getNickName().isEmpty() ? null : inflate.getContext().getString(R.string.red_packet_from, v.getNickName()));
    btnDownload.setVisibility(v == null || v.getImGoodGameVo() == null ? View.GONE : View.VISIBLE);
  }

  /**
   * Null before any setRedPacket call, and null again after setRedPacket(null).
   */
  @Nullable
  public com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean getRedPacket() {
    return mRedPacket;
  }
}
