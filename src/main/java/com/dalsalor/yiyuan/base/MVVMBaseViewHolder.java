/*
 * ViewHolder for the library's adapters that keeps a row's ViewBinding next to the root view it
 * wraps.
 */
package com.dalsalor.yiyuan.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 持有条目 ViewBinding 的 ViewHolder。
 */
public class MVVMBaseViewHolder<VB extends ViewBinding> extends BaseViewHolder {

    private final VB binding;

    public MVVMBaseViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    /**
     * 空布局、加载更多等非数据条目：没有 binding
     */
    public MVVMBaseViewHolder(@NonNull View view) {
        super(view);
        // For these holders getBinding returns null, so callers must check before using the
        // binding.
        this.binding = null;
    }

    public VB getBinding() {
        return binding;
    }
}
