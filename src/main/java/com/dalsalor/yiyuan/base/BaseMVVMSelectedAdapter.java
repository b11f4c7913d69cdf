/*
 * Single-choice list adapter. The row whose adapter position equals selectPosition has its item
 * view marked selected, and each bind installs a click handler on the row. A click on a different
 * row moves the selection, refreshes the old and new rows, and reports the change through
 * SelectClickListener. The click is then passed to the library's item click listener and to
 * onOrderTypeClick. Subclasses bind row content in bindItem.
 */
package com.dalsalor.yiyuan.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 单选列表：选中项的条目 View 处于 selected 状态；点击条目时选中它并通知 {@link SelectClickListener}。
 * 子类在 {@link #bindItem} 中绑定数据。
 */
public abstract class BaseMVVMSelectedAdapter<T, VH extends MVVMBaseViewHolder<?>> extends MVVMBaseQuickAdapter<T, VH> {

    public interface SelectClickListener<T> {
        /** 条目选中状态变化（旧选中项 false，新选中项 true） */
        void onItemSelected(@Nullable BaseViewHolder holder, T item, boolean isSelected);

        /** 条目被点击 */
        void onOrderTypeClick(@Nullable View view, T item, int cardPosition);

        /** 条目内子控件被点击 */
        default void onOrderTypeChildClick(@Nullable View view, T item, int position) {
        }

        /** 条目内子控件被长按 */
        default void onOrderTypeChildLongClick(@Nullable View view, T item, int position) {
        }
    }

    /**
     * -1 means no row is selected. Positions outside the data are still stored, but then no row
     * shows as selected.
     */
    private int selectPosition = -1;

    @Nullable
    private SelectClickListener<T> selectClickListener;

    public BaseMVVMSelectedAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected abstract void bindItem(@NonNull VH holder, T item);

    /**
     * Only rows that exist are refreshed: moving from 2 to 5 with 4 items refreshes row 2 and
     * leaves no row selected.
     */
    public void setSelectPosition(int position) {
        int old = selectPosition;
        selectPosition = position;
        if (old != position) {
            if (old >= 0 && old < getData().size()) {
                notifyItemChanged(old);
            }
            if (position >= 0 && position < getData().size()) {
                notifyItemChanged(position);
            }
        }
    }

    public int getSelectPosition() {
        return selectPosition;
    }

    public void setSelectClickListener(@Nullable SelectClickListener<T> listener) {
        this.selectClickListener = listener;
    }

    @Override
    protected void convert(@NonNull VH holder, T item) {
        int position = holder.getBindingAdapterPosition();
        boolean selected = position == selectPosition;
        holder.itemView.setSelected(selected);
        // The handler is set again on every bind, so it reads the holder's position at click time
        // rather than at bind time.
        holder.itemView.setOnClickListener(v -> onItemClicked(holder, v));
        // This runs last, so a subclass that sets its own click listener on itemView replaces the
        // selection handler.
        bindItem(holder, item);
    }

    private void onItemClicked(@NonNull VH holder, @NonNull View view) {
        int position = holder.getBindingAdapterPosition();
        // Holders no longer bound to a position, or pointing past the data, are ignored.
        if (position < 0 || position >= getData().size()) {
            return;
        }
        int old = selectPosition;
        T item = getItem(position);
        if (old != position) {
            setSelectPosition(position);
            if (selectClickListener != null) {
                if (old >= 0 && old < getData().size()) {
                    // The old row's holder is not at hand here, so its callback gets null; it
                    // always fires before the new row's true callback.
                    selectClickListener.onItemSelected(null, getItem(old), false);
                }
                selectClickListener.onItemSelected(holder, item, true);
            }
        }
        // Clicking the row that is already selected skips the selection callbacks but still
        // reaches both click listeners.
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(this, view, position);
        }
        if (selectClickListener != null) {
            selectClickListener.onOrderTypeClick(view, item, position);
        }
    }
}
