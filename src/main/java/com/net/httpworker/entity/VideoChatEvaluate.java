/*
 * Read-only holder of two lists of evaluation entries, praise and bad comments, each entry
 * carrying an id, text, type and pid; with no setters or constructors, the private fields can be
 * filled only by reflection, as a JSON parser does.
 */
package com.net.httpworker.entity;

import java.util.List;

public class VideoChatEvaluate {


    private List<Evaluate> praise;
    private List<Evaluate> bad_comments;

    public List<Evaluate> getBad_comments() {
        return bad_comments;
    }


    public List<Evaluate> getPraise() {
        return praise;
    }


    public static class Evaluate {

        private int id;
        private String content;
        private int type;
        private int pid;

        public String getContent() {
            return content;
        }


        public int getId() {
            return id;
        }


        public int getPid() {
            return pid;
        }


        public int getType() {
            return type;
        }

    }
}
