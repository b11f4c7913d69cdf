/*
 * Declares the views and the searchActive variable of the search layout for data binding,
 * including one included binding for recommended games. The concrete subclass supplies the view
 * instances and the update logic. The static inflate methods go through the data binding library,
 * which picks the class registered for activity_search.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dalsalor.yiyuan.custom.LoadinIMG;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.norteria.yiyuancpa.R;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LayoutSearchRecommSameTypeGameBinding recommendBinding;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final LoadinIMG loadingView;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final FragmentContainerView showPanel;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView searchButton;

  /**
   * Marked bindable, so it is exposed as a layout variable; it stays false until set.
   */
  @Bindable
  public boolean searchActive;

  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, LayoutSearchRecommSameTypeGameBinding recommendBinding,
      ImageView backIcon, LinearLayout rootContainer, LoadinIMG loadingView, MarqueeView marqueeView,
      EditText searchInput, FragmentContainerView showPanel, SmartRefreshLayout smartRefresh,
      TextView searchButton) {
    // The count tells the base class how many local fields it observes for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.recommendBinding = recommendBinding;
    this.backIcon = backIcon;
    this.rootContainer = rootContainer;
    this.loadingView = loadingView;
    this.marqueeView = marqueeView;
    this.searchInput = searchInput;
    this.showPanel = showPanel;
    this.smartRefresh = smartRefresh;
    this.searchButton = searchButton;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root is returned unattached. The component is handed
    // on for any custom binding adapters.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }
}
