/*
 * Classifies the string type codes that FileUtils.getFileTypeByName produces: 1 picture, 2 audio,
 * 3 video, while codes 4 to 9 and -1 for unknown extensions count as documents. isSupport
 * separately checks a URL's extension.
 */
package com.selrario.main.common.utils;

public class DocumentUtils {

    /**
     * 是否是文档
     * @param type
     * @return
     */
    public static boolean isDocument(String type){
       // In getFileTypeByName, codes 4 to 9 come from pdf, doc/docx, ppt/pptx, xlsx, zip and txt,
       // so a zip counts as a document here, and so does any unknown extension through -1.
       return StringUtils.equals("-1", type) || StringUtils.equals("4", type)|| StringUtils.equals("5", type)
               || StringUtils.equals("6", type)|| StringUtils.equals("7", type)|| StringUtils.equals("8", type)
               || StringUtils.equals("9", type);
    }

    /**
     * 是否是视频
     * @param type
     * @return
     */
    public static boolean isVideo(String type){
        if(StringUtils.equals("3", type)) return true;
        return false;
    }

    /**
     * 是否是音频
     * @param type
     * @return
     */
    public static boolean isAudio(String type){
        if(StringUtils.equals("2", type)) return true;
        return false;
    }

    /**
     * 是否是图片
     * @param type
     * @return
     */
    public static boolean isPicture(String type){
        if(StringUtils.equals("1", type)) return true;
        return false;
    }

    /**
     * 是否是amr音频
     * @param type
     * @return
     */
    public static boolean isAmr(String type){
        if(StringUtils.equals("10", type)) return true;
        return false;
    }

    /**
     * 是否是支持的格式
     * @return
     */
    public static boolean isSupport(String url){
        // Matching is case-sensitive and on the raw end of the URL, so report.PDF, or a URL with a
        // query string after .pdf, returns false.
        if(StringUtils.isEmpty(url)) return false;
        if(url.endsWith(".txt")
                || url.endsWith(".pdf")
                || url.endsWith(".ppt")
                || url.endsWith(".pptx")
                || url.endsWith(".doc")
                || url.endsWith(".docx")
                || url.endsWith(".xlsx")){
            return true;
        }
        return false;
    }
}
