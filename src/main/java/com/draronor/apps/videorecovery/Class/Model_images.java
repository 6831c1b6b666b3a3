/*
 * Groups the videos of one folder under its name, as Scanners.fn_videopath builds them, alongside
 * a list of path strings and a single path. The list getters and the name getter create a default
 * on first read and keep it, so they never return null.
 */
package com.draronor.apps.videorecovery.Class;

import java.util.ArrayList;

public class Model_images {

    ArrayList<ImageObject> al_imagepath ;
    ArrayList<String> al_vpath ;

    String imagepath;
    String str_folder;

    /**
     * Creates and stores an empty list when none is set, so a caller that adds to the returned
     * list changes this model.
     */
    public ArrayList<ImageObject> getAl_imagepath() {
        if (al_imagepath == null) {
            al_imagepath = new ArrayList<>();
        }
        return al_imagepath;
    }

    public ArrayList<String> getAl_vpath() {
        if (al_vpath == null) {
            al_vpath = new ArrayList<>();
        }
        return al_vpath;
    }

    public String getImagepath() {
        return imagepath;
    }

    /**
     * Stores "" in place of null; fn_videopath relies on this so rows with no bucket name match
     * one group and share one map key.
     */
    public String getStr_folder() {
        if (str_folder == null) {
            str_folder = "";
        }
        return str_folder;
    }



    public void setAl_imagepath(ArrayList<ImageObject> al_imagepath) {
        this.al_imagepath = al_imagepath;
    }

    public void setAl_vpath(ArrayList<String> al_vpath) {
        this.al_vpath = al_vpath;
    }

    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public void setStr_folder(String str_folder) {
        this.str_folder = str_folder;
    }



}
