/*
 * Keeps one game-list item in step with four values: a game record, a selected flag, a top-three
 * flag and a click listener. Each setter stores its value, sets its bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, recomputes only the values that
 * depend on them and pushes the results to the views. The game record drives the texts, icon image
 * and visibility; the top-three flag drives colours, drawables and badge versus rank; the selected
 * flag drives only the name-suffix styling. Clicks on contentLayout are passed to the listener
 * together with the game's id.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.binding.TagBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.dalsalor.yiyuan.binding.ImageBindingAdapters;
import com.norteria.yiyuancpa.R;

import callback.CallbackListener;
import listener.GameClickListener;
import style.TextViewStyler;

import java.util.List;

/**
 * Implementing OnClickCallback lets mCallback1, built around this instance, hand clicks back to
 * _internalCallbackOnClick.
 */
public class ItemNewSelectClassLayoutBindingImpl extends ItemNewSelectClassLayoutBinding implements CallbackListener.OnClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views with an id but no bound expression. Their numbers 18 to 20 are their
        // slots in the bindings array, after slots 0 to 17, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_recommend_top_margin, 18);
        sViewsWithIds.put(R.id.view_bg, 19);
        sViewsWithIds.put(R.id.mid, 20);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final LinearLayout mboundView15;
    @NonNull
    public final ImageView mboundView16;
    @NonNull
    public final TextView mboundView17;
    @NonNull
    public final ImageView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemNewSelectClassLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 21-slot array (18 bound views plus the
        // 3 id-only views), which the second constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemNewSelectClassLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the base constructor, not slot order. The 0
        // is the number of observable fields, which is why onFieldChange never has anything to
        // react to.
        super(bindingComponent, root, 0
            , (com.dalsalor.common.view.OrderLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.dalsalor.common.view.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel) bindings[8]
            , (android.view.View) bindings[12]
            , (com.dalsalor.common.view.AlwaysMarqueeTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[19]
            );
        // Each bound view's tag is reset to null after mapping, and setRootTag then marks the root
        // with this binding.
        this.gameTypeLayout.setTag(null);
        this.iconView.setTag(null);
        this.imageView.setTag(null);
        this.topBadge.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.contentLayout.setTag(null);
        this.tvRank.setTag(null);
        this.tvPayDiscount.setTag(null);
        this.dividerView.setTag(null);
        this.lyNameNew.setTag(null);
        this.subtitleView.setTag(null);
        this.gameTypeView.setTag(null);
        this.tvPeoplePlaying.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new CallbackListener(this, 1);
        // The field initializer has already set every bit by this point; invalidateAll replaces
        // them with 0x10 alone, which every mask in executeBindings includes, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener bit 0x4, which no binding
            // block reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is in every mask tested in executeBindings,
                // so it alone triggers all the work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The numbers are the variable ids that the matching setters also pass to
        // notifyPropertyChanged; an unknown id leaves the binding untouched and returns false.
        boolean variableSet = true;
        if (22 == variableId) {
            setCategoryGame((com.dalsalor.yiyuan.bean.category.CategoryGameBean) variable);
        }
        else if (25 == variableId) {
            // setSelected takes a primitive, so the value for this id must be a non-null Boolean;
            // a null fails on unboxing instead of meaning false.
            setSelected((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setItemClickListener((GameClickListener) variable);
        }
        else if (93 == variableId) {
            // A null is accepted here; executeBindings turns it into false through safeUnbox.
            setTop3((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategoryGame(@Nullable com.dalsalor.yiyuan.bean.category.CategoryGameBean CategoryGame) {
        // Bit 0x1 makes the next pass redo the blocks masked with 0x19 and 0x11, that is, the tag
        // list and everything read from the game record.
        this.mCategoryGame = CategoryGame;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        // Bit 0x2 only affects the name-suffix styling under mask 0x12.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setTop3(@Nullable java.lang.Boolean Top3) {
        // Bit 0x8 falls inside masks 0x19 and 0x18, so a change redoes the tag list and every
        // colour and drawable choice.
        this.mTop3 = Top3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable GameClickListener ItemClickListener) {
        // Bit 0x4 is in no mask of executeBindings because the listener is read at click time, so
        // the rebind it requests does no view work for it.
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryGameBean categoryGame = mCategoryGame;
        boolean selected = mSelected;
        Boolean top3 = mTop3;
        List<GameTagListBean> gameTagList = null;
        boolean top3Unboxed = false;
        boolean notTop3 = false;
        int gameTypeTextColor = 0;
        Drawable recommendLayoutBackground = null;
        int gameNameTextColor = 0;
        int scoreDescTextColor = 0;
        int recommendReasonTextColor = 0;
        Drawable scoreIconDrawable = null;
        Drawable recommendIconBackground = null;
        int playersNumTextColor = 0;
        Drawable dividerBackground = null;
        int first = 0;
        String playersNum = null;
        RecomTopResult.LabelBean welfareTypeContent = null;
        String iconUrl = null;
        boolean showPlayersNumByMixServer = false;
        String scoreDesc = null;
        String recommendReason = null;
        List<String> tagList = null;
        String gameNameSuffix = null;
        float score = 0.0F;
        boolean showPlayersNumDivByMixServer = false;
        String gameNamePrefix = null;
        boolean isFirst = false;
        boolean hasScore = false;
        boolean hasRecommendReason = false;
        int suffixTextColor = 0;
        Drawable suffixBackground = null;

        // Mask 0x19 covers categoryGame, top3 and invalidateAll. The tag list's look depends on
        // both the game and top3, so it is computed when either one changes.
        if ((dirtyFlags & 0x19L) != 0) {
            if (categoryGame != null) {
                gameTagList = categoryGame.getGameTagList();
            }
            // safeUnbox maps a null top3 to false, so a missing value renders the ordinary style.
            top3Unboxed = ViewDataBinding.safeUnbox(top3);
            if((dirtyFlags & 0x18L) != 0) {
                if(top3Unboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            // When top3 is true, every colour becomes white and the icons switch to their white
            // variants; otherwise grey, dark or app-colour values and the coloured icons are used.
            // Each value is resolved against the view it will be applied to.
            if((dirtyFlags & 0x18L) != 0) {
                if(top3Unboxed) {
                        gameTypeTextColor = ViewDataBinding.getColorFromResource(gameTypeView, R.color.white);
                }
                else {
                        gameTypeTextColor = ViewDataBinding.getColorFromResource(gameTypeView, R.color.color_8A8A8F);
                }
                if(top3Unboxed) {
                    recommendLayoutBackground = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_top3_recommend_game_desc);
                }
                else {
                    recommendLayoutBackground = AppCompatResources.getDrawable(mboundView15.getContext(), R.drawable.bg_not_top3_recommend_game_desc);
                }
                if(top3Unboxed) {
                        gameNameTextColor = ViewDataBinding.getColorFromResource(lyNameNew, R.color.white);
                }
                else {
                        gameNameTextColor = ViewDataBinding.getColorFromResource(lyNameNew, R.color.color_141C20);
                }
                boolean notTop3Value = !top3Unboxed;
                if(top3Unboxed) {
                        scoreDescTextColor = ViewDataBinding.getColorFromResource(mboundView10, R.color.white);
                }
                else {
                        scoreDescTextColor = ViewDataBinding.getColorFromResource(mboundView10, com.norteria.webgame.R.color.appColor);
                }
                if(top3Unboxed) {
                        recommendReasonTextColor = ViewDataBinding.getColorFromResource(mboundView17, R.color.white);
                }
                else {
                        recommendReasonTextColor = ViewDataBinding.getColorFromResource(mboundView17, com.norteria.webgame.R.color.appColor);
                }
                if(top3Unboxed) {
                    scoreIconDrawable = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.score_white_icon);
                }
                else {
                    scoreIconDrawable = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.new_ic_score);
                }
                if(top3Unboxed) {
                    recommendIconBackground = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.recommend_white_icon);
                }
                else {
                    recommendIconBackground = AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.recommend_appcolor_icon);
                }
                if(top3Unboxed) {
                        playersNumTextColor = ViewDataBinding.getColorFromResource(tvPeoplePlaying, R.color.white);
                }
                else {
                        playersNumTextColor = ViewDataBinding.getColorFromResource(tvPeoplePlaying, R.color.color_8A8A8F);
                }
                if(top3Unboxed) {
                    dividerBackground = AppCompatResources.getDrawable(dividerView.getContext(), R.drawable.shape_radius_2_white);
                }
                else {
                    dividerBackground = AppCompatResources.getDrawable(dividerView.getContext(), R.drawable.shape_radius_2_8a8a8f);
                }
                // This is just the negation of top3Unboxed. It drives tvRank while top3Unboxed
                // drives topBadge, so exactly one of the two is shown after a top-three pass.
                notTop3 = ViewDataBinding.safeUnbox(Boolean.valueOf(notTop3Value));
            }
            // Mask 0x11 covers categoryGame and invalidateAll.
            if((dirtyFlags & 0x11L) != 0) {
                // With a null game every value keeps its default: texts become null, score 0.0 and
                // first 0, so the first badge, the score views and the recommendation row are all
                // hidden.
                if(categoryGame != null) {
                    playersNum = categoryGame.getPlayersNum();
                    welfareTypeContent = categoryGame.getWelfareTypeContent();
                    iconUrl = categoryGame.getIconUrl();
                    showPlayersNumByMixServer = categoryGame.showPlayersNumByMixServer();
                    first = categoryGame.isFirst();
                    scoreDesc = categoryGame.getScoreDesc();
                    recommendReason = categoryGame.getRecommendReason();
                    tagList = categoryGame.getTagList();
                    gameNameSuffix = categoryGame.getGameNameSuffix();
                    score = categoryGame.getScore();
                    showPlayersNumDivByMixServer = categoryGame.showPlayersNumDivByMixServer();
                    gameNamePrefix = categoryGame.getGameNamePrefix();
                }
                // Only the exact value 1 counts: a game whose isFirst() returns 1 shows iconView,
                // while 0 or 2 hides it.
                isFirst = first == 1;
                boolean recommendReasonEmpty = TextUtils.isEmpty(recommendReason);
                // This is an exact float test: a score of 4.5 shows the score text and icon, and
                // only 0.0 hides them.
                hasScore = score != 0.0F;
                // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
                // recommendation row mboundView15.
                hasRecommendReason = !recommendReasonEmpty;
            }
        }

        // Mask 0x12 covers selected and invalidateAll; a setSelected call alone redoes no other
        // block.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // A selected item gets grey suffix text on a light fill, and an unselected one gets
            // white text on a translucent white fill.
            if(selected) {
                    suffixTextColor = ViewDataBinding.getColorFromResource(subtitleView, R.color.color_8A8A8F);
            }
            else {
                    suffixTextColor = ViewDataBinding.getColorFromResource(subtitleView, R.color.white);
            }
            if(selected) {
                    suffixBackground = AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.shape_radius_2_f3f4f8);
            }
            else {
                    suffixBackground = AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.shape_radius_2_white_transparent_30);
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // Both the tag list and top3Unboxed are passed in, which is why this shares the 0x19
            // mask; the 2 is passed through unchanged.
            TagBindingAdapter.bindTagList(gameTypeLayout, gameTagList, 2, top3Unboxed);
        }
        // Applies the values read from the game record, using the visibility booleans computed
        // above.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapters.setViewVisibility(iconView, isFirst);
            ImageBindingAdapters.loadImageWithPlaceholder(imageView, iconUrl, null);
            TextViewBindingAdapter.setText(mboundView10, scoreDesc);
            ViewBindingAdapters.setViewVisibility(mboundView10, hasScore);
            ViewBindingAdapters.setViewVisibility(mboundView15, hasRecommendReason);
            TextViewBindingAdapter.setText(mboundView17, recommendReason);
            ViewBindingAdapters.setViewVisibility(mboundView9, hasScore);
            ViewBindingAdapters.setLabel(tvPayDiscount, welfareTypeContent);
            ViewBindingAdapters.setViewVisibility(dividerView, showPlayersNumDivByMixServer);
            TextViewBindingAdapter.setText(lyNameNew, gameNamePrefix);
            TextBindingAdapter.setNameSuffix(subtitleView, gameNameSuffix);
            ViewBindingAdapters.setGameTypeList(gameTypeView, tagList);
            ViewBindingAdapters.setPlayingCount(tvPeoplePlaying, playersNum);
            ViewBindingAdapters.setViewVisibility(tvPeoplePlaying, showPlayersNumByMixServer);
        }
        // Applies the top-three colours, drawables and badge-versus-rank visibility computed in
        // the 0x18 block.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.setViewVisibility(topBadge, top3Unboxed);
            mboundView10.setTextColor(scoreDescTextColor);
            ViewBindingAdapter.setBackground(mboundView15, recommendLayoutBackground);
            ViewBindingAdapter.setBackground(mboundView16, recommendIconBackground);
            mboundView17.setTextColor(recommendReasonTextColor);
            ImageViewBindingAdapter.setImageDrawable(mboundView9, scoreIconDrawable);
            ViewBindingAdapters.setViewVisibility(tvRank, notTop3);
            ViewBindingAdapter.setBackground(dividerView, dividerBackground);
            lyNameNew.setTextColor(gameNameTextColor);
            gameTypeView.setTextColor(gameTypeTextColor);
            tvPeoplePlaying.setTextColor(playersNumTextColor);
        }
        // Only a full invalidation sets the click listener and enables the marquee on the name,
        // because neither depends on any variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.contentLayout.setOnClickListener(mCallback1);
            TextViewStyler.setMarquee(lyNameNew, java.lang.Boolean.TRUE);
        }
        // Applies the suffix fill and text colour chosen from selected.
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingAdapter.setBackground(subtitleView, suffixBackground);
            subtitleView.setTextColor(suffixTextColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int id, android.view.View view) {
        GameClickListener itemClickListener = mItemClickListener;
        com.dalsalor.yiyuan.bean.category.CategoryGameBean categoryGame = mCategoryGame;
        if ((itemClickListener != null) && (categoryGame != null)) {
            itemClickListener.onGameClick(categoryGame.getGameId());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryGame
        flag 1 (0x2L): selected
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): top3
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
