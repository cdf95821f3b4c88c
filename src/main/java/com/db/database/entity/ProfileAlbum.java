/*
 * Holds one PROFILE_ALBUM row, with a getter and setter for each column. ProfileAlbumDao fills it
 * through the full constructor when it reads a row, and through the setters when it refreshes one.
 * imageId is a boxed Long, so a null key makes hasKey report false, while isVideo and size are
 * primitives.
 */
package com.db.database.entity;

/**
 * One photo or video of the user's profile album, kept on the device; the media store id is its key.
 */
public class ProfileAlbum {
    private Long imageId;
    private String uid;
    private String path;
    private String url;
    private boolean isVideo;
    private long size;

    /**
     * The arguments follow the column order that ProfileAlbumDao.readEntity passes.
     */
    public ProfileAlbum(Long imageId, String uid, String path, String url, boolean isVideo, long size) {
        this.imageId = imageId;
        this.uid = uid;
        this.path = path;
        this.url = url;
        this.isVideo = isVideo;
        this.size = size;
    }

    /**
     * Leaves every field at its default: null for the key and strings, false for isVideo and 0 for
     * size.
     */
    public ProfileAlbum() {
    }

    public Long getImageId() {
        return imageId;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(boolean isVideo) {
        this.isVideo = isVideo;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
