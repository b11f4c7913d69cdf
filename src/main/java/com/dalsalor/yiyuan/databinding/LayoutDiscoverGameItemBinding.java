/*
 * Binds one game card of the discover list. The game bean, a reservation flag and a choiceness
 * flag decide the name, icon, score, tag and a welfare badge image. bind resolves all ten child
 * views by id and throws, naming the first one that is absent. Each of the three setters stores
 * its value, marks the binding dirty and requests a rebind; executeBindings then reads all three
 * together and loads images through Glide. The download button, entry view, label, gap and play
 * count are only exposed, and callers drive them.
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
import com.bumptech.glide.Glide;
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverGameBean;
import com.dalsalor.yiyuan.custom.LightGameView;
import com.dalsalor.yiyuan.main.download.DownloadButton;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for layout_discover_game_item: variables gameBean, isReservation and
 * showChoicenessTag fill the icon, name, score, tag and choiceness label.
 */
public class LayoutDiscoverGameItemBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvGameScore;

  @NonNull public final TextView tvGameTag;

  @NonNull public final ImageView ivChoicenessTag;

  @NonNull public final DownloadButton btDownload;

  @NonNull public final LightGameView tvEntryGame;

  @NonNull public final TextView qgLabel;

  @NonNull public final View viewGap2;

  @NonNull public final TextView tvPlayNum;

  @Nullable private DiscoverGameBean gameBean;

  /**
   * executeBindings treats null as false, so only an explicit TRUE hides the score.
   */
  @Nullable private Boolean isReservation;

  /**
   * null counts as false. The badge needs TRUE and also a bean that has welfare content.
   */
  @Nullable private Boolean showChoicenessTag;

  private boolean dirty = true;

  protected LayoutDiscoverGameItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvGameScore, @NonNull TextView tvGameTag, @NonNull ImageView ivChoicenessTag, @NonNull DownloadButton btDownload, @NonNull LightGameView tvEntryGame, @NonNull TextView qgLabel, @NonNull View viewGap2, @NonNull TextView tvPlayNum) {
    // With zero local observable fields, changes inside the bean are not observed. After the bean
    // changes, set it again or call invalidateAll to refresh the card.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameScore = tvGameScore;
    this.tvGameTag = tvGameTag;
    this.ivChoicenessTag = ivChoicenessTag;
    this.btDownload = btDownload;
    this.tvEntryGame = tvEntryGame;
    this.qgLabel = qgLabel;
    this.viewGap2 = viewGap2;
    this.tvPlayNum = tvPlayNum;
  }

  public void setGameBean(@Nullable DiscoverGameBean gameBean) {
    this.gameBean = gameBean;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public DiscoverGameBean getGameBean() {
    return gameBean;
  }

  public void setIsReservation(@Nullable Boolean isReservation) {
    this.isReservation = isReservation;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public Boolean getIsReservation() {
    return isReservation;
  }

  public void setShowChoicenessTag(@Nullable Boolean showChoicenessTag) {
    this.showChoicenessTag = showChoicenessTag;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public Boolean getShowChoicenessTag() {
    return showChoicenessTag;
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
    dirty = false;
    // The field is read once, so every read in this pass sees the same bean.
    DiscoverGameBean bean = gameBean;
    boolean reservation = Boolean.TRUE.equals(isReservation);
    // With a null bean, the name, icon, score and tag keep whatever they showed before, while the
    // badge below is still hidden.
    if (bean != null) {
      tvGameName.setText(bean.getGameName());
      Glide.with(ivGameIcon).load(bean.getGameIcon()).into(ivGameIcon);
      // Reservation cards show the reserve count in place of the score.
      tvGameScore.setText(bean.getScore());
      // The score shows only when the card is not a reservation and the bean allows it. For
      // example, isReservation TRUE hides it even when gameScoreVisibility() is true, while null
      // or FALSE leaves the choice to the bean.
      tvGameScore.setVisibility(!reservation && bean.gameScoreVisibility() ? View.VISIBLE : View.GONE);
      tvGameTag.setText(bean.getGameTag());
      // An empty tag sets the view to GONE, so it takes no space and leaves no blank gap in the
      // row.
      tvGameTag.setVisibility(bean.getGameTag().isEmpty() ? View.GONE : View.VISIBLE);
    }
    // All three conditions are required. The null checks come before getWelfareTypeContent(), so
    // the icon load below never dereferences a null bean or null content.
    boolean showTag = Boolean.TRUE.equals(showChoicenessTag) && bean != null && bean.getWelfareTypeContent() != null;
    // Visibility is set on every pass, so a recycled card that showed the badge hides it when the
    // new bean has none.
    ivChoicenessTag.setVisibility(showTag ? View.VISIBLE : View.GONE);
    if (showTag) {
      Glide.with(ivChoicenessTag).load(bean.getWelfareTypeContent().getIcon()).into(ivChoicenessTag);
    }
  }

  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  @NonNull
  public static LayoutDiscoverGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the parent supplies layout params. When attachToParent
    // is true, parent must be non-null before addView.
    View root = inflater.inflate(R.layout.layout_discover_game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverGameItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, an absent
    // view_gap_2 leaves id at R.id.view_gap_2, and getResourceName turns that into the exception
    // message.
    missingId: {
      id = R.id.iv_game_icon;
      ImageView ivGameIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_score;
      TextView tvGameScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGameScore == null) {
        break missingId;
      }

      id = R.id.tv_game_tag;
      TextView tvGameTag = ViewBindings.findChildViewById(rootView, id);
      if (tvGameTag == null) {
        break missingId;
      }

      id = R.id.iv_choiceness_tag;
      ImageView ivChoicenessTag = ViewBindings.findChildViewById(rootView, id);
      if (ivChoicenessTag == null) {
        break missingId;
      }

      id = R.id.bt_download;
      DownloadButton btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      id = R.id.tv_entry_game;
      LightGameView tvEntryGame = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryGame == null) {
        break missingId;
      }

      id = R.id.qg_label;
      TextView qgLabel = ViewBindings.findChildViewById(rootView, id);
      if (qgLabel == null) {
        break missingId;
      }

      id = R.id.view_gap_2;
      View viewGap2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGap2 == null) {
        break missingId;
      }

      id = R.id.tv_play_num;
      TextView tvPlayNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNum == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDiscoverGameItemBinding((LinearLayout) rootView, ivGameIcon, tvGameName, tvGameScore, tvGameTag, ivChoicenessTag, btDownload, tvEntryGame, qgLabel, viewGap2, tvPlayNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
