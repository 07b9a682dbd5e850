package com.selrario.chat.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The emoticons of the chat keyboard. An emoticon's tag is its emoji text; its art is the drawable
 * emoji_0x&lt;code point in hex&gt;, e.g. "emoji_0x1f604" for U+1F604.
 */
public class EmoticonLoader {

    /** Code points with art, in the order of the emoticon panel. */
    private static final int[] CODES = {
            0x1f604, 0x1f603, 0x1f601, 0x1f602, 0x1f609, 0x1f60a, 0x1f60c, 0x1f60d, 0x1f60f, 0x1f612,
            0x1f613, 0x1f614, 0x1f616, 0x1f618, 0x1f61a, 0x1f61c, 0x1f61d, 0x1f61e, 0x1f620, 0x1f621,
            0x1f622, 0x1f623, 0x1f625, 0x1f628, 0x1f62a, 0x1f62d, 0x1f630, 0x1f631, 0x1f632, 0x1f633,
            0x1f637, 0x1f47f, 0x1f47b, 0x1f44d, 0x1f44e, 0x1f44c, 0x1f44a, 0x1f44f, 0x1f446, 0x1f447,
            0x1f448, 0x1f449, 0x1f64f, 0x1f4aa, 0x270a, 0x270c, 0x1f444, 0x2764, 0x1f494, 0x1f466,
            0x1f467, 0x1f468, 0x1f469, 0x1f385, 0x1f431, 0x1f436, 0x1f339, 0x1f33b, 0x1f341, 0x1f343,
            0x1f319, 0x1f31f, 0x2600, 0x2601, 0x2614, 0x26a1, 0x2615, 0x1f37a, 0x1f382, 0x1f380,
            0x1f381, 0x1f48e, 0x1f457, 0x1f3e0, 0x1f697, 0x26bd, 0x1f4f1, 0x1f50d, 0x1f559, 0x1f4a3
    };

    private static EmoticonLoader sInstance;

    private final Context mContext;
    private final Map<String, Integer> mResIds = new LinkedHashMap<>();

    private EmoticonLoader(Context context) {
        mContext = context.getApplicationContext();
        for (int code : CODES) {
            int resId = mContext.getResources().getIdentifier("emoji_0x" + Integer.toHexString(code),
                    "drawable", mContext.getPackageName());
            if (resId != 0) {
                mResIds.put(new String(Character.toChars(code)), resId);
            }
        }
    }

    public static synchronized EmoticonLoader getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new EmoticonLoader(context);
        }
        return sInstance;
    }

    /** The tags of all emoticons, in panel order. */
    public List<String> getTags() {
        return new ArrayList<>(mResIds.keySet());
    }

    /** A new drawable of the tag's art, or null when the tag is no emoticon. */
    public Drawable getDrawableByTag(String tag) {
        Integer resId = tag == null ? null : mResIds.get(tag);
        return resId == null ? null : ContextCompat.getDrawable(mContext, resId);
    }
}
