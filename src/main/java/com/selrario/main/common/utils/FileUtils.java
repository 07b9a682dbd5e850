/*
 * Hashes file contents with a named MessageDigest algorithm into lowercase hex, and maps a file
 * name's extension to a string type code. getFileSig reads the whole file into memory through
 * readFileToByteArray, then digests it in one call. An unknown algorithm, a missing file or a read
 * error gives an empty string, not an exception. getFileTypeByName produces the codes that
 * DocumentUtils tests.
 */
package com.selrario.main.common.utils;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Description:文件的工具类
 */

public class FileUtils {
    /*
    getFileSig 采用MD5/SHA1算法 参数 算法名称
    */
    private static final String[] strHex = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "a", "b", "c", "d", "e", "f"};

    /**
     * 返回散列后的十六进制的字符串形式 MD5 SHA1
     */
    public static String getFileSig(File targetFile, String algorithm) {
        StringBuffer sb = new StringBuffer();
        MessageDigest md5;
        try {
            md5 = MessageDigest.getInstance(algorithm);
            // The whole file is held in memory, so its size must fit in a byte array.
            byte[] buffer = readFileToByteArray(targetFile);
            if (buffer != null) {
                byte[] md5Bytes = md5.digest(buffer);
                for (int i = 0; i < md5Bytes.length; i++) {
                    // Masking maps a signed byte to 0..255: byte -85 becomes 171, giving d1 = 10
                    // and d2 = 11, which append ab.
                    int val = ((int) md5Bytes[i]) & 0xff;
                    if (val < 0) {
                        val += 256;
                    }

                    int d1 = val / 16;
                    int d2 = val % 16;
                    String sHex = strHex[d1] + strHex[d2];
                    sb.append(sHex);
                }
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * 返回字节流形式
     */
    private static byte[] readFileToByteArray(File targetFile) {
        // Directories and missing paths return null, which getFileSig turns into an empty result.
        if (!targetFile.isFile()) {
            return null;
        }
        ByteArrayOutputStream swapStream = new ByteArrayOutputStream();
        byte[] buff = new byte[1024];
        int rc = 0;
        // try-with-resources closes the stream; each read copies up to 1024 bytes.
        try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(targetFile))) {
            while ((rc = in.read(buff)) != -1) {
                swapStream.write(buff, 0, rc);
                swapStream.flush();
            }
            return swapStream.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 根据文件名获取文件类型
     *
     * @param fileName
     * @return
     */
    public static String getFileTypeByName(String fileName) {
        String type = "-1";
        String ext = "";
        // Only the text after the last dot counts: a.tar.gz gives gz and so -1, and a name ending
        // in a dot gives an empty extension and -1. fileName must not be null.
        int index = fileName.lastIndexOf(".");
        if (index >= 0) {
            ext = fileName.substring(index + 1);
            // Matching is case-sensitive, so photo.JPG returns -1 while photo.jpg returns 1.
            switch (ext) {
                case "jpg":
                    return "1";
                case "png":
                    return "1";
                case "gif":
                    return "1";
                case "jpeg":
                    return "1";
                case "amr":
                    return "2";
                case "mp3":
                    return "2";
                case "wav":
                    return "2";
                case "mp4":
                    return "3";
                case "avi":
                    return "3";
                case "mkv":
                    return "3";
                case "flv":
                    return "3";
                case "mpeg":
                    return "3";
                case "rm":
                    return "3";
                case "pdf":
                    return "4";
                case "doc":
                    return "5";
                case "docx":
                    return "5";
                case "ppt":
                    return "6";
                case "pptx":
                    return "6";
                case "xlsx":
                    return "7";
                case "zip":
                    return "8";
                case "txt":
                    return "9";
                default:
                    return "-1";
            }
        }
        return type;
    }
}
