package com.quexin.pickmedialib;

/**
 * Stand-in for the media picker library's request (not served by any registry): what kind of
 * media, and how many.
 */
public class PickerMediaParameter {

    String type = "*/*";
    int max = 1;

    public PickerMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter max(int max) {
        this.max = max;
        return this;
    }
}
