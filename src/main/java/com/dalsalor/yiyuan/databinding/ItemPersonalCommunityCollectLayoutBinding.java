/*
 * Binds one item_personal_community_collect_layout row: a LinearLayout root with a TextView whose
 * id is inflate, an included community-post block and a view_line separator. bind builds the
 * nested ItemPersonalCommunityBaseLayoutBinding from the included root before resolving the line,
 * so the post's data is supplied through includeCollectCommunity.setData. This class has no data
 * of its own and adds only the two extra views.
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
 * View binding for item_personal_community_collect_layout.
 */
public final class ItemPersonalCommunityCollectLayoutBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView inflate;

  /**
   * Created during bind, its constructor clears the circle name and count strip until setData is
   * called on it.
   */
  @NonNull public final ItemPersonalCommunityBaseLayoutBinding includeCollectCommunity;

  @NonNull public final View viewLine;

  private ItemPersonalCommunityCollectLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView inflate, @NonNull ItemPersonalCommunityBaseLayoutBinding includeCollectCommunity, @NonNull View viewLine) {
    this.rootView = rootView;
    this.inflate = inflate;
    this.includeCollectCommunity = includeCollectCommunity;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalCommunityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalCommunityCollectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is then added to parent,
    // which must be non-null in that case.
    View root = inflater.inflate(R.layout.item_personal_community_collect_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalCommunityCollectLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is inflate, include_collect_community, view_line; any absent id breaks out to
      // the throw with id still set to it.
      id = R.id.inflate;
      TextView inflate = ViewBindings.findChildViewById(rootView, id);
      if (inflate == null) {
        break missingId;
      }

      id = R.id.include_collect_community;
      View includeCollectCommunity = ViewBindings.findChildViewById(rootView, id);
      if (includeCollectCommunity == null) {
        break missingId;
      }
      // A view missing inside the included layout throws from the nested bind, before view_line is
      // looked up.
      ItemPersonalCommunityBaseLayoutBinding binding_includeCollectCommunity = ItemPersonalCommunityBaseLayoutBinding.bind(includeCollectCommunity);

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemPersonalCommunityCollectLayoutBinding((LinearLayout) rootView, inflate, binding_includeCollectCommunity, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
