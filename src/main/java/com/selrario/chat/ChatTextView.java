package com.selrario.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.selrario.chat.utils.EmoticonLoader;

/**
 * A TextView that shows each emoticon of the text (see EmoticonLoader) as its art, one line high.
 * The text itself is left as it is, so getText() still gives the emoji characters.
 */
public class ChatTextView extends TextView {

    public ChatTextView(Context context) {
        super(context);
    }

    public ChatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        super.setText(withEmoticons(getContext(), text, getLineHeight()), type);
    }

    /**
     * The text with an ImageSpan of size x size over each emoticon that has none yet; the text
     * itself when it has no emoticon.
     */
    static CharSequence withEmoticons(Context context, CharSequence text, int size) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        EmoticonLoader loader = EmoticonLoader.getInstance(context);
        SpannableStringBuilder builder = null;
        for (int i = 0; i < text.length(); ) {
            int end = i + Character.charCount(Character.codePointAt(text, i));
            Drawable drawable = loader.getDrawableByTag(text.subSequence(i, end).toString());
            if (drawable != null) {
                if (builder == null) {
                    builder = new SpannableStringBuilder(text);
                }
                if (builder.getSpans(i, end, ImageSpan.class).length == 0) {
                    drawable.setBounds(0, 0, size, size);
                    builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), i, end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            i = end;
        }
        return builder == null ? text : builder;
    }
}
