/*
 * Null-safe string helpers over TextUtils; isEmpty also treats whitespace-only strings as empty,
 * so "  " returns true.
 */
package com.selrario.main.common.utils;

import android.text.TextUtils;

public class StringUtils {
    public static final boolean equals(String a, String b) {
        return TextUtils.equals(a, b);
    }

    public static final boolean isEmpty(String str) {
        return TextUtils.isEmpty(str) || TextUtils.getTrimmedLength(str) == 0;
    }
}
