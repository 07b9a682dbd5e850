/*
 * Copies a stream into memory in 4096-byte chunks and decodes the collected bytes as UTF-8 text.
 */
package com.selrario.practise.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream helpers.
 */
public class IoUtil {

    /**
     * Reads the whole stream as UTF-8 text and closes it.
     */
    public static String getContentFromInputStream(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
