/*
 * Binds a LinearLayout row that embeds another row layout plus two text views and an inner
 * LinearLayout. The embedded part is found as a plain view and handed to
 * ItemRecommendGameListGameBinding.bind, so this holder owns a nested holder instead of the inner
 * views directly. Inflation flows through inflate into bind, and bind stops at the first missing
 * id with a NullPointerException naming it.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for item_recommend_game_list_content.
 */
public final class ItemRecommendGameListContentBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  /**
   * A nested binding over the view found at layout_content_game, giving typed access to the game
   * row inside this content row.
   */
  @NonNull public final ItemRecommendGameListGameBinding layoutContentGame;

  @NonNull public final TextView bindMargins;

  @NonNull public final TextView bindBackground;

  @NonNull public final LinearLayout layoutContent;

  private ItemRecommendGameListContentBinding(@NonNull LinearLayout rootView, @NonNull ItemRecommendGameListGameBinding layoutContentGame, @NonNull TextView bindMargins, @NonNull TextView bindBackground, @NonNull LinearLayout layoutContent) {
    this.rootView = rootView;
    this.layoutContentGame = layoutContentGame;
    this.bindMargins = bindMargins;
    this.bindBackground = bindBackground;
    this.layoutContent = layoutContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendGameListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendGameListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_game_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendGameListContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_content_game;
      // Looked up as a plain View because only its children matter here; the nested bind below
      // does the typed lookups.
      View layoutContentGame = ViewBindings.findChildViewById(rootView, id);
      if (layoutContentGame == null) {
        break missingId;
      }
      // Runs before bind_margins and the other outer ids are checked. If the embedded layout lacks
      // one of its own required views, that nested bind throws first and this method's later
      // checks never run.
      ItemRecommendGameListGameBinding binding_layoutContentGame = ItemRecommendGameListGameBinding.bind(layoutContentGame);

      // This id is checked only after the nested bind succeeded, so a missing bind_margins is
      // reported only when the embedded game row is complete.
      id = R.id.bind_margins;
      TextView bindMargins = ViewBindings.findChildViewById(rootView, id);
      if (bindMargins == null) {
        break missingId;
      }

      id = R.id.bind_background;
      TextView bindBackground = ViewBindings.findChildViewById(rootView, id);
      if (bindBackground == null) {
        break missingId;
      }

      id = R.id.layout_content;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; all four children are
      // non-null here.
      return new ItemRecommendGameListContentBinding((LinearLayout) rootView, binding_layoutContentGame, bindMargins, bindBackground, layoutContent);
    }
    // The id reported is the last one assigned before the break. Failures inside the nested bind
    // never reach this line, because they throw from that class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
