/*
 * Wraps a list of titled label groups, each of which carries its own sublist of labels.
 */
package com.net.httpworker.entity;

import java.util.List;

public class HomeLabelData {


    private List<HomeLabelSub> labels;

    public List<HomeLabelSub> getLabels() {
        return labels;
    }

    public void setLabels(List<HomeLabelSub> labels) {
        this.labels = labels;
    }
}
