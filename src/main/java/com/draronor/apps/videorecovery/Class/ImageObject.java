/*
 * Holds an item's path, a size string and a numeric size, plus a checked flag; the two-argument
 * constructor fills only the path and the flag.
 */
package com.draronor.apps.videorecovery.Class;

import java.util.Objects;

public class ImageObject {
    private String path;
    private String bytesvalue;

    private float bytesfloat;
    private boolean check ;

    public ImageObject(String path, String bytesvalue,float bytesfloat) {
        this.path = path;
        this.bytesvalue = bytesvalue;
        this.bytesfloat=bytesfloat;
    }

    public ImageObject(String str, boolean checked) {
        this.path = str;
        this.check = checked;

    }

    public ImageObject() {

    }

    /**
     * Returns the other item's size minus this one's, so larger sizes sort first: this at 5
     * against 2 gives -3.
     */
    public float compareTo(ImageObject image ){
        return image.bytesfloat-this.bytesfloat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ImageObject that = (ImageObject) o;
        // check takes no part in equals or hashCode, so toggling it doesn't change equality or the
        // hash.
        return Float.compare(that.bytesfloat, bytesfloat) == 0 && Objects.equals(path, that.path) && Objects.equals(bytesvalue, that.bytesvalue);
    }

    public float getBytesfloat() {
        return bytesfloat;
    }

    public String getBytesvalue() {
        return bytesvalue;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, bytesvalue, bytesfloat);
    }

    public boolean isCheck() {
        return check;
    }

    public void setBytesfloat(float bytesfloat) {
        this.bytesfloat = bytesfloat;
    }

    public void setBytesvalue(String bytesvalue) {
        this.bytesvalue = bytesvalue;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
