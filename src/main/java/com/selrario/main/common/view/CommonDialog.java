/*
 * A Dialog whose window background, gravity and width are recorded by setters and applied each
 * time show() runs. It also opens and closes the soft keyboard around an optional EditText. The
 * setters take effect on the next show(). setEditText must be called before setOnShowListener for
 * the keyboard request to happen.
 */
package com.selrario.main.common.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.EditText;

import com.selrario.commonlibrary.R;
import com.selrario.main.common.utils.InputMethodUtils;

public class CommonDialog extends Dialog
{
    private EditText mEditText;
    /**
     * Gravity is centred unless setGravity changes it before show().
     */
    private int mGravity = Gravity.CENTER;
    private boolean fullScreenWidth;
    /**
     * -1 means no drawable was chosen, and show() then uses a plain white background.
     */
    private int mDrawableId = -1;

    public CommonDialog(@NonNull Context context)
    {
        super(context);
    }


    @SuppressLint("WrongConstant")
    @Override
    public void show()
    {
        // Window attributes are applied after super.show(), so every call reapplies the current
        // setter values.
        super.show();

        if (mDrawableId == -1)
        {
            getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(getContext(), R.color.common_color_white)));
        } else
        {
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), mDrawableId));
        }

        if (mEditText != null)
        {
            // The keyboard is asked to be visible only when an EditText was supplied.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }

        getWindow().setGravity(mGravity);
        // When true, the window spans the full width; otherwise both dimensions wrap the content.
        if (fullScreenWidth)
        {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        } else
        {
            getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void setOnShowListener(@Nullable OnShowListener listener)
    {
        super.setOnShowListener(listener);

        // This depends on mEditText at the moment the listener is set, not when the dialog
        // appears. A null listener still triggers the keyboard call.
        if (mEditText != null)
        {
            InputMethodUtils.show(getContext(), mEditText);
        }
    }

    @Override
    public void dismiss()
    {
        if (mEditText != null)
        {
            // The keyboard is hidden before the dialog goes away, whether or not it was ever
            // shown.
            InputMethodUtils.hide(getContext(), mEditText);
        }
        super.dismiss();
    }

    public void setEditText(EditText mEditText)
    {
        this.mEditText = mEditText;
    }

    public void setGravity(int mGravity)
    {
        this.mGravity = mGravity;
    }

    public void setFullScreenWidth(boolean fullScreenWidth)
    {
        this.fullScreenWidth = fullScreenWidth;
    }

    public void setDrawableId(int mDrawableId)
    {
        this.mDrawableId = mDrawableId;
    }

}
