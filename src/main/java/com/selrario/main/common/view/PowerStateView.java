/*
 * A vertical empty-state block shows an image above a line of text. The constructor fills it once
 * from the image, text and style XML attributes. Style 1 hides the image and pins the text near
 * the top, and any other value centres the block. Each setNo... method makes the view visible and
 * sets the tip text and its matching drawable in one call.
 */
package com.selrario.main.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.commonlibrary.R;
import com.selrario.main.common.utils.UnitUtil;

public class PowerStateView extends LinearLayout {
    private ImageView mIvSate;
    private TextView mTvState;
    private String tipNoNetwork = "网络不给力哦~";
    private String tipNoContent = "暂无内容哦~";
    private int style = 0;

    public PowerStateView(Context context) {
        this(context, null);
    }

    public PowerStateView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        // Shown over a list that may still hold rows: the touches that land on it stop here.
        setClickable(true);
        View view = LayoutInflater.from(context).inflate(R.layout.common_state_view_layout, this, true);
        mIvSate = view.findViewById(R.id.ivState);
        mTvState = view.findViewById(R.id.tvState);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PowerStateView);
        Drawable image = typedArray.getDrawable(R.styleable.PowerStateView_image);
        String text = typedArray.getString(R.styleable.PowerStateView_text);
        mIvSate.setImageDrawable(image);
        mTvState.setText(text);

        // Style defaults to 0 when the attribute is absent, which takes the centred branch.
        style = typedArray.getInt(R.styleable.PowerStateView_style, 0);
        if (style == 1) {
            mIvSate.setVisibility(View.GONE);
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The margin is built in pixels from 10 dp, and these params replace the ones the text
            // had in the inflated layout.
            lp.topMargin = (int) UnitUtil.convertDp2Px(context, 10);
            setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            mTvState.setLayoutParams(lp);
        } else {
            setGravity(Gravity.CENTER);
        }

        // Recycled only after every attribute has been read, because the array cannot be used
        // afterwards.
        typedArray.recycle();

    }

    public int getStyle() {
        return style;
    }

    /**
     * Only stores the value; the layout the constructor picked from the attribute stays as it was.
     */
    public void setStyle(int style) {
        this.style = style;
    }

    public void setImage(@DrawableRes int resId) {
        if (mIvSate != null) {
            mIvSate.setImageResource(resId);
        }
    }

    public void setText(String text) {
        if (mTvState != null) {
            mTvState.setText(text);
        }
    }

    public void setNoContent() {
        setVisibility(View.VISIBLE);
        setText(tipNoContent);
        setImage(R.drawable.common_no_content);
    }

    /**
     * Same as the no-argument form but with caller text; the drawable is still the no-content one.
     */
    public void setNoContent(String text) {
        setVisibility(View.VISIBLE);
        setText(text);
        setImage(R.drawable.common_no_content);
    }

    public void setNoNetwork() {
        setVisibility(View.VISIBLE);
        setText(tipNoNetwork);
        setImage(R.drawable.common_no_network);
    }
}
