/*
 * Binds one game inside a discover card header. The game bean supplies the name, icon, score and
 * tag, and the type bean's cart type decides whether the score may show. bind resolves five child
 * views by id and throws, naming the first one that is absent. Either setter marks the binding
 * dirty and requests a rebind, after which executeBindings reads both beans in one pass. The open
 * time view is looked up and exposed but not written here.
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
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean;
import com.norteria.yiyuancpa.R;

/**
 * Data binding for layout_discover_head_game: variables dataBean and typeBean fill the icon, name,
 * score and tag of one game of a discover card.
 */
public class LayoutDiscoverHeadGameBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final ImageView ivGameIcon;

  @NonNull public final TextView tvGameName;

  @NonNull public final TextView tvGameScore;

  @NonNull public final TextView tvGameTag;

  @NonNull public final TextView tvGameOpenTime;

  @Nullable private DiscoverGameBean dataBean;

  @Nullable private DiscoverTypeBean typeBean;

  private boolean dirty = true;

  protected LayoutDiscoverHeadGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGameIcon, @NonNull TextView tvGameName, @NonNull TextView tvGameScore, @NonNull TextView tvGameTag, @NonNull TextView tvGameOpenTime) {
    // No observable fields are registered, so edits inside either bean reach the views only after
    // a setter or invalidateAll.
    super(null, rootView, 0);
    setRootTag(rootView);
    this.rootView = rootView;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvGameScore = tvGameScore;
    this.tvGameTag = tvGameTag;
    this.tvGameOpenTime = tvGameOpenTime;
  }

  public void setDataBean(@Nullable DiscoverGameBean dataBean) {
    this.dataBean = dataBean;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public DiscoverGameBean getDataBean() {
    return dataBean;
  }

  public void setTypeBean(@Nullable DiscoverTypeBean typeBean) {
    this.typeBean = typeBean;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public DiscoverTypeBean getTypeBean() {
    return typeBean;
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
    DiscoverGameBean bean = dataBean;
    // Without a game bean nothing is written, so the views keep their previous content. A type
    // bean on its own changes nothing.
    if (bean == null) {
      return;
    }
    // A missing type bean yields -1, which matches none of the time-card types, so the score then
    // follows the bean alone.
    int cartType = typeBean == null ? -1 : typeBean.getCartType();
    // Cards that show a time (open service, reservation) leave the score out.
    boolean timeCard = cartType == 2 || cartType == 7 || cartType == 9;
    tvGameName.setText(bean.getGameName());
    Glide.with(ivGameIcon).load(bean.getGameIcon()).into(ivGameIcon);
    tvGameScore.setText(bean.getScore());
    // For example, cart type 7 hides the score whatever the bean says, while cart type 3 shows it
    // only if gameScoreVisibility() is true.
    tvGameScore.setVisibility(!timeCard && bean.gameScoreVisibility() ? View.VISIBLE : View.GONE);
    tvGameTag.setText(bean.getGameTag());
    // An empty tag is GONE, so it takes no space in the row.
    tvGameTag.setVisibility(bean.getGameTag().isEmpty() ? View.GONE : View.VISIBLE);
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
  public static LayoutDiscoverHeadGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscoverHeadGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached. A true attachToParent requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_discover_head_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscoverHeadGameBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it names the missing view. For
    // example, a layout without tv_game_open_time fails on the last lookup with a message ending
    // in id/tv_game_open_time.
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

      id = R.id.tv_game_open_time;
      TextView tvGameOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGameOpenTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws.
      return new LayoutDiscoverHeadGameBinding((LinearLayout) rootView, ivGameIcon, tvGameName, tvGameScore, tvGameTag, tvGameOpenTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
