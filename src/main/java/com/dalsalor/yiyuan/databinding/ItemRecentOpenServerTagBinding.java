/*
 * Binds item_recent_open_server_tag: a LinearLayout root and one TextView, itemTag. inflate hands
 * its view to bind, which checks that itemTag exists and throws a NullPointerException with the
 * id's resource name if not. The tag text is left to the caller.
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
 * View binding for item_recent_open_server_tag.
 */
public final class ItemRecentOpenServerTagBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView itemTag;

  private ItemRecentOpenServerTagBinding(@NonNull LinearLayout rootView, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentOpenServerTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentOpenServerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the tag root itself; addView attaches it afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recent_open_server_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentOpenServerTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this lookup fails, the break skips the return and the throw below reports this id.
      id = R.id.item_tag;
      TextView itemTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTag == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemRecentOpenServerTagBinding((LinearLayout) rootView, itemTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
