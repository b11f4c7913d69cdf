/*
 * Binds the download-tips strip: a LooperRecyclerView and an included content block that gets its
 * own LayoutGameInfoDownloadTipsContentBinding. inflate builds the tree. bind finds the list, then
 * the content view, then binds the content's children. It throws a NullPointerException for the
 * first missing ID at either level.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dalsalor.yiyuan.custom.gameinfo.LooperRecyclerView;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_game_info_download_tips.
 */
public final class LayoutGameInfoDownloadTipsBinding implements ViewBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final LooperRecyclerView rvDownloadUser;

  /**
   * Nested binding whose root is the view with ID layout_tips_content; its count text and close
   * icon are reached through it.
   */
  @NonNull public final LayoutGameInfoDownloadTipsContentBinding layoutTipsContent;

  private LayoutGameInfoDownloadTipsBinding(@NonNull LinearLayout rootView, @NonNull LooperRecyclerView rvDownloadUser, @NonNull LayoutGameInfoDownloadTipsContentBinding layoutTipsContent) {
    this.rootView = rootView;
    this.rvDownloadUser = rvDownloadUser;
    this.layoutTipsContent = layoutTipsContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGameInfoDownloadTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGameInfoDownloadTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does it when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_game_info_download_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGameInfoDownloadTipsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_download_user;
      LooperRecyclerView rvDownloadUser = ViewBindings.findChildViewById(rootView, id);
      if (rvDownloadUser == null) {
        break missingId;
      }

      id = R.id.layout_tips_content;
      // Only the presence of layout_tips_content is checked here; its type and children are
      // checked by the nested bind, which casts it to LinearLayout.
      View layoutTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutTipsContent == null) {
        break missingId;
      }
      // A missing child inside the content block raises the nested binding's exception, whose
      // message names the inner ID rather than layout_tips_content.
      LayoutGameInfoDownloadTipsContentBinding binding_layoutTipsContent = LayoutGameInfoDownloadTipsContentBinding.bind(layoutTipsContent);

      return new LayoutGameInfoDownloadTipsBinding((LinearLayout) rootView, rvDownloadUser, binding_layoutTipsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
