/*
 * Gson fills this language data: the default code under user_default_language and two CountryBean
 * lists. There are no setters, so any absent key leaves its getter returning null.
 */
package com.net.httpworker.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CountryData {
    @SerializedName("user_default_language")
    private String defaultSelectLanguage;

    private List<CountryBean> new_languages;
    private List<CountryBean> languages;

    public String getDefaultSelectLanguage() {
        return defaultSelectLanguage;
    }

    public List<CountryBean> getLanguages() {
        return languages;
    }
    public List<CountryBean> getNew_languages() {
        return new_languages;
    }
}
