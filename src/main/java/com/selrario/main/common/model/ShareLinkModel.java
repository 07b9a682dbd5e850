package com.selrario.main.common.model;

/**
 * A private share link: its id and the extraction code that opens it.
 */
public class ShareLinkModel {
    private String id;
    private String extraction_code;

    public String getId() {
        return id;
    }

    public String getExtraction_code() {
        return extraction_code;
    }
}
