/*
 * Turns the multi-type adapter into a single-type one by registering, at construction, one
 * delegate that accepts every item and forwards binding to the subclass's convert.
 */
package com.selrario.main.common.recyclerview.adpater;

import android.content.Context;

import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;

import java.util.List;

/**
 * Single-layout adapter: every item is bound by convert in the layout given here.
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {
    protected int mLayoutId;

    public CommonAdapter(Context context, final int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
        // This is the only delegate registered here, so every row gets view type 0 and this
        // layout.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                // Accepting every item is what makes this delegate win for all rows; a delegate
                // added later through addItemViewDelegate is never reached.
                return true;
            }

            @Override
            public void convert(ViewHolder holder, T t, int position) {
                // Hands binding to the subclass, with the position the parent passes in.
                CommonAdapter.this.convert(holder, t, position);
            }
        });
    }

    protected abstract void convert(ViewHolder holder, T t, int position);
}
