// Stand-in for BaseRecyclerViewAdapterHelper 2.x's BaseMultiItemQuickAdapter (the library is not
// served): a RecyclerView adapter over a list of MultiItemEntity, one layout per item type, that
// binds rows through convert(). expand/collapse show or hide an IExpandable item's sub-items right
// below it (collapse also hides the rows of expanded sub-items).
package com.chad.library.adapter.base;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.chad.library.adapter.base.entity.IExpandable;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    protected List<T> mData;
    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected void addItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
    }

    protected abstract void convert(K helper, T item);

    @Override
    public int getItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @SuppressWarnings("unchecked")
    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        return (K) new BaseViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(layouts.get(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /** Shows the item's sub-items below it; returns how many rows were added. */
    public int expand(int position) {
        IExpandable<T> item = expandable(position);
        if (item == null || item.isExpanded()) return 0;
        item.setExpanded(true);
        List<T> subItems = item.getSubItems();
        if (subItems == null || subItems.isEmpty()) {
            notifyItemChanged(position);
            return 0;
        }
        mData.addAll(position + 1, subItems);
        notifyItemChanged(position);
        notifyItemRangeInserted(position + 1, subItems.size());
        return subItems.size();
    }

    /** Hides the rows below the item that its expansion added; returns how many were removed. */
    public int collapse(int position) {
        IExpandable<T> item = expandable(position);
        if (item == null || !item.isExpanded()) return 0;
        int count = collapseRows(item);
        mData.subList(position + 1, position + 1 + count).clear();
        notifyItemChanged(position);
        if (count > 0) notifyItemRangeRemoved(position + 1, count);
        return count;
    }

    /** Collapses the item and its expanded sub-items; returns the rows they showed. */
    @SuppressWarnings("unchecked")
    private int collapseRows(IExpandable<T> item) {
        if (!item.isExpanded()) return 0;
        item.setExpanded(false);
        List<T> subItems = item.getSubItems();
        if (subItems == null) return 0;
        int count = subItems.size();
        for (T sub : subItems) {
            if (sub instanceof IExpandable) count += collapseRows((IExpandable<T>) sub);
        }
        return count;
    }

    @SuppressWarnings("unchecked")
    private IExpandable<T> expandable(int position) {
        if (position < 0 || position >= mData.size()) return null;
        T item = mData.get(position);
        return item instanceof IExpandable ? (IExpandable<T>) item : null;
    }
}
