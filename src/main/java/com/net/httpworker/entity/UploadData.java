package com.net.httpworker.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Where an uploaded chat file was stored.
 */
public class UploadData {
    /**
     * Maps the snake_case JSON key onto this camelCase field.
     */
    @SerializedName("upload_path")
    private String uploadPath;

    public String getUploadPath() {
        return uploadPath;
    }
}
