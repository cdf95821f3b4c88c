/*
 * Describes one selectable language: a display name in its own script, a two-letter language code,
 * a country code and an optional image resource. Two static factories build fixed lists, one of
 * three text-only entries and one of seven entries each paired with a drawable. Each call builds a
 * new ArrayList, so a caller can change the returned list without affecting later calls.
 */
package com.net.httpworker.entity;

import com.net.httpworker.R;

import java.util.ArrayList;
import java.util.List;

public class LanguageBean {
    private String name;
    private String language;
    private String country;
    private int imgRes;

    public LanguageBean(int imgRes, String name, String language, String country) {
        this.imgRes = imgRes;
        this.language = language;
        this.name = name;
        this.country = country;
    }

    /**
     * Leaves imgRes at its default 0, which is what getImgRes returns for every entry built by
     * createList.
     */
    public LanguageBean(String name, String language, String country) {
        this.language = language;
        this.name = name;
        this.country = country;
    }

    public String getCountry() {
        return country;
    }

    public int getImgRes() {
        return imgRes;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }


    public void setCountry(String country) {
        this.country = country;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Three entries in this order: en-US, pt-BR and hi-IN, none with an image resource.
     */
    public static List<LanguageBean> createList() {
        List<LanguageBean> list = new ArrayList();
        list.add(new LanguageBean("English", "en", "US"));
        list.add(new LanguageBean("Portugues do Brasil", "pt", "BR"));
        list.add(new LanguageBean("हिंदी", "hi", "IN"));
        return list;
    }

    /**
     * Seven entries: en-US first, then six languages that all use country IN, each paired with its
     * own drawable.
     */
    public static List<LanguageBean> createEmojiList() {
        List<LanguageBean> list = new ArrayList();
        list.add(new LanguageBean(R.drawable.img_emoji_a, "English", "en", "US"));
        list.add(new LanguageBean(R.drawable.img_emoji_b, "हिन्दी", "hi", "IN"));
        list.add(new LanguageBean(R.drawable.img_emoji_c, "मराठी", "mr", "IN"));
        list.add(new LanguageBean(R.drawable.img_emoji_d, "தமிழ்", "ta", "IN"));
        list.add(new LanguageBean(R.drawable.img_emoji_e, "తెలుగు", "te", "IN"));
        list.add(new LanguageBean(R.drawable.img_emoji_f, "മലയാളം", "ml", "IN"));
        list.add(new LanguageBean(R.drawable.img_emoji_g, "ಕನ್ನಡ", "kn", "IN"));
        return list;
    }

}
