package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker library's picked item (not served by any registry): where it is.
 */
public class MediaModel {

    private final String path;

    MediaModel(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
