/*
 * Holds the row's views found by id and rebinds them lazily from a HomeReserveGame. setItem and
 * invalidateAll, and setVariable for its one accepted id, mark the binding dirty under the
 * instance lock and ask the framework for a rebind. executeBindings later clears the flag and
 * pushes the current item into the icon, name and total. The flag starts true, so the first pass
 * runs even before an item is set and leaves those views empty. bind must find every view first,
 * since the constructor needs all of them.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.bean.game.HomeReserveGame;
import com.dalsalor.yiyuan.binding.ImageBindingAdapters;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for item_game_reserve: one game of the reserve lists. The variable item fills the
 * icon, name and reserve total; the holder sets the tags and the buttons.
 */
public class ItemGameReserveBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView gameIcon;

  @NonNull public final TextView gameName;

  @NonNull public final LinearLayout tagContainer;

  @NonNull public final TextView tagText1;

  @NonNull public final TextView tagText2;

  @NonNull public final LinearLayout reserveTotalContainer;

  @NonNull public final TextView reserveTotal;

  @NonNull public final DownloadButton downloadButton;

  @NonNull public final LightGameView h5GameView;

  /** May be null: the views then show nothing. */
  @Nullable
  protected HomeReserveGame mItem;

  /**
   * Guarded by this; true means the views may not match mItem yet.
   */
  private boolean dirty = true;

  protected ItemGameReserveBinding(@NonNull LinearLayout rootView, @NonNull ImageView gameIcon,
      @NonNull TextView gameName, @NonNull LinearLayout tagContainer, @NonNull TextView tagText1,
      @NonNull TextView tagText2, @NonNull LinearLayout reserveTotalContainer,
      @NonNull TextView reserveTotal, @NonNull DownloadButton downloadButton,
      @NonNull LightGameView h5GameView) {
    // No observed fields are registered, so changes inside a HomeReserveGame do not trigger a
    // rebind; only setItem or invalidateAll do, and onFieldChange returns false.
    super(null, rootView, 0);
    // Tags the root so data-binding lookups on that view return this instance.
    setRootTag(rootView);
    this.rootView = rootView;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.tagContainer = tagContainer;
    this.tagText1 = tagText1;
    this.tagText2 = tagText2;
    this.reserveTotalContainer = reserveTotalContainer;
    this.reserveTotal = reserveTotal;
    this.downloadButton = downloadButton;
    this.h5GameView = h5GameView;
  }

  public void setItem(@Nullable HomeReserveGame item) {
    this.mItem = item;
    // Marking under the lock means a concurrent executeBindings either sees this change and
    // rebinds, or has already cleared the flag and another pass follows.
    synchronized (this) {
      dirty = true;
    }
    // requestRebind schedules executeBindings instead of running it now, so several setItem calls
    // in a row lead to one pass that uses the last item.
    requestRebind();
  }

  @Nullable
  public HomeReserveGame getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only variable id 223 is taken, and only with null or a HomeReserveGame; any other id or type
    // returns false so the caller knows this binding has no such variable.
    if (223 == variableId && (variable == null || variable instanceof HomeReserveGame)) {
      setItem((HomeReserveGame) variable);
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Test and clear happen under one lock so two passes cannot both run for the same change; a
    // setItem after this point sets dirty again and gets its own pass.
    synchronized (this) {
      if (!dirty) {
        return;
      }
      dirty = false;
    }
    // Reads mItem once so all three views come from the same item even if setItem runs during the
    // pass.
    HomeReserveGame item = mItem;
    String icon = item == null ? null : item.getGameIcon();
    // Called even when the item is null, so a recycled row loses its previous icon.
    ImageBindingAdapters.loadImageWithPlaceholder(gameIcon, icon, null);
    // A null item sets null text, which a TextView shows as empty; the reserve total is handled
    // the same way.
    gameName.setText(item == null ? null : item.getGameName());
    reserveTotal.setText(item == null ? null : item.getReserveTotal());
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock as the writers so the answer matches the latest setItem or
    // invalidateAll.
    synchronized (this) {
      return dirty;
    }
  }

  @NonNull
  public static ItemGameReserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameReserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent's layout params apply; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_game_reserve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameReserveBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in field order and id is updated before each, so the message names the
    // first view the layout lacks.
    missingId: {
      id = R.id.game_icon;
      ImageView gameIcon = ViewBindings.findChildViewById(rootView, id);
      if (gameIcon == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.tag_text1;
      TextView tagText1 = ViewBindings.findChildViewById(rootView, id);
      if (tagText1 == null) {
        break missingId;
      }

      id = R.id.tag_text2;
      TextView tagText2 = ViewBindings.findChildViewById(rootView, id);
      if (tagText2 == null) {
        break missingId;
      }

      id = R.id.reserve_total_container;
      LinearLayout reserveTotalContainer = ViewBindings.findChildViewById(rootView, id);
      if (reserveTotalContainer == null) {
        break missingId;
      }

      id = R.id.reserve_total;
      TextView reserveTotal = ViewBindings.findChildViewById(rootView, id);
      if (reserveTotal == null) {
        break missingId;
      }

      id = R.id.download_button;
      DownloadButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.h5_game_view;
      LightGameView h5GameView = ViewBindings.findChildViewById(rootView, id);
      if (h5GameView == null) {
        break missingId;
      }

      // Reached only when every view was found; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemGameReserveBinding((LinearLayout) rootView, gameIcon, gameName, tagContainer,
          tagText1, tagText2, reserveTotalContainer, reserveTotal, downloadButton, h5GameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
