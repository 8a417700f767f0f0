/*
 * A title and url pair; VideoAdapter shows the title.
 */
package com.evrizo.drawing.entity;

/**
 * One entry of a category list in the assets.
 */
public class VideoModel {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
