/*
 * Carries one favorite video between callers and DBHandler's Favorite table, one field per stored
 * column, with plain getters and setters.
 */
package com.example.favorite;

public class Pojo {

    /**
     * Row id assigned on insert, counting 1, 2, 3 in insert order; it is read back from the row,
     * not taken from the object passed to AddtoFavorite.
     */
    private int id;
    /**
     * Match key for getFavRow and RemoveFav; several rows may share one vId, and removing deletes
     * all of them.
     */
    private String vId;
    private String videoId;
    private String videoName;
    private String videoUrl;
    /**
     * Text like "1:01", stored and returned as given.
     */
    private String duration;
    private String categoryName;
    /**
     * Kept as text here, unlike the int cId on Gallery.
     */
    private String categoryId;
    private String description;
    private String imageUrl;
    private String videoType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVId() {
        return vId;
    }

    public void setVId(String vId) {
        this.vId = vId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }
}
