/*
 * Binds layout_nine_palace_grid_picture to seventeen typed child fields plus the root. The
 * children are a card image, an image tip, two RecyclerViews, an agree icon and count, and a set
 * of TextViews inside a LinearLayout. Unlike the other bindings here it extends ViewDataBinding,
 * but it declares no variables or observed fields and every data binding hook does nothing, so it
 * acts as a plain holder of views. inflate routes to bind, which checks all seventeen IDs in
 * declaration order before calling the protected constructor, and the constructor registers the
 * binding on its root view.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.norteria.yiyuancpa.R;

/**
 * View binding for layout_nine_palace_grid_picture.
 */
public class LayoutNinePalaceGridPictureBinding extends ViewDataBinding {

  @NonNull public final LinearLayout rootView;

  @NonNull public final TextView singleIvCardView;

  @NonNull public final CardView cardArticleImg;

  @NonNull public final LinearLayout llImgTip;

  @NonNull public final ImageView singleIv;

  @NonNull public final ImageView ivImgTip;

  @NonNull public final TextView tvImgTip;

  @NonNull public final RecyclerView rvArticlePic;

  @NonNull public final TextView setIsDetail;

  @NonNull public final RecyclerView rvUserTitle;

  @NonNull public final TextView includeImgList;

  @NonNull public final TextView setIsList;

  @NonNull public final TextView setItem;

  /**
   * Typed only as View, so callers must cast before using any widget-specific methods.
   */
  @NonNull public final View tvContent;

  @NonNull public final TextView setShowMore;

  @NonNull public final ImageView ivAgree;

  @NonNull public final TextView tvAgreeNum;

  @NonNull public final TextView setClickListener;

  protected LayoutNinePalaceGridPictureBinding(@NonNull LinearLayout rootView, @NonNull TextView singleIvCardView, @NonNull CardView cardArticleImg, @NonNull LinearLayout llImgTip, @NonNull ImageView singleIv, @NonNull ImageView ivImgTip, @NonNull TextView tvImgTip, @NonNull RecyclerView rvArticlePic, @NonNull TextView setIsDetail, @NonNull RecyclerView rvUserTitle, @NonNull TextView includeImgList, @NonNull TextView setIsList, @NonNull TextView setItem, @NonNull View tvContent, @NonNull TextView setShowMore, @NonNull ImageView ivAgree, @NonNull TextView tvAgreeNum, @NonNull TextView setClickListener) {
    // A null binding component and zero local fields mean the base class tracks no observable data
    // for this layout.
    super(null, rootView, 0);
    // Tags the root with this binding, which lets the data binding library find the binding again
    // from the view alone.
    setRootTag(rootView);
    this.rootView = rootView;
    this.singleIvCardView = singleIvCardView;
    this.cardArticleImg = cardArticleImg;
    this.llImgTip = llImgTip;
    this.singleIv = singleIv;
    this.ivImgTip = ivImgTip;
    this.tvImgTip = tvImgTip;
    this.rvArticlePic = rvArticlePic;
    this.setIsDetail = setIsDetail;
    this.rvUserTitle = rvUserTitle;
    this.includeImgList = includeImgList;
    this.setIsList = setIsList;
    this.setItem = setItem;
    this.tvContent = tvContent;
    this.setShowMore = setShowMore;
    this.ivAgree = ivAgree;
    this.tvAgreeNum = tvAgreeNum;
    this.setClickListener = setClickListener;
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
  public static LayoutNinePalaceGridPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNinePalaceGridPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, if asked, happens on the next line and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_nine_palace_grid_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNinePalaceGridPictureBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, whose ID is left in id for
    // the exception. For example, a missing rv_article_pic is reported without rv_user_title or
    // any later ID being checked.
    missingId: {
      id = R.id.single_iv_card_view;
      TextView singleIvCardView = ViewBindings.findChildViewById(rootView, id);
      if (singleIvCardView == null) {
        break missingId;
      }

      id = R.id.card_article_img;
      CardView cardArticleImg = ViewBindings.findChildViewById(rootView, id);
      if (cardArticleImg == null) {
        break missingId;
      }

      id = R.id.ll_img_tip;
      LinearLayout llImgTip = ViewBindings.findChildViewById(rootView, id);
      if (llImgTip == null) {
        break missingId;
      }

      id = R.id.single_iv;
      ImageView singleIv = ViewBindings.findChildViewById(rootView, id);
      if (singleIv == null) {
        break missingId;
      }

      id = R.id.iv_img_tip;
      ImageView ivImgTip = ViewBindings.findChildViewById(rootView, id);
      if (ivImgTip == null) {
        break missingId;
      }

      id = R.id.tv_img_tip;
      TextView tvImgTip = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTip == null) {
        break missingId;
      }

      id = R.id.rv_article_pic;
      RecyclerView rvArticlePic = ViewBindings.findChildViewById(rootView, id);
      if (rvArticlePic == null) {
        break missingId;
      }

      id = R.id.set_is_detail;
      TextView setIsDetail = ViewBindings.findChildViewById(rootView, id);
      if (setIsDetail == null) {
        break missingId;
      }

      id = R.id.rv_user_title;
      RecyclerView rvUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvUserTitle == null) {
        break missingId;
      }

      id = R.id.include_img_list;
      TextView includeImgList = ViewBindings.findChildViewById(rootView, id);
      if (includeImgList == null) {
        break missingId;
      }

      id = R.id.set_is_list;
      TextView setIsList = ViewBindings.findChildViewById(rootView, id);
      if (setIsList == null) {
        break missingId;
      }

      id = R.id.set_item;
      TextView setItem = ViewBindings.findChildViewById(rootView, id);
      if (setItem == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // Found with the generic View type, so any widget with this ID satisfies the lookup.
      View tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.set_show_more;
      TextView setShowMore = ViewBindings.findChildViewById(rootView, id);
      if (setShowMore == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = ViewBindings.findChildViewById(rootView, id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.tv_agree_num;
      TextView tvAgreeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeNum == null) {
        break missingId;
      }

      id = R.id.set_click_listener;
      TextView setClickListener = ViewBindings.findChildViewById(rootView, id);
      if (setClickListener == null) {
        break missingId;
      }

      // Every lookup succeeded; the root must be a LinearLayout or the cast throws.
      return new LayoutNinePalaceGridPictureBinding((LinearLayout) rootView, singleIvCardView, cardArticleImg, llImgTip, singleIv, ivImgTip, tvImgTip, rvArticlePic, setIsDetail, rvUserTitle, includeImgList, setIsList, setItem, tvContent, setShowMore, ivAgree, tvAgreeNum, setClickListener);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
