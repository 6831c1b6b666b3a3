/*
 * Immutable pair of a language name and an int icon value, which LanguageAdapter shows on each
 * card.
 */
package com.draronor.apps.videorecovery.Class;

public class Language_item {
    private int LangIcon;
    private String LangName;

    public Language_item(String langName,int langIcon) {
        LangName=langName;
        LangIcon=langIcon;
    }




    public int getLangIcon() {
        return LangIcon;
    }

    public String getLangName() {
        return LangName;
    }
}
