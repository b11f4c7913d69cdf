/*
 * Wraps the nim_attach_game_info_item layout, exposing a download button, an H5 game view, an
 * image and seven text views as typed fields on a LinearLayout root. The inflate methods build the
 * tree and pass it to bind, which checks all ten children in a fixed order and throws naming the
 * first one absent. Instances can only come from bind, so every field is non-null once a binding
 * exists.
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
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * View binding for nim_attach_game_info_item.
 */
public final class NimAttachGameInfoItemBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final DownloadButton download;

  @NonNull public final LightGameView btnH5Game;

  @NonNull public final TextView tvGameNamePrefix;

  @NonNull public final TextView tvGameNameSuffix;

  @NonNull public final TextView tvScore;

  @NonNull public final TextView tvGameTypes;

  @NonNull public final TextView tvGameTags;

  @NonNull public final TextView tvOpenServerTime;

  @NonNull public final ImageView ivImg;

  /**
   * Shares its name with the static inflate methods; Java keeps fields and methods in separate
   * namespaces, so binding.inflate is this TextView and inflate(...) is still the factory.
   */
  @NonNull public final TextView inflate;

  private NimAttachGameInfoItemBinding(@NonNull LinearLayout rootView, @NonNull DownloadButton download, @NonNull LightGameView btnH5Game, @NonNull TextView tvGameNamePrefix, @NonNull TextView tvGameNameSuffix, @NonNull TextView tvScore, @NonNull TextView tvGameTypes, @NonNull TextView tvGameTags, @NonNull TextView tvOpenServerTime, @NonNull ImageView ivImg, @NonNull TextView inflate) {
    this.rootView = rootView;
    this.download = download;
    this.btnH5Game = btnH5Game;
    this.tvGameNamePrefix = tvGameNamePrefix;
    this.tvGameNameSuffix = tvGameNameSuffix;
    this.tvScore = tvScore;
    this.tvGameTypes = tvGameTypes;
    this.tvGameTags = tvGameTags;
    this.tvOpenServerTime = tvOpenServerTime;
    this.ivImg = ivImg;
    this.inflate = inflate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NimAttachGameInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout's root has no parent to build LayoutParams from and stays
    // detached; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NimAttachGameInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nim_attach_game_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NimAttachGameInfoItemBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in this order and stop at the first miss, so when several views are absent
    // only the earliest one is named in the exception.
    missingId: {
      id = R.id.download;
      // findChildViewById returns its generic type by an unchecked cast, so a view with this id
      // but of another class fails with ClassCastException at this assignment, not with the
      // missing-view error.
      DownloadButton download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.btnH5Game;
      LightGameView btnH5Game = ViewBindings.findChildViewById(rootView, id);
      if (btnH5Game == null) {
        break missingId;
      }

      id = R.id.tv_game_name_prefix;
      TextView tvGameNamePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNamePrefix == null) {
        break missingId;
      }

      id = R.id.tv_game_name_suffix;
      TextView tvGameNameSuffix = ViewBindings.findChildViewById(rootView, id);
      if (tvGameNameSuffix == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_game_types;
      TextView tvGameTypes = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTypes == null) {
        break missingId;
      }

      id = R.id.tv_game_tags;
      TextView tvGameTags = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTags == null) {
        break missingId;
      }

      id = R.id.tv_open_server_time;
      TextView tvOpenServerTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenServerTime == null) {
        break missingId;
      }

      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // ten children were found.
      return new NimAttachGameInfoItemBinding((LinearLayout) rootView, download, btnH5Game, tvGameNamePrefix, tvGameNameSuffix, tvScore, tvGameTypes, tvGameTags, tvOpenServerTime, ivImg, inflate);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
