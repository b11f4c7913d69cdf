/*
 * Maps a message center bean onto one row: avatar image, title, content, formatted publish time,
 * count text and three indicators (do-not-disturb icon, count container, red point) passed to
 * setViewVisibility. setMessage stores the bean, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings takes and clears the bits under the lock, reads every
 * bean value into locals, then writes all eight views in one block. Without a bean every text
 * becomes null and every indicator flag false.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norteria.yiyuancpa.R;

public class ItemMessageCenterBindingImpl extends ItemMessageCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // vg_title has no binding expression, so it is found by id and put at slot 9, the last of
        // the 10 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_title, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView mboundView5;

    public ItemMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the layout's binding tags: 0 is the root, 3 the count container, 5 the
        // red point image, and the rest go to the named views of the parent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.dndIcon.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.imageview.ShapeableImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.contentText.setTag(null);
        this.countText.setTag(null);
        this.publishTimeText.setTag(null);
        // titleLayout is not cleared here because it was found by id, not by a binding tag.
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 asks for a full refresh and replaces the all-ones start value.
                mDirtyFlags = 0x2L;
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
        // Id 214 is "message" (DataBinderMapperImpl's BR_NAMES); a wrong type throws
        // ClassCastException.
        if (214 == variableId) {
            setMessage((com.dalsalor.yiyuan.bean.message.MessageCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.dalsalor.yiyuan.bean.message.MessageCenterBean Message) {
        // notifyPropertyChanged(214) tells observers that message changed; the views change only
        // on the later rebind.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageTitle = null;
        boolean messageShowMsgCount = false;
        java.lang.String messageShowCountStr = null;
        java.lang.String messageContent = null;
        java.lang.String messageDoNotDisturb = null;
        boolean messageDoNotDisturbInt1 = false;
        boolean messageShowRedPoint = false;
        // Reads mMessage once, so all values of this pass come from the same bean even if
        // setMessage assigns a new one meanwhile.
        com.dalsalor.yiyuan.bean.message.MessageCenterBean message = mMessage;
        java.lang.String messagePublishTime = null;
        java.lang.String messageIcon = null;

        // Either dirty bit recomputes all values, since there is only one variable to track.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: showMsgCount 3 makes the count flag true, while 0 or below makes it
                // false. showRedPoint and doNotDisturb must equal the string "1" exactly, and
                // "1".equals gives false for null. A publishTime of 0 or below yields an empty
                // string, so the time text is cleared rather than formatted.
                if (message != null) {
                    // read message.title
                    messageTitle = message.getTitle();
                    // read message.showMsgCount > 0
                    messageShowMsgCount = message.getShowMsgCount() > 0;
                    // read message.showCountStr
                    messageShowCountStr = message.getShowCountStr();
                    // read message.content
                    messageContent = message.getContent();
                    // read message.doNotDisturb
                    messageDoNotDisturb = message.getDoNotDisturb();
                    // read message.showRedPoint == "1"
                    messageShowRedPoint = "1".equals(message.getShowRedPoint());
                    // read message.publishTime (seconds) as "yyyy-MM-dd HH:mm"
                    messagePublishTime = message.getPublishTime() > 0
                            ? com.dalsalor.yiyuan.utils.DateUtils.second4String(message.getPublishTime()) : "";
                    // read message.icon
                    messageIcon = message.getIcon();
                }


                // read message.doNotDisturb == "1"
                messageDoNotDisturbInt1 = "1".equals(messageDoNotDisturb);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisibility(this.dndIcon, messageDoNotDisturbInt1);
            // The icon string, null when there is no bean, goes to the avatar loader with null as
            // its last argument.
            com.dalsalor.yiyuan.binding.ImageBindingAdapters.loadImageWithPlaceholder(this.avatar, messageIcon, null);
            // mboundView3 is the count container at slot 3, driven by the count flag rather than
            // by the count text itself.
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisibility(this.mboundView3, messageShowMsgCount);
            com.dalsalor.yiyuan.base.ViewBindingAdapters.setViewVisibility(this.mboundView5, messageShowRedPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, messageContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, messageShowCountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishTimeText, messagePublishTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
