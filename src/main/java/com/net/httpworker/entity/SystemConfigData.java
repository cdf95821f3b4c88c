/*
 * Server configuration holding one flag, discover_is_open, which stays false until it is set.
 */
package com.net.httpworker.entity;

public class SystemConfigData {

    private boolean discover_is_open;


    public boolean isDiscover_is_open() {
        return discover_is_open;
    }

    public void setDiscover_is_open(boolean discover_is_open) {
        this.discover_is_open = discover_is_open;
    }
}
