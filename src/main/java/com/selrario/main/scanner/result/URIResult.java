/*
 * Holds the URI and title taken from a ZXing URI parse, fixed at construction, so the scan can be
 * passed around as a serializable result.
 */
package com.selrario.main.scanner.result;

import com.google.zxing.client.result.URIParsedResult;

public class URIResult extends Result {

    private final String uri;
    private final String title;

    public URIResult(URIParsedResult uriParsedResult) {
        this.uri = uriParsedResult.getURI();
        this.title = uriParsedResult.getTitle();
    }

    public String getUri() {
        return uri;
    }

    public String getTitle() {
        return title;
    }
}
