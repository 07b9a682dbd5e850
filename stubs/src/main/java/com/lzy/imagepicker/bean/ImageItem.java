// Stand-in for ImagePicker's ImageItem (the library is not served): one picked picture, handed
// back in the result Intent as part of a Serializable ArrayList.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    public String name;
    public String path;
    public long size;
}
