/*
 * Picks each row's delegate by asking the registered delegates in order, and uses that delegate's
 * index as the RecyclerView view type. onCreateViewHolder then inflates the chosen delegate's
 * layout and attaches click listeners that report to one shared listener. Binding asks the
 * delegates again and lets the first match convert the row. The list methods change the held list
 * and then redraw every row.
 */
package com.selrario.main.common.recyclerview.adpater;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter whose rows are drawn by the first registered delegate that accepts the item. The view
 * type is the delegate's index. The list methods change the list this adapter holds and notify.
 */
public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected Context mContext;
    protected List<T> mDatas;
    /**
     * Registration order matters, because the first delegate that accepts an item wins and its
     * index becomes the view type.
     */
    private final List<ItemViewDelegate<T>> mDelegates = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public MultiItemTypeAdapter(Context context, List<T> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * Returns this so calls can be chained; delegates must be added before rows are shown, or
     * getItemViewType throws.
     */
    public MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T> delegate) {
        mDelegates.add(delegate);
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        T item = mDatas.get(position);
        // With delegates [text, image] and an image item, text rejects it and image accepts, so
        // the type is 1.
        for (int i = 0; i < mDelegates.size(); i++) {
            if (mDelegates.get(i).isForViewType(item, position)) {
                return i;
            }
        }
        // An item that no delegate accepts stops layout with this exception instead of drawing a
        // row.
        throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is a delegate index produced by getItemViewType, so it picks the same
        // delegate back.
        int layoutId = mDelegates.get(viewType).getItemViewLayoutId();
        View itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        final ViewHolder holder = new ViewHolder(itemView);
        // The position is read when the click happens, not when the row is created, so it follows
        // later inserts and removals; it can be RecyclerView.NO_POSITION (-1) while updates are
        // pending.
        itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(v, holder, holder.getAdapterPosition());
            }
        });
        // With no listener the long click returns false, so it is not consumed.
        itemView.setOnLongClickListener(v -> mOnItemClickListener != null
                && mOnItemClickListener.onItemLongClick(v, holder, holder.getAdapterPosition()));
        return holder;
    }

    /**
     * The position handed to convert is the row's position in the adapter the RecyclerView shows,
     * so under a HeaderAndFooterWrapper it counts the header rows.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        T item = mDatas.get(position);
        int shown = holder.getAdapterPosition();
        // NO_POSITION shows up while updates are still pending; the raw position is used then.
        bind(holder, item, shown == RecyclerView.NO_POSITION ? position : shown, position);
    }

    /**
     * Delegates are matched on the position inside this adapter's list, while convert gets the
     * shown position; a row no delegate accepts is left unbound.
     */
    private void bind(ViewHolder holder, T item, int shownPosition, int position) {
        for (ItemViewDelegate<T> delegate : mDelegates) {
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, shownPosition);
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, but the add methods below need a non-null list.
        return mDatas == null ? 0 : mDatas.size();
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public List<T> getDataList() {
        return mDatas;
    }

    /** Keeps the given list as this adapter's list. */
    public void setDataList(List<T> datas) {
        // The reference is kept, so later add calls change the caller's list too.
        mDatas = datas;
        notifyDataSetChanged();
    }

    public void addLoadMoreData(List<T> datas) {
        // The held list must be mutable; a fixed or read-only list throws here.
        mDatas.addAll(datas);
        notifyDataSetChanged();
    }

    public void addLoadMoreData(T data) {
        mDatas.add(data);
        notifyDataSetChanged();
    }

    /** Puts the given items in front of the current ones. */
    public void addRefreshData(List<T> datas) {
        // Inserting at index 0 keeps the given order: current [c] plus given [a, b] gives [a, b,
        // c].
        mDatas.addAll(0, datas);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
