package com.net.httpworker.entity;

/**
 * A country or language choice of the home filter: its code and flag icon.
 */
public class CountryBean {
    /**
     * Filled only from JSON. With no setters, it stays null when the key is absent.
     */
    private String code;
    private String icon;

    public String getCode() {
        return code;
    }

    public String getIcon() {
        return icon;
    }
}
