/*
 * Spaces and paints the gaps of a vertical RecyclerView grid. getItemOffsets reserves room around
 * each cell and onDraw fills that same room with one color, so both must work out the column and
 * the first row the same way. The column is the item's position, minus any header count, modulo
 * the span count. The first column gets the edge space on its left and the last column on its
 * right, while inner sides get half the horizontal gap, so two neighbours together make one full
 * gap. Headers and footers of a HeaderAndFooterWrapper get neither offsets nor paint.
 */
package com.selrario.main.common.itemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.UnitUtil;

public class GridVerticalItemDecoration extends RecyclerView.ItemDecoration {

    private int mVerticalSpace;
    /**
     * Applied above the cells of the first row only.
     */
    private int mTopSpace;
    /**
     * Outer margin on the left of the first column and on the right of the last column.
     */
    private int mEdgeSpace;
    private int mHorizontalSpace;
    private Context mContext;
    /**
     * Columns per row. Every column index is the position modulo this value, so it must be
     * nonzero, and each item is assumed to take one span.
     */
    private int mSpanCount;

    private Paint mPaint;

    public GridVerticalItemDecoration(Context context, int spanCount, int verticalSpace, int horizontalSpace) {
        // Defaults to no edge space, no top space and a white fill.
        this(context, spanCount, verticalSpace, horizontalSpace, 0, 0);
    }

    public GridVerticalItemDecoration(Context context, int spanCount, int verticalSpace, int horizontalSpace, int edgeSpace, int topSpace) {
        this(context, spanCount, verticalSpace, horizontalSpace, edgeSpace, topSpace, android.R.color.white);
    }

    public GridVerticalItemDecoration(Context context, int spanCount, int verticalSpace, int horizontalSpace, int edgeSpace, int topSpace, int colorId) {
        mContext = context;
        mSpanCount = spanCount;
        // mVerticalSpace is the gap below every cell and mHorizontalSpace the gap between columns.
        // All four values are dp, converted to px and truncated by the int cast.
        this.mVerticalSpace = (int) UnitUtil.convertDp2Px(context, verticalSpace);
        this.mHorizontalSpace = (int) UnitUtil.convertDp2Px(context, horizontalSpace);
        this.mEdgeSpace = (int) UnitUtil.convertDp2Px(context, edgeSpace);
        this.mTopSpace = (int) UnitUtil.convertDp2Px(context, topSpace);

        // The paint is built once and reused for every rectangle, with the color resolved from
        // colorId here rather than on each frame.
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(ContextCompat.getColor(mContext, colorId));
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // ItemDecoration.onDraw paints before the item views, so the filled rectangles sit under
        // the cells and show only in the reserved gaps.
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();    //子 view 的数量
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Only attached children are visited, so each frame paints only the visible part of the
        // grid.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);      //遍历绘制，每一个 view 的上下左右。
            int position = parent.getChildAdapterPosition(child);//获取绘制的当前 view 的位置
            if (adapter instanceof HeaderAndFooterWrapper) {
                drawItemDecoration((HeaderAndFooterWrapper) adapter, c, position, child);
            } else {
                drawItemDecoration(c, position, child);
            }

        }
    }

    private void drawItemDecoration(HeaderAndFooterWrapper adapter, Canvas c, int position, View child) {

        if (adapter.isHeaderViewPos(position) || adapter.isFooterViewPos(position)) {
            return;
        }
        // Shifting by the header count makes the first real item column 0. With 2 headers and
        // spanCount 3, adapter position 5 becomes item 3, which lands in column 0.
        position -= adapter.getHeadersCount();
        int spanSize;
        spanSize = position % mSpanCount;

        // The side strips run down to b + mVerticalSpace so they also cover the corners beside the
        // bottom strip.
        int l = child.getLeft();
        int t = child.getTop();
        int r = child.getRight();
        int b = child.getBottom();
        //底
        c.drawRect(l, b, r, b + mVerticalSpace, mPaint);

        //左
        if (spanSize == 0) {
            //第一列
            c.drawRect(l - mEdgeSpace, t, l, b + mVerticalSpace, mPaint);
            //右
            c.drawRect(r, t, r + mHorizontalSpace / 2, b + mVerticalSpace, mPaint);
            // The top strip is drawn only for the first row and spans the left and right offsets
            // as well as the cell, matching the top offset set in setItemOffset.
            if (position >= 0 && position < mSpanCount) {
                c.drawRect(l - mEdgeSpace, t - mTopSpace, r + mHorizontalSpace / 2, t, mPaint);
            }

        } else if (spanSize == mSpanCount - 1) {
            //右
            c.drawRect(r, t, r + mEdgeSpace, b + mVerticalSpace, mPaint);
            //最后一个竖排
            c.drawRect(l - mHorizontalSpace / 2, t, l, b + mVerticalSpace, mPaint);
            if (position >= 0 && position < mSpanCount) {
                c.drawRect(l - mHorizontalSpace / 2, t - mTopSpace, r + mEdgeSpace, t, mPaint);
            }
        } else {
            //左
            c.drawRect(l - mHorizontalSpace / 2, t, l, b + mVerticalSpace, mPaint);
            //右
            c.drawRect(r, t, r + mHorizontalSpace / 2, b + mVerticalSpace, mPaint);
            if (position >= 0 && position < mSpanCount) {
                c.drawRect(l - mHorizontalSpace / 2, t - mTopSpace, r + mHorizontalSpace / 2, t, mPaint);
            }
        }
    }

    /**
     * Paints the same gaps for a plain adapter, where the adapter position is used directly.
     */
    private void drawItemDecoration(Canvas c, int position, View child) {

        int l = child.getLeft();
        int t = child.getTop();
        int r = child.getRight();
        int b = child.getBottom();
        //底
        c.drawRect(l, b, r, b + mVerticalSpace, mPaint);

        int spanSize;
        spanSize = position % mSpanCount;

        //左
        if (spanSize == 0) {
            c.drawRect(l - mEdgeSpace, t, l, b + mVerticalSpace, mPaint);
            //右
            c.drawRect(r, t, r + mHorizontalSpace / 2, b + mVerticalSpace, mPaint);
            if (position >= 0 && position < mSpanCount) {
                c.drawRect(l - mEdgeSpace, t - mTopSpace, r + mHorizontalSpace / 2, t, mPaint);
            } else {
                c.drawRect(0, 0, 0, 0, mPaint);
            }

        } else if (spanSize == mSpanCount - 1) {
            //右
            c.drawRect(r, t, r + mEdgeSpace, b + mVerticalSpace, mPaint);
            //最后一个竖排
            c.drawRect(l - mHorizontalSpace / 2, t, l, b + mVerticalSpace, mPaint);
            if (position >= 0 && position < mSpanCount) {
                c.drawRect(l - mHorizontalSpace / 2, t - mTopSpace, r + mEdgeSpace, t, mPaint);
            } else {
                c.drawRect(0, 0, 0, 0, mPaint);
            }
        } else {
            //右
            c.drawRect(r, t, r + mHorizontalSpace / 2, b + mVerticalSpace, mPaint);
            //左
            c.drawRect(l - mHorizontalSpace / 2, t, l, b + mVerticalSpace, mPaint);
            if (position >= 0 && position < mSpanCount) {
                c.drawRect(l - mHorizontalSpace / 2, t - mTopSpace, r + mHorizontalSpace / 2, t, mPaint);
            } else {
                c.drawRect(0, 0, 0, 0, mPaint);
            }
        }
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        setItemOffset(parent.getAdapter(), outRect, position);
    }

    /**
     * Worked example with spanCount 3, a horizontal space of 10 px and an edge space of 16 px:
     * column 0 gets left 16 and right 5, column 1 gets 5 and 5, and column 2 gets 5 and 16, so
     * each gap between cells is 5 + 5 = 10. An odd gap loses a pixel to integer division, since 9
     * gives 4 + 4.
     */
    private void setItemOffset(RecyclerView.Adapter adapter, Rect outRect, int position) {
        boolean bSpecView = false;
        int headerCount = 0;
        if (adapter instanceof HeaderAndFooterWrapper) {
            HeaderAndFooterWrapper headerAndFooterWrapper = (HeaderAndFooterWrapper) adapter;
            if (headerAndFooterWrapper.isHeaderViewPos(position) || headerAndFooterWrapper.isFooterViewPos(position)) {
                // Headers and footers take their full size with no spacing; headerCount is still
                // read below so later positions can be shifted.
                outRect.set(0, 0, 0, 0);
                bSpecView = true;
            }
            headerCount = headerAndFooterWrapper.getHeadersCount();
        }
        if (!bSpecView) {
            int spanSize;
            spanSize = (position - headerCount) % mSpanCount;
            //底部距离
            outRect.bottom = mVerticalSpace;
            // The first row is the spanCount items that follow the headers, so with 1 header and
            // spanCount 3, positions 1 to 3 get the top space.
            if (position >= headerCount && position < mSpanCount + headerCount) {
                outRect.top = mTopSpace;
            } else {
                outRect.top = 0;
            }
            // With spanCount 1 every item is column 0, so it takes the edge space on the left and
            // only half the horizontal gap on the right.
            if (spanSize == 0) {
                outRect.left = mEdgeSpace;
                outRect.right = mHorizontalSpace / 2;
            } else if (spanSize == mSpanCount - 1) {
                outRect.left = mHorizontalSpace / 2;
                outRect.right = mEdgeSpace;
            } else {
                outRect.left = mHorizontalSpace / 2;
                outRect.right = mHorizontalSpace / 2;
            }
        }
    }

}
