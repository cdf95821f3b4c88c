/*
 * Script message whose show type defaults to 1 and whose text and image default to empty strings.
 */
package com.net.httpworker.entity;

public class ScriptMessage {
    public int show_type = 1;
    public String text = "";
    public String image = "";
}
