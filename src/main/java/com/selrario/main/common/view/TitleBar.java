/*
 * A header bar that inflates common_titlebar_layout into itself and offers a back image, a title,
 * a right-hand image or text, and a bottom divider. The show_underline attribute, read once at
 * construction, sets the divider's starting visibility. setUnderLineVisible can change it later.
 * setType chooses which of the three clickable controls are shown. setOnClickTitleBar attaches
 * handlers only to the controls visible at that moment, so the type must be set first. Until a
 * handler is attached, the back image calls onClickBack on the hosting BaseActivity, and
 * OnClickTitleBarAdapter keeps that as its default.
 */
package com.selrario.main.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrario.commonlibrary.R;
import com.selrario.main.common.base.BaseActivity;

/**
 * 标题栏的封装
 */

public class TitleBar extends FrameLayout {

    /**
     * Each value fixes, in setType, the visibility of the back image, the right image and the
     * right text; the title and the divider are left as they are.
     */
    public enum Type {
        //默认类型
        TYPE_NORMAL,
        //右侧(选中)是文本
        TYPE_TEXT,
        //右侧(选中)是图片
        TYPE_IMAGE,
        // 不需要操作
        TYPE_NO_OPERATE,
        //右侧是文本，没有左侧按钮
        TYPE_TEXT_NOLEFT,
        //右侧是图片，没有左侧按钮
        TYPE_IMAGE_NOLEFT,
    }

    private Context mContext;
    private View mRootView;
    private ImageView mImgLeft;
    private TextView mTvTitle;
    private ImageView mImgRight;
    private TextView mTvRight;
    private View mUnderLine;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init(context, attrs);
    }

    private void init(Context context, @Nullable AttributeSet attrs) {
        //设置获取自定义属性
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        // The divider is shown unless the layout sets show_underline to false; a bar built in code
        // with no attributes also gets the default of true.
        boolean showUnderline = typedArray.getBoolean(R.styleable.TitleBar_show_underline, true);
        typedArray.recycle();
        // The root is inflated without attaching it, so it gets layout params from this
        // FrameLayout, and is then added as a child.
        mRootView = LayoutInflater.from(getContext()).inflate(R.layout.common_titlebar_layout, this, false);
        addView(mRootView);
        mImgLeft = (ImageView) mRootView.findViewById(R.id.imgBack); // 左侧（回退）按钮
        mTvTitle = (TextView) mRootView.findViewById(R.id.tvTitle); // 标题
        mImgRight = (ImageView) mRootView.findViewById(R.id.imgRight); // 右侧按钮 (图片)
        mTvRight = (TextView) mRootView.findViewById(R.id.tvRight); // 右侧按钮 (文本)
        mUnderLine = mRootView.findViewById(R.id.underline); // 底部分隔线
        mUnderLine.setVisibility(showUnderline ? View.VISIBLE : View.GONE);
        // This is the default back action. It does nothing when the context is not a BaseActivity,
        // and setOnClickTitleBar replaces it if the back image is visible at that time.
        mImgLeft.setOnClickListener(v -> {//左侧按钮
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).onClickBack();
            }
        });
        // The bar starts as TYPE_NORMAL: the back image is visible and both right-hand controls
        // are gone.
        setType(Type.TYPE_NORMAL);
    }

    /**
     * 设置类型
     * @param type
     */
    public void setType(Type type) {
        // type must not be null, because switching on a null enum throws NullPointerException. For
        // example, TYPE_TEXT_NOLEFT hides the back image and the right image and shows only the
        // right text.
        switch (type) {
            case TYPE_TEXT:
                mImgLeft.setVisibility(View.VISIBLE);
                mImgRight.setVisibility(View.GONE);
                mTvRight.setVisibility(View.VISIBLE);
                break;
            case TYPE_IMAGE:
                mImgLeft.setVisibility(View.VISIBLE);
                mImgRight.setVisibility(View.VISIBLE);
                mTvRight.setVisibility(View.GONE);
                break;
            case TYPE_NORMAL:
                mImgLeft.setVisibility(View.VISIBLE);
                mImgRight.setVisibility(View.GONE);
                mTvRight.setVisibility(View.GONE);
                break;
            case TYPE_NO_OPERATE:
                mImgLeft.setVisibility(View.GONE);
                mImgRight.setVisibility(View.GONE);
                mTvRight.setVisibility(View.GONE);
                break;
            case TYPE_TEXT_NOLEFT:
                mImgLeft.setVisibility(View.GONE);
                mImgRight.setVisibility(View.GONE);
                mTvRight.setVisibility(View.VISIBLE);
                break;
            case TYPE_IMAGE_NOLEFT:
                mImgLeft.setVisibility(View.GONE);
                mImgRight.setVisibility(View.VISIBLE);
                mTvRight.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 设置点击标题栏事件
     * @param adapter
     */
    public void setOnClickTitleBar(OnClickTitleBarAdapter adapter) {
        // Visibility is read now, not at click time. A control that is hidden when this runs keeps
        // its old listener even if a later setType shows it, so call setType before this method.
        if (mImgLeft.getVisibility() == VISIBLE) {//左侧按钮
            mImgLeft.setOnClickListener(v -> {
                // A null adapter still installs listeners, so the back image stops calling
                // onClickBack and its clicks do nothing.
                if (adapter != null) {
                    adapter.OnClickLeftImg();
                }
            });
        }
        if (mImgRight.getVisibility() == VISIBLE) {//右侧按钮 (图片)
            mImgRight.setOnClickListener(v -> {
                if (adapter != null) {
                    adapter.OnClickedRightImg();
                }
            });
        }
        if (mTvRight.getVisibility() == VISIBLE) {//右侧按钮 (文本)
            mTvRight.setOnClickListener(v -> {
                if (adapter != null) {
                    adapter.OnClickedRightText();
                }
            });
        }
    }

    /**
     * 设置标题
     * @param title
     */
    public void setTitle(String title) {
        mTvTitle.setText(title);
    }

    /**
     * Gives callers the title view itself, for styling beyond setTitle.
     */
    public TextView getTvTitle() {
        return mTvTitle;
    }

    /**
     * 设置右侧文字
     * @param text
     */
    public void setRightText(String text) {
        mTvRight.setText(text);
    }

    /**
     * 设置左侧图片
     * @param dri
     */
    public void setLeftImg(@DrawableRes int dri) {
        mImgLeft.setImageResource(dri);
    }

    /**
     * 设置右侧图片
     * @param dri
     */
    public void setRightImg(@DrawableRes int dri) {
        mImgRight.setImageResource(dri);
    }

    /**
     * 设置线
     */
    public void setUnderLineVisible(boolean isVisible) {
        mUnderLine.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public ImageView getImgRight() {
        return mImgRight;
    }

    public TextView getTvRight() {
        return mTvRight;
    }

    /**
     * 顶部栏点击事件接口
     */
    interface OnClickTitleBar {
        void OnClickLeftImg();

        void OnClickedRightImg();

        void OnClickedRightText();
    }

    /**
     * Base class for click handlers. Back keeps the onClickBack behaviour when the given context
     * is a BaseActivity, and both right-hand handlers are empty, so subclasses override only the
     * clicks they need.
     */
    public static abstract class OnClickTitleBarAdapter implements OnClickTitleBar {

        private Context mContext;

        public OnClickTitleBarAdapter(Context context) {
            mContext = context;
        }

        @Override
        public void OnClickLeftImg() {
            if (mContext instanceof BaseActivity) {
                ((BaseActivity) mContext).onClickBack();
            }
        }

        @Override
        public void OnClickedRightImg() {

        }

        @Override
        public void OnClickedRightText() {

        }
    }

}
