/*
 * Turns a byte count into a readable size string via Android's Formatter, using the given Context.
 */
package com.selrario.main.common.utils;

import android.content.Context;
import android.text.format.Formatter;

public class FormatUtils {
    /**
     * 格式化文件大小
     * @param context
     * @param size
     * @return
     */
    public static String formatFileSize(Context context, long size){

        return Formatter.formatFileSize(context, size);
    }
}
