/*
 * Declares the view references and bindable variables for the item_showp layout: nine views, plus
 * a SearchBean, a GameClickListener and a Boolean hot flag. A generated subclass fills these
 * fields from its bindings array and implements the abstract setters. The static inflate methods
 * build an instance from the layout resource.
 */
package com.dalsalor.yiyuan.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import listener.GameClickListener;

public abstract class ItemShowpBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final com.dalsalor.common.view.RoundImageView gameIconView;
    @NonNull
    public final android.widget.ImageView numIconView;
    @NonNull
    public final android.widget.TextView gameNameView;
    @NonNull
    public final android.widget.TextView numView;
    @NonNull
    public final android.widget.ImageView numImageView;
    @NonNull
    public final android.view.View tagDivider;
    @NonNull
    public final android.widget.TextView firstTagView;
    @NonNull
    public final android.widget.TextView secondTagView;
    /**
     * The subclass setters write these three fields. The SearchBean and the click handler are also
     * read when a row is clicked, not only when bindings run.
     */
    @Bindable
    public com.dalsalor.yiyuan.bean.search.SearchBean mSearchBean;
    @Bindable
    public GameClickListener mClickHandler;
    /**
     * Only the SearchBean and the click handler have abstract setters here. The hot flag has no
     * setter declared at this level.
     */
    @Bindable
    public java.lang.Boolean mHotFlag;

    public ItemShowpBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, com.dalsalor.common.view.RoundImageView gameIconView
        , android.widget.ImageView numIconView, android.widget.TextView gameNameView
        , android.widget.TextView numView, android.widget.ImageView numImageView
        , android.view.View tagDivider, android.widget.TextView firstTagView
        , android.widget.TextView secondTagView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks;
        // ItemShowpBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.gameIconView = gameIconView;
        this.numIconView = numIconView;
        this.gameNameView = gameNameView;
        this.numView = numView;
        this.numImageView = numImageView;
        this.tagDivider = tagDivider;
        this.firstTagView = firstTagView;
        this.secondTagView = secondTagView;
    }
    public abstract void setSearchBean(@Nullable com.dalsalor.yiyuan.bean.search.SearchBean SearchBean);
    public abstract void setClickHandler(@Nullable GameClickListener ClickHandler);
    @NonNull
    public static ItemShowpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is false, root only supplies layout
        // parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemShowpBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The type argument fixes the returned binding class; the layout id decides which
        // generated subclass the library creates.
        return androidx.databinding.ViewDataBinding.<ItemShowpBinding>inflateInternal(inflater, com.norteria.yiyuancpa.R.layout.item_showp, root, attachToRoot, component);
    }
}
