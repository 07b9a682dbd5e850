// Stand-in for ImagePicker's CropImageView (the library is not served): only its Style, the crop
// shape the app picks; the stand-in crops without a crop screen (see ImagePicker).
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }

    private CropImageView() {
    }
}
