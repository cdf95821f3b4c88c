/*
 * Recommended-anchor page holding a list of anchor entries plus two separate counters, total and
 * anchor_count. Neither counter is checked against the size of the list.
 */
package com.net.httpworker.entity;

import com.net.httpworker.entity.anchor.AnchorBean;

import java.util.List;

public class RecommendAnchorData {
    private int total;
    private int anchor_count;
    private List<AnchorBean> list;

    public int getAnchor_count() {
        return anchor_count;
    }

    public List<AnchorBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setAnchor_count(int anchor_count) {
        this.anchor_count = anchor_count;
    }

    public void setList(List<AnchorBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
