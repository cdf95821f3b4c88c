/*
 * Response payload carrying a total, an unlock flag and two lists of anchor entries, all with
 * plain getters and setters.
 */
package com.net.httpworker.entity;

import com.google.gson.annotations.SerializedName;

import com.net.httpworker.entity.anchor.AnchorBean;

import java.util.List;

public class LikeVisitorData {
    private int total;
    private boolean unlock;
    /**
     * Gson binds the JSON key "list" to likelist through this annotation, while visitorslist is
     * matched by its own field name.
     */
    @SerializedName(value = "list")
    private List<AnchorBean> likelist;
    private List<AnchorBean> visitorslist;

    public List<AnchorBean> getLikelist() {
        return likelist;
    }

    public int getTotal() {
        return total;
    }

    public List<AnchorBean> getVisitorslist() {
        return visitorslist;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setLikelist(List<AnchorBean> likelist) {
        this.likelist = likelist;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }

    public void setVisitorslist(List<AnchorBean> visitorslist) {
        this.visitorslist = visitorslist;
    }
}
