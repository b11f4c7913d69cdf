// Stand-in for BaseRecyclerViewAdapterHelper 3 (com.chad.library.adapter.base): a RecyclerView
// adapter over a list. Data rows inflate layoutResId (or what onCreateDefViewHolder makes) and are
// filled by convert(holder, item); an empty view replaces the rows while the list is empty, and an
// adapter implementing LoadMoreModule gets a load-more row after them.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Unlike the library's adapter, this stub has no header or footer views, no item animations and no
 * long-click or child-click listeners. Every adapter position is therefore a plain data index, and
 * the empty view and the load-more row are the only extra rows.
 */
public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int EMPTY_VIEW = 0x10000555;
    public static final int LOAD_MORE_VIEW = 0x10000333;

    @LayoutRes
    private final int layoutResId;
    private List<T> data;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private View emptyView;
    @LayoutRes
    private int emptyLayoutResId;
    private BaseLoadMoreModule loadMoreModule;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data != null ? data : new ArrayList<>();
        if (this instanceof LoadMoreModule) {
            loadMoreModule = new BaseLoadMoreModule(this);
        }
    }

    public BaseQuickAdapter(@LayoutRes int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills a data row. */
    protected abstract void convert(@NonNull VH holder, T item);

    /** Fills a data row for a partial update; does nothing unless overridden. */
    protected void convert(@NonNull VH holder, T item, @NonNull List<Object> payloads) {
    }

    // ---- data ----

    @NonNull
    public List<T> getData() {
        return data;
    }

    /** Header views are not supported by this stand-in, so there is never a header row. */
    public boolean hasHeaderLayout() {
        return false;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    /** Index of item in the data, or -1. */
    public int getItemPosition(@Nullable T item) {
        return item != null && !data.isEmpty() ? data.indexOf(item) : -1;
    }

    /** Number of data rows. */
    public int getDefItemCount() {
        return data.size();
    }

    protected int getDefItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /** Shows this list (the adapter keeps its own list and copies the items in). */
    public void setList(@Nullable Collection<? extends T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        } else if (list != null) {
            List<T> copy = new ArrayList<>(list);
            data.clear();
            data.addAll(copy);
        }
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    /** Shows this list object itself (later changes to it show after a notify). */
    public void setNewInstance(@Nullable List<T> list) {
        if (list == data) {
            return;
        }
        data = list != null ? list : new ArrayList<>();
        if (loadMoreModule != null) {
            loadMoreModule.reset();
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull T item) {
        boolean wasEmpty = data.isEmpty();
        data.add(item);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemInserted(data.size() - 1);
        }
    }

    public void addData(@NonNull Collection<? extends T> items) {
        if (items.isEmpty()) {
            return;
        }
        boolean wasEmpty = data.isEmpty();
        int start = data.size();
        data.addAll(items);
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(start, items.size());
        }
    }

    public void removeAt(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        if (data.isEmpty()) {
            notifyDataSetChanged();
            return;
        }
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, data.size() - position);
    }

    // ---- empty view, load more, clicks ----

    public void setEmptyView(@NonNull View emptyView) {
        this.emptyView = emptyView;
        this.emptyLayoutResId = 0;
        notifyDataSetChanged();
    }

    public void setEmptyView(@LayoutRes int layoutResId) {
        this.emptyView = null;
        this.emptyLayoutResId = layoutResId;
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return (emptyView != null || emptyLayoutResId != 0) && data.isEmpty();
    }

    @NonNull
    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) {
            throw new IllegalStateException("Please first implements LoadMoreModule");
        }
        return loadMoreModule;
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Nullable
    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    // ---- RecyclerView ----

    @Nullable
    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /** The context of the RecyclerView this adapter is attached to. */
    @NonNull
    public Context getContext() {
        if (recyclerView == null) {
            throw new IllegalStateException("The adapter is not attached to a RecyclerView yet");
        }
        return recyclerView.getContext();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            final GridLayoutManager.SpanSizeLookup previous = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    if (type == EMPTY_VIEW || type == LOAD_MORE_VIEW) {
                        return grid.getSpanCount();
                    }
                    return previous != null ? previous.getSpanSize(position) : 1;
                }
            });
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @Override
    public int getItemCount() {
        if (showsEmptyView()) {
            return 1;
        }
        int count = getDefItemCount();
        if (loadMoreModule != null && loadMoreModule.hasLoadMoreView()) {
            count++;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        if (position < getDefItemCount()) {
            return getDefItemViewType(position);
        }
        return LOAD_MORE_VIEW;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW) {
            View view = emptyView != null ? emptyView
                    : LayoutInflater.from(parent.getContext()).inflate(emptyLayoutResId, parent, false);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            if (view.getLayoutParams() == null) {
                view.setLayoutParams(new RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return createBaseViewHolder(view);
        }
        if (viewType == LOAD_MORE_VIEW && loadMoreModule != null) {
            return createBaseViewHolder(loadMoreModule.getLoadMoreView().getRootView(parent));
        }
        final VH holder = onCreateDefViewHolder(parent, viewType);
        // Every data row gets a click handler that reads the listener only at tap time, so a
        // listener set after the rows were created still fires here. The library wires this
        // handler only when a listener is already set as the holder is made, and it also subtracts
        // header rows from the position; no header rows can exist here.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION || onItemClickListener == null) {
                return;
            }
            onItemClickListener.onItemClick(this, v, position);
        });
        return holder;
    }

    /** Makes the holder of a data row: by default it inflates layoutResId. */
    @NonNull
    protected VH onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, layoutResId);
    }

    @NonNull
    protected VH createBaseViewHolder(@NonNull ViewGroup parent, @LayoutRes int layoutResId) {
        return createBaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false));
    }

    /**
     * Wraps a row view in the adapter's holder class (its constructor taking a View); a holder
     * class without one gets a plain BaseViewHolder.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    protected VH createBaseViewHolder(@NonNull View view) {
        Class<?> holderClass = findHolderClass();
        if (holderClass != null && holderClass != BaseViewHolder.class
                && !Modifier.isAbstract(holderClass.getModifiers())) {
            try {
                // Only a constructor taking just a View is tried. A non-static inner holder class,
                // whose constructor also takes the enclosing adapter, therefore becomes a plain
                // BaseViewHolder here, while the library builds it with the adapter as its outer
                // instance.
                Constructor<?> constructor = holderClass.getDeclaredConstructor(View.class);
                constructor.setAccessible(true);
                return (VH) constructor.newInstance(view);
            } catch (ReflectiveOperationException | RuntimeException ignored) {
                // falls through to the plain holder
            }
        }
        return (VH) new BaseViewHolder(view);
    }

    private Class<?> findHolderClass() {
        for (Class<?> c = getClass(); c != null && c != BaseQuickAdapter.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (!(type instanceof ParameterizedType)) {
                continue;
            }
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                Class<?> raw = null;
                if (argument instanceof Class) {
                    raw = (Class<?>) argument;
                } else if (argument instanceof ParameterizedType
                        && ((ParameterizedType) argument).getRawType() instanceof Class) {
                    raw = (Class<?>) ((ParameterizedType) argument).getRawType();
                }
                if (raw != null && BaseViewHolder.class.isAssignableFrom(raw)) {
                    return raw;
                }
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        switch (holder.getItemViewType()) {
            case EMPTY_VIEW:
                return;
            case LOAD_MORE_VIEW:
                if (loadMoreModule != null) {
                    loadMoreModule.bind(holder, position);
                }
                return;
            default:
                convert(holder, getItem(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position, @NonNull List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        switch (holder.getItemViewType()) {
            case EMPTY_VIEW:
                return;
            case LOAD_MORE_VIEW:
                if (loadMoreModule != null) {
                    loadMoreModule.bind(holder, position);
                }
                return;
            default:
                convert(holder, getItem(position), payloads);
        }
    }
}
