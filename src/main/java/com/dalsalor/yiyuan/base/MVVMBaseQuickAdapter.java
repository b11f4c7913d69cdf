/*
 * BaseQuickAdapter whose rows come from a ViewBinding instead of a layout id: createBinding
 * inflates the row, and the binding is wrapped in an MVVMBaseViewHolder.
 */
package com.dalsalor.yiyuan.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * 用 ViewBinding 创建条目的 BaseQuickAdapter：子类在 {@link #createBinding} 中 inflate 条目布局，
 * 在 convert 中绑定数据。
 */
public abstract class MVVMBaseQuickAdapter<T, VH extends MVVMBaseViewHolder<?>> extends BaseQuickAdapter<T, VH> {

    public MVVMBaseQuickAdapter(@Nullable List<T> data) {
        // The layout id is 0 because item views are created by createBinding.
        super(0, data);
    }

    /**
     * 创建条目的 ViewBinding（attachToRoot 为 false）
     */
    @NonNull
    protected abstract ViewBinding createBinding(@NonNull ViewGroup parent);

    @NonNull
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder built here is always a plain MVVMBaseViewHolder. The cast to VH is unchecked,
        // so a VH subclass fails only where its own members are used.
        return (VH) new MVVMBaseViewHolder(createBinding(parent));
    }
}
