/*
 * Carries a ZXing product-code parse as a serializable result, copying both the raw and the
 * normalized product ID at construction so later reads need no parser object.
 */
package com.selrario.main.scanner.result;

import com.google.zxing.client.result.ProductParsedResult;

public class ProductResult extends Result {

    private final String productID;
    private final String normalizedProductID;

    public ProductResult(ProductParsedResult productParsedResult) {
        this.productID = productParsedResult.getProductID();
        this.normalizedProductID = productParsedResult.getNormalizedProductID();
    }

    public String getProductID() {
        return productID;
    }

    public String getNormalizedProductID() {
        return normalizedProductID;
    }
}
