package com.net.httpworker.entity;

/**
 * One home-feed label of an anchor.
 */
public class HomeLabel {
    /**
     * Filled only from JSON, and null when the response has no name.
     */
    private String name;

    public String getName() {
        return name;
    }
}
