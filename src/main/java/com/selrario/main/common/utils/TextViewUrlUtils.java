/*
 * Turns web URLs in a TextView into clickable links and opens a tapped link in WebActivity.
 */
package com.selrario.main.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.util.Linkify;
import android.widget.TextView;

import me.saket.bettermovementmethod.BetterLinkMovementMethod;
import com.selrario.main.common.view.WebActivity;

public class TextViewUrlUtils {

    public static void initLinkListener(Context context, TextView textView) {
        BetterLinkMovementMethod method = BetterLinkMovementMethod.linkify(Linkify.WEB_URLS, textView);
        method.setOnLinkClickListener((textView1, url) -> {
            Intent intent = new Intent(context, WebActivity.class);
            if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("ftp://")) {
                intent.putExtra("url", url);
            } else {
                intent.putExtra("url", "http://" + url);
            }
            if (!(context instanceof Activity)) {
                // Starting an activity from a non-activity context such as the application
                // requires FLAG_ACTIVITY_NEW_TASK, otherwise Android throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            // Returning true marks the click as handled, so the default link action is skipped.
            return true;

        });
    }
}
