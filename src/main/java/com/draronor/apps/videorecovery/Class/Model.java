/*
 * Holds one image source for a list item: a resource id, a path string or a list of paths. Each
 * constructor fills only one of them and leaves the others at 0 or null, and RecyclerViewAdapter
 * reads getImagesfire as a video file path.
 */
package com.draronor.apps.videorecovery.Class;

import java.util.ArrayList;

public class Model {

    private int image;
    private String imagesfire;

    ArrayList<String> imgpath;
    public Model(int image) {
        this.image = image;

    }

    public Model(String imagesfire) {
        this.imagesfire = imagesfire;

    }

    public Model(ArrayList<String> imgpath) {
        this.imgpath = imgpath;

    }

    public Model() {

    }

    /**
     * Returns 0 unless the int constructor was used.
     */
    public int getImage() {
        return image;
    }

    public String getImagesfire() {
        return imagesfire;
    }

    public ArrayList<String> getImgpath() {
        return imgpath;
    }

    public void setImagesfire(String imagesfire) {
        this.imagesfire = imagesfire;
    }

    public void setImgpath(ArrayList<String> imgpath) {
        this.imgpath = imgpath;
    }
}
