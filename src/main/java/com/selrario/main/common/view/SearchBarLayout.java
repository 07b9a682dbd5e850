/*
 * Wraps a SearchBar between a left and a right image button inside one inflated layout. Clicks on
 * the two buttons go to an optional listener. Callers register an OnMenuCliskLisenter, whose empty
 * defaults let them override only the side they need. The getters hand out the inner views for
 * further setup.
 */
package com.selrario.main.common.view;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.selrario.commonlibrary.R;

public class SearchBarLayout extends FrameLayout {

    private View rootView;
    private SearchBar mSearchBar;
    private ImageView mIvLeft;
    private ImageView mIvRight;
    private OnMenuCliskLisenter mOnMenuCliskLisenter;

    public SearchBarLayout(@NonNull Context context) {
        this(context, null);
    }

    public SearchBarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setOnMenuCliskLisenter(OnMenuCliskLisenter onMenuCliskLisenter) {
        mOnMenuCliskLisenter = onMenuCliskLisenter;
    }

    private void initView(Context context) {
        // Inflating with attachToRoot false returns the layout's own root rather than this frame,
        // and setBackground later colours that root. It must be added to this frame before the
        // lookups below can find its children.
        rootView = LayoutInflater.from(context).inflate(R.layout.common_searchbar_layout, this, false);
        addView(rootView);
        mSearchBar = findViewById(R.id.searchBar);
        mIvLeft = findViewById(R.id.ivLeft);
        mIvRight = findViewById(R.id.ivRight);

        mIvLeft.setOnClickListener(view -> {
            if (mOnMenuCliskLisenter != null) {
                mOnMenuCliskLisenter.onClickLeft();
            }
        });

        mIvRight.setOnClickListener(view -> {
            if (mOnMenuCliskLisenter != null) {
                mOnMenuCliskLisenter.onClickRight();
            }
        });
    }

    public SearchBar getSearchBar() {
        return mSearchBar;
    }

    public ImageView getIvLeft() {
        return mIvLeft;
    }

    public ImageView getIvRight() {
        return mIvRight;
    }

    /**
     * Takes a colour resource id, not a colour value, and resolves it through the context.
     */
    public void setBackground(@ColorRes int color) {
        rootView.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * INVISIBLE keeps the left button's space, so the search bar does not move; the GONE variant
     * below frees that space.
     */
    public void setOnlyOneMenu() {
        mIvLeft.setVisibility(INVISIBLE);
    }

    public void setOnlyOneMenuVisible(){
        mIvLeft.setVisibility(GONE);
    }

    public interface OnMenuCliskListener {
        void onClickLeft();

        void onClickRight();
    }

    public static abstract class OnMenuCliskLisenter implements OnMenuCliskListener {
        @Override
        public void onClickLeft() {
        }

        @Override
        public void onClickRight() {

        }

    }

}
