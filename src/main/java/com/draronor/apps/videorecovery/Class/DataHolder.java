/*
 * Passes one string list through a shared enum slot: getDatas returns it and clears the slot, so a
 * second call returns null until setDatas runs again.
 */
package com.draronor.apps.videorecovery.Class;

import java.util.ArrayList;

public enum DataHolder {
    INSTANCE;
    private ArrayList<String> mObjectListStr;

    public static ArrayList<String> getDatas() {
        DataHolder dataHolder = INSTANCE;
        ArrayList<String> arr = dataHolder.mObjectListStr;
        dataHolder.mObjectListStr = null;
        return arr;
    }

    public static boolean hasDatas() {
        return INSTANCE.mObjectListStr != null;
    }

    public static void setDatas(ArrayList<String> list) {
        INSTANCE.mObjectListStr = list;
    }

}
