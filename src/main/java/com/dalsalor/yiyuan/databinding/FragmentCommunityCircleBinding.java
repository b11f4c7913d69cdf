/*
 * Gives typed access to the fragment_community_circle layout, a LinearLayout root with seven
 * required children, among them two RecyclerViews, a SwipeRefreshLayout, an AppBarLayout and a
 * custom LoadingView. bind finds each by id in a fixed order and builds the binding only once all
 * are present, otherwise throwing with the first missing id's name. setIsLogin then switches which
 * of rvFollow and the setIsLogin text view is shown. Until it is first called, their visibility is
 * whatever the inflated layout gives them.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.norteria.yiyuancpa.R;

/**
 * View binding for fragment_community_circle.
 */
public final class FragmentCommunityCircleBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LinearLayout llLookMore;

  @NonNull public final SwipeRefreshLayout refresh;

  /**
   * A text view found under R.id.set_is_login; it shares its name with the setIsLogin method,
   * which toggles its visibility opposite to rvFollow.
   */
  @NonNull public final TextView setIsLogin;

  /**
   * Uses the fully qualified custom LoadingView type, so the view under R.id.loading_view must be
   * that class.
   */
  @NonNull public final com.dalsalor.yiyuan.custom.LoadingView loadingView;

  @NonNull public final RecyclerView rvFollow;

  @NonNull public final RecyclerView rvRec;

  @NonNull public final AppBarLayout appBar;

  private FragmentCommunityCircleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLookMore, @NonNull SwipeRefreshLayout refresh, @NonNull TextView setIsLogin, @NonNull com.dalsalor.yiyuan.custom.LoadingView loadingView, @NonNull RecyclerView rvFollow, @NonNull RecyclerView rvRec, @NonNull AppBarLayout appBar) {
    this.rootView = rootView;
    this.llLookMore = llLookMore;
    this.refresh = refresh;
    this.setIsLogin = setIsLogin;
    this.loadingView = loadingView;
    this.rvFollow = rvFollow;
    this.rvRec = rvRec;
    this.appBar = appBar;
  }

  /**
   * The layout's isLogin variable: a logged-in user sees the followed circles, a guest the login
   * prompt.
   */
  public void setIsLogin(boolean isLogin) {
    // GONE rather than INVISIBLE, so the hidden view takes no space. For example, isLogin false
    // hides rvFollow and shows the text, and after each call exactly one of the two is visible.
    rvFollow.setVisibility(isLogin ? View.VISIBLE : View.GONE);
    setIsLogin.setVisibility(isLogin ? View.GONE : View.VISIBLE);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView below, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.fragment_community_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityCircleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_look_more;
      LinearLayout llLookMore = ViewBindings.findChildViewById(rootView, id);
      if (llLookMore == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.set_is_login;
      TextView setIsLogin = ViewBindings.findChildViewById(rootView, id);
      if (setIsLogin == null) {
        break missingId;
      }

      id = R.id.loading_view;
      com.dalsalor.yiyuan.custom.LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_follow;
      RecyclerView rvFollow = ViewBindings.findChildViewById(rootView, id);
      if (rvFollow == null) {
        break missingId;
      }

      id = R.id.rv_rec;
      RecyclerView rvRec = ViewBindings.findChildViewById(rootView, id);
      if (rvRec == null) {
        break missingId;
      }

      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails if rootView is not a
      // LinearLayout.
      return new FragmentCommunityCircleBinding((LinearLayout) rootView, llLookMore, refresh, setIsLogin, loadingView, rvFollow, rvRec, appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
