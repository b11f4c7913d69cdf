/*
 * Binds one game list item to four variables: a game bean, a mix-server flag, a highlight flag and
 * a click listener. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, derives text, colors, drawables and visibility from the
 * current values, and applies only the groups whose inputs changed. Bit 0x20 stands for a full
 * invalidation and is part of every group mask, so the first pass after construction binds every
 * view. Clicks on the root reach _internalCallbackOnClick, which reads the listener and the bean
 * at click time.
 */
package com.dalsalor.yiyuan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.yiyuan.base.ViewBindingAdapters;
import com.dalsalor.yiyuan.bean.category.CategoryGameBean;
import com.dalsalor.yiyuan.bean.details.DiscountLabelBean;
import com.dalsalor.yiyuan.bean.details.RecomTopResult;
import com.dalsalor.yiyuan.bean.main.GameTagListBean;
import com.dalsalor.yiyuan.binding.ImageBindingAdapters;
import com.dalsalor.yiyuan.binding.TagBindingAdapter;
import com.dalsalor.yiyuan.binding.TextBindingAdapter;
import com.dalsalor.yiyuan.custom.boutique_label.BoutiqueLabel;
import com.norteria.yiyuancpa.R;

import listener.GameClickListener;
import callback.CallbackListener;
import style.TextViewStyler;

import java.util.List;

public class ItemClassLayoutBindingImpl extends ItemClassLayoutBinding implements CallbackListener.OnClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression take fixed slots 14 and 15 of the 16-slot
     * bindings array; sIncludes is null because no layouts are included.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 14);
        sViewsWithIds.put(R.id.mid, 15);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvScoreDesc;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;

    public ItemClassLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 16-slot array indexed by the layout's
        // binding tags plus the two ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order in the super call must match the superclass constructor's parameters; slot 0
     * (root) and slot 9 (score description) are kept only in this class.
     */
    public ItemClassLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OrderLayout) bindings[13]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[3]
            , (BoutiqueLabel) bindings[7]
            , (View) bindings[11]
            , (AlwaysMarqueeTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (View) bindings[14]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, and setRootTag
        // then ties the root view back to this binding.
        this.orderLayout.setTag(null);
        this.ivIcon.setTag(null);
        this.ivRoundIcon.setTag(null);
        this.ivStatus.setTag(null);
        this.ivScore.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvScoreDesc = (TextView) bindings[9];
        this.tvScoreDesc.setTag(null);
        this.tvTags.setTag(null);
        this.boutiqueLabel.setTag(null);
        this.viewDivider.setTag(null);
        this.tvGameName.setTag(null);
        this.tvNameSuffix.setTag(null);
        this.tvTagList.setTag(null);
        this.tvPlayersNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new CallbackListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x20 is included in every group mask that executeBindings tests, so setting it alone
     * makes the next pass rebind all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setDiscountLabel((DiscountLabelBean) variable);
        }
        else if (22 == variableId) {
            setGameBean((CategoryGameBean) variable);
        }
        else if (25 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else if (97 == variableId) {
            setListener((GameClickListener) variable);
        }
        else if (93 == variableId) {
            setMixServer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so that the whole pass works from one consistent
        // snapshot.
        CategoryGameBean gameBean = mGameBean;
        boolean highlighted = mHighlighted;
        Boolean mixServer = mMixServer;
        boolean scoreVisible;
        Drawable dividerBackground;
        boolean showPlayersNumByMixServer;
        boolean mixServerUnboxed;
        int gameNameColor;
        String iconUrl;
        int tagListColor;
        List<GameTagListBean> gameTagList;
        boolean isFirst;
        String scoreDesc;
        String gameNameSuffix;
        boolean notMixServerUnboxed;
        Drawable scoreIcon;
        RecomTopResult.LabelBean welfareTypeContent;
        boolean showPlayersNumDivByMixServer;
        int playersNumColor;
        List<String> tagList;
        int scoreDescColor;
        String gameNamePrefix;
        String playersNum;
        // 0x32 covers the game bean (0x2), the mix server (0x10) and a full invalidation (0x20);
        // the tag list depends on both variables, so it is read here.
        if ((dirtyFlags & 0x32L) != 0) {
            if (gameBean != null) {
                gameTagList = gameBean.getGameTagList();
            } else {
                gameTagList = null;
            }
            // safeUnbox treats a null mixServer as false.
            mixServerUnboxed = ViewDataBinding.safeUnbox(mixServer);
            if ((dirtyFlags & 0x30L) != 0) {
                if (mixServerUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                }
            }
            // Example: mixServer TRUE gives white text, a white divider and the white score icon,
            // shows ivStatus and hides tvTags; FALSE or null gives gray text, the app color for
            // the score description and new_ic_score.
            if ((dirtyFlags & 0x30L) != 0) {
                if (mixServerUnboxed) {
                    tagListColor = ViewDataBinding.getColorFromResource(tvTagList, R.color.white);
                } else {
                    tagListColor = ViewDataBinding.getColorFromResource(tvTagList, R.color.color_8A8A8F);
                }
                if (mixServerUnboxed) {
                    gameNameColor = ViewDataBinding.getColorFromResource(tvGameName, R.color.white);
                } else {
                    gameNameColor = ViewDataBinding.getColorFromResource(tvGameName, R.color.color_141C20);
                }
                boolean notMixServer = !mixServerUnboxed;
                if (mixServerUnboxed) {
                    scoreDescColor = ViewDataBinding.getColorFromResource(tvScoreDesc, R.color.white);
                } else {
                    scoreDescColor = ViewDataBinding.getColorFromResource(tvScoreDesc, com.norteria.webgame.R.color.appColor);
                }
                if (mixServerUnboxed) {
                    playersNumColor = ViewDataBinding.getColorFromResource(tvPlayersNum, R.color.white);
                } else {
                    playersNumColor = ViewDataBinding.getColorFromResource(tvPlayersNum, R.color.color_8A8A8F);
                }
                dividerBackground = AppCompatResources.getDrawable(viewDivider.getContext(),
                        mixServerUnboxed ? R.drawable.shape_radius_2_white : R.drawable.shape_radius_2_8a8a8f);
                if (mixServerUnboxed) {
                    scoreIcon = AppCompatResources.getDrawable(ivScore.getContext(), R.drawable.score_white_icon);
                } else {
                    scoreIcon = AppCompatResources.getDrawable(ivScore.getContext(), R.drawable.new_ic_score);
                }
                notMixServerUnboxed = ViewDataBinding.safeUnbox(Boolean.valueOf(notMixServer));
            } else {
                scoreDescColor = 0;
                playersNumColor = 0;
                dividerBackground = null;
                notMixServerUnboxed = false;
                tagListColor = 0;
                scoreIcon = null;
                gameNameColor = 0;
            }
            // 0x22 means the game bean changed or a full invalidation is pending.
            if ((dirtyFlags & 0x22L) != 0) {
                float score;
                int first;
                if (gameBean != null) {
                    playersNum = gameBean.getPlayersNum();
                    welfareTypeContent = gameBean.getWelfareTypeContent();
                    iconUrl = gameBean.getIconUrl();
                    showPlayersNumByMixServer = gameBean.showPlayersNumByMixServer();
                    first = gameBean.isFirst();
                    scoreDesc = gameBean.getScoreDesc();
                    tagList = gameBean.getTagList();
                    gameNameSuffix = gameBean.getGameNameSuffix();
                    score = gameBean.getScore();
                    showPlayersNumDivByMixServer = gameBean.showPlayersNumDivByMixServer();
                    gameNamePrefix = gameBean.getGameNamePrefix();
                } else {
                    first = 0;
                    playersNum = null;
                    welfareTypeContent = null;
                    iconUrl = null;
                    showPlayersNumByMixServer = false;
                    scoreDesc = null;
                    tagList = null;
                    gameNameSuffix = null;
                    score = 0.0F;
                    showPlayersNumDivByMixServer = false;
                    gameNamePrefix = null;
                }
                // A score of exactly 0.0 hides both the score icon and its description; ivIcon is
                // shown only when isFirst returns exactly 1.
                scoreVisible = true;
                isFirst = first == 1;
                if (score == 0.0F) {
                    scoreVisible = false;
                }
            } else {
                scoreVisible = false;
                tagList = null;
                showPlayersNumDivByMixServer = false;
                welfareTypeContent = null;
                gameNameSuffix = null;
                isFirst = false;
                playersNum = null;
                showPlayersNumByMixServer = false;
                gameNamePrefix = null;
                iconUrl = null;
                scoreDesc = null;
            }
        } else {
            scoreVisible = false;
            gameNamePrefix = null;
            tagList = null;
            iconUrl = null;
            mixServerUnboxed = false;
            showPlayersNumDivByMixServer = false;
            scoreDesc = null;
            gameTagList = null;
            welfareTypeContent = null;
            gameNameSuffix = null;
            isFirst = false;
            playersNum = null;
            playersNumColor = 0;
            tagListColor = 0;
            gameNameColor = 0;
            dividerBackground = null;
            notMixServerUnboxed = false;
            scoreDescColor = 0;
            scoreIcon = null;
            showPlayersNumByMixServer = false;
        }
        // 0x24 means highlighted changed or a full invalidation is pending. Highlighted gives gray
        // suffix text on the f3f4f8 shape; otherwise the text is white on the translucent white
        // shape.
        long highlightFlags = dirtyFlags & 0x24L;
        int suffixColor;
        Drawable suffixBackground;
        if (highlightFlags != 0) {
            if (highlightFlags != 0) {
                if (highlighted) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            suffixColor = ViewDataBinding.getColorFromResource(tvNameSuffix, highlighted ? R.color.color_8A8A8F : R.color.white);
            suffixBackground = AppCompatResources.getDrawable(tvNameSuffix.getContext(),
                    highlighted ? R.drawable.shape_radius_2_f3f4f8 : R.drawable.shape_radius_2_white_transparent_30);
        } else {
            suffixBackground = null;
            suffixColor = 0;
        }

        // Each apply block runs only when its group is dirty, so changing one variable leaves the
        // views of the other groups untouched.
        if ((dirtyFlags & 0x32L) != 0) {
            TagBindingAdapter.bindTagList(this.orderLayout, gameTagList, 2, mixServerUnboxed);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.ivIcon, isFirst);
            ImageBindingAdapters.loadImageWithPlaceholder(this.ivRoundIcon, iconUrl, null);
            ViewBindingAdapters.setViewVisibility(this.ivScore, scoreVisible);
            TextViewBindingAdapter.setText(this.tvScoreDesc, scoreDesc);
            ViewBindingAdapters.setViewVisibility(this.tvScoreDesc, scoreVisible);
            ViewBindingAdapters.setLabel(this.boutiqueLabel, welfareTypeContent);
            ViewBindingAdapters.setViewVisibility(this.viewDivider, showPlayersNumDivByMixServer);
            TextViewBindingAdapter.setText(this.tvGameName, gameNamePrefix);
            TextBindingAdapter.setNameSuffix(this.tvNameSuffix, gameNameSuffix);
            ViewBindingAdapters.setGameTypeList(this.tvTagList, tagList);
            ViewBindingAdapters.setPlayingCount(this.tvPlayersNum, playersNum);
            ViewBindingAdapters.setViewVisibility(this.tvPlayersNum, showPlayersNumByMixServer);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            ViewBindingAdapters.setViewVisibility(this.ivStatus, mixServerUnboxed);
            ImageViewBindingAdapter.setImageDrawable(this.ivScore, scoreIcon);
            this.tvScoreDesc.setTextColor(scoreDescColor);
            ViewBindingAdapters.setViewVisibility(this.tvTags, notMixServerUnboxed);
            ViewBindingAdapter.setBackground(this.viewDivider, dividerBackground);
            this.tvGameName.setTextColor(gameNameColor);
            this.tvTagList.setTextColor(tagListColor);
            this.tvPlayersNum.setTextColor(playersNumColor);
        }
        // Only a full invalidation reaches here, so the click listener and the marquee are set
        // after construction and again only after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback);
            TextViewStyler.setMarquee(this.tvGameName, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            ViewBindingAdapter.setBackground(this.tvNameSuffix, suffixBackground);
            this.tvNameSuffix.setTextColor(suffixColor);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View __internal_variable_receiver_) {
        // listener
        GameClickListener listener = mListener;
        // gameBean
        CategoryGameBean gameBean1 = mGameBean;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        // gameBean != null
        boolean gameBeanJavaLangObjectNull = (gameBean1) != (null);
        if (listenerJavaLangObjectNull && gameBeanJavaLangObjectNull) {
            listener.onGameClick(gameBean1.getGameId());
        }
    }

    public void setDiscountLabel(@Nullable DiscountLabelBean DiscountLabel) {
        this.mDiscountLabel = DiscountLabel;
    }
    /**
     * Each setter stores the value, marks its bit (bean 0x2, highlighted 0x4, listener 0x8, mix
     * server 0x10), notifies observers with the same id setVariable uses, and schedules a rebind.
     */
    public void setGameBean(@Nullable CategoryGameBean GameBean) {
        this.mGameBean = GameBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setHighlighted(boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setListener(@Nullable GameClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setMixServer(@Nullable Boolean MixServer) {
        this.mMixServer = MixServer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
