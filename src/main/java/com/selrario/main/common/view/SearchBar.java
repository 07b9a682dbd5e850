/*
 * A search box holds two states in one frame: a normal layout with an icon and hint, and an input
 * layout with an edit field and a delete button. Tapping the bar hides the normal layout, shows
 * the input one, focuses the field and toggles the keyboard. The keyboard's search action calls
 * the listener's doSearch only for non-empty text. The delete button clears the field and then
 * calls doClearSearchWords, while a text watcher shows that button only while the field has text.
 */
package com.selrario.main.common.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.commonlibrary.R;
import com.selrario.main.common.utils.InputMethodUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.UnitUtil;

public class SearchBar extends FrameLayout {

    private TextView mTvHint;
    private EditText mEtInput;
    private FrameLayout mDelLayout;
    private LinearLayout mInputStateLayout;
    private ImageView mInputSearchIcon;
    private LinearLayout mNormalStateLayout;
    private ImageView mNormalSearchIcon;

    private OnSearchListener mOnSearchListener;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public void setOnSearchListener(OnSearchListener onSearchListener) {
        mOnSearchListener = onSearchListener;
    }

    public void setCenterStyle() {
        FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        mNormalStateLayout.setLayoutParams(lp);
    }

    public void setLeftStyle() {
        FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        mNormalStateLayout.setLayoutParams(lp);
    }

    /**
     * The same hint goes to the normal-state label and to the edit field, so both states show it.
     */
    public void setHintText(String hintText) {
        mTvHint.setText(hintText);
        mEtInput.setHint(hintText);
    }

    /**
     * Clearing fires the text watcher, which hides the delete button, but it does not call the
     * listener.
     */
    public void clearSearchWords() {
        mEtInput.setText("");
    }

    public String getSearchWords() {
        if (mEtInput != null) {
            return mEtInput.getText().toString();
        }
        return null;
    }

    private void initView(Context context) {
        inflate(context, R.layout.common_searchbar, this);
        // Only the left side gets padding, 15 dp converted to pixels.
        setPadding((int) UnitUtil.convertDp2Px(context, 15), 0, 0, 0);
        mNormalStateLayout = findViewById(R.id.normalStateLayout);
        mNormalSearchIcon = findViewById(R.id.ivNormalSearch);
        mInputSearchIcon = findViewById(R.id.ivInputSearch);
        // Needs both icon views to be found first, as they are on the lines above; type 1 picks
        // the small drawables.
        setSearchIcon(1);
        mTvHint = findViewById(R.id.tvHint);
        mInputStateLayout = findViewById(R.id.inputStateLayout);
        mDelLayout = findViewById(R.id.delLayout);
        mEtInput = findViewById(R.id.etInput);
        // Returning true for the search action consumes it; every other action returns false and
        // keeps its default handling.
        mEtInput.setOnEditorActionListener(((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (StringUtils.isEmpty(mEtInput.getText().toString())) {
                    ToastUtils.info(context, "请输入搜索内容");
                } else {
                    if (mOnSearchListener != null) {
                        mOnSearchListener.doSearch();
                    }
                    // The keyboard is hidden only after a search is sent; on empty text it stays
                    // up while the toast shows.
                    InputMethodUtils.hide(context, mEtInput);
                }
                return true;
            }
            return false;
        }));
        setOnClickListener(v -> {
            mNormalStateLayout.setVisibility(GONE);
            mInputStateLayout.setVisibility(VISIBLE);
            mEtInput.requestFocus();
            InputMethodUtils.toggle(context);
        });
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() == 0) {
                    mDelLayout.setVisibility(GONE);
                } else {
                    mDelLayout.setVisibility(VISIBLE);
                }
            }
        });

        mDelLayout.setOnClickListener(v -> {
            // Setting empty text first lets the watcher hide this button before the listener runs.
            mEtInput.setText("");
            if (mOnSearchListener != null) {
                mOnSearchListener.doClearSearchWords();
            }
        });
    }

    /**
     * Type 0 selects the big drawables for both states; any other value, not only 1, selects the
     * small ones.
     */
    public void setSearchIcon(int type){
        if (type == 0){
            mNormalSearchIcon. setImageResource(R.drawable.common_search_big);
            mInputSearchIcon.setImageResource(R.drawable.common_search_big);
        }else {
            mNormalSearchIcon.setImageResource(R.drawable.common_search_small);
            mInputSearchIcon.setImageResource(R.drawable.common_search_small);
        }
    }

    public interface OnSearchListener {
        void doSearch();
        void doClearSearchWords();
    }
}
