// Stand-in for Tencent TBS's TbsReaderView, a document renderer (not rebuilt here): preOpen
// accepts the document types the reader handles (txt, pdf, doc, docx, ppt, pptx, xls, xlsx);
// openFile shows the file's name and size in a TextView, and for plain text its text (up to
// 64 KB), or says the file can't be read.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.text.format.Formatter;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class TbsReaderView extends FrameLayout {
    private static final List<String> TYPES = Arrays.asList("txt", "pdf", "doc", "docx", "ppt", "pptx", "xls", "xlsx");
    private static final int TEXT_LIMIT = 64 * 1024;

    private final TextView text;

    /** The renderer's action reports; the plain view here has no actions to report. */
    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        text = new TextView(context);
        text.setTextColor(0xFF212121);
        text.setTextSize(15);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        ScrollView scroll = new ScrollView(context);
        scroll.addView(text);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean preOpen(String fileType, boolean isDownload) {
        return fileType != null && TYPES.contains(fileType.toLowerCase(Locale.ROOT));
    }

    public void openFile(Bundle bundle) {
        File file = new File(bundle.getString("filePath", ""));
        StringBuilder shown = new StringBuilder(file.getName()).append('\n')
                .append(Formatter.formatFileSize(getContext(), file.length()));
        if (file.getName().toLowerCase(Locale.ROOT).endsWith(".txt")) {
            try (InputStream in = new FileInputStream(file)) {
                byte[] buf = new byte[(int) Math.min(file.length(), TEXT_LIMIT)];
                int n = 0;
                for (int r; n < buf.length && (r = in.read(buf, n, buf.length - n)) > 0; ) n += r;
                shown.append("\n\n").append(new String(buf, 0, n, StandardCharsets.UTF_8));
            } catch (IOException e) {
                shown.append("\n\n").append(e.getMessage());
            }
        }
        text.setText(shown);
    }

    public void onStop() {
        text.setText(null);
    }
}
