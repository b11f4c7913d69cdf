/*
 * Binds the search result page: a hot recommendation list, a recommend text line, an included
 * same-group layout and an included footer. bind resolves the two direct views and then binds each
 * included layout through its own binding class, so the nested views are reached via sameGroup and
 * footer. Three flags drive visibility, and each setter applies its effect immediately. The data
 * binding hooks are empty, so none of this state waits for executePendingBindings. The hot list
 * depends on two flags, so its visibility is recomputed from both whenever either one changes.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;


/**
 * Data binding for layout_search_recomm_same_type_game: the search results page: the hot recommendation cards, the recommend line (with the apply-for-a-new-game link), the results and the footer.
 */
public class LayoutSearchRecommSameTypeGameBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final RecyclerView hotList;

  @NonNull public final TextView recommendText;

  /**
   * Nested binding for the included same-group layout, created by
   * LayoutSearchSameGroupBinding.bind on the view found under same_group.
   */
  @NonNull public final LayoutSearchSameGroupBinding sameGroup;

  /**
   * Nested binding for the included footer; setNoMore and setFooterText on it control the
   * end-of-results line.
   */
  @NonNull public final LayoutSearchFooterBinding footer;

  protected LayoutSearchRecommSameTypeGameBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView hotList, @NonNull TextView recommendText, @NonNull LayoutSearchSameGroupBinding sameGroup, @NonNull LayoutSearchFooterBinding footer) {
    // No binding component and zero observed fields, consistent with onFieldChange always
    // returning false.
    super(null, rootView, 0);
    // Tags the root with this binding so it can be recovered from the view.
    setRootTag(rootView);
    this.rootView = rootView;
    this.hotList = hotList;
    this.recommendText = recommendText;
    this.sameGroup = sameGroup;
    this.footer = footer;
  }

  /**
   * Kept because hotList visibility depends on both mIsHot and mIsEmpty. It starts false, so the
   * list stays hidden by these setters until setIsHot(true).
   */
  private boolean mIsHot;

  private boolean mIsShowRecommend;

  private boolean mIsEmpty;

  /** Whether the results are hot results (the recommendation cards then show). */
  public void setIsHot(boolean isHot) {
    mIsHot = isHot;
    // The list shows only when hot and not empty: setIsHot(true) with mIsEmpty false gives
    // VISIBLE, and a later setIsEmpty(true) turns it GONE. The result is the same whichever setter
    // is called first.
    hotList.setVisibility(isHot && !mIsEmpty ? View.VISIBLE : View.GONE);
  }

  public boolean getIsHot() {
    return mIsHot;
  }

  /** Whether the recommend line (nothing found, apply for the game) shows. */
  public void setIsShowRecommend(boolean isShowRecommend) {
    mIsShowRecommend = isShowRecommend;
    // Depends on this flag alone, so it can show alongside the hot list.
    recommendText.setVisibility(isShowRecommend ? View.VISIBLE : View.GONE);
  }

  public boolean getIsShowRecommend() {
    return mIsShowRecommend;
  }

  /** Whether there are no recommendation cards. */
  public void setIsEmpty(boolean isEmpty) {
    mIsEmpty = isEmpty;
    // Uses the stored mIsHot, so calling setIsEmpty(false) while not hot still leaves the list
    // GONE.
    hotList.setVisibility(mIsHot && !isEmpty ? View.VISIBLE : View.GONE);
  }

  public boolean getIsEmpty() {
    return mIsEmpty;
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
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @NonNull
  public static LayoutSearchRecommSameTypeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchRecommSameTypeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_search_recomm_same_type_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchRecommSameTypeGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hot_list;
      RecyclerView hotList = ViewBindings.findChildViewById(rootView, id);
      if (hotList == null) {
        break missingId;
      }

      id = R.id.recommend_text;
      TextView recommendText = ViewBindings.findChildViewById(rootView, id);
      if (recommendText == null) {
        break missingId;
      }

      id = R.id.same_group;
      // The include is looked up as a plain View and then bound separately; a missing include
      // breaks out with id naming same_group.
      View sameGroupView = ViewBindings.findChildViewById(rootView, id);
      if (sameGroupView == null) {
        break missingId;
      }
      // The nested bind checks its own children and throws its own exception if tv_recommend or
      // list is missing inside the include.
      LayoutSearchSameGroupBinding sameGroup = LayoutSearchSameGroupBinding.bind(sameGroupView);

      id = R.id.footer;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }
      // Same as above for the footer: a missing tv_footer inside the include fails in
      // LayoutSearchFooterBinding.bind.
      LayoutSearchFooterBinding footer = LayoutSearchFooterBinding.bind(footerView);

      // Reached only when both direct views and both includes were found and bound.
      return new LayoutSearchRecommSameTypeGameBinding((LinearLayout) rootView, hotList, recommendText, sameGroup, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
