/*
 * One titled group of labels: a title string plus a list of label entries, both plain fields with
 * no validation, and either may be null.
 */
package com.net.httpworker.entity;

import java.util.List;

public class HomeLabelSub {
    private List<HomeLabel> sub;

    private String title;

    public List<HomeLabel> getSub() {
        return sub;
    }

    public String getTitle() {
        return title;
    }


    public void setSub(List<HomeLabel> sub) {
        this.sub = sub;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
