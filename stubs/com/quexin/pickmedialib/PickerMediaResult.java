package com.quexin.pickmedialib;

import java.util.ArrayList;

/**
 * Stand-in for the media picker library's result (not served by any registry): the media picked,
 * none when the pick was cancelled.
 */
public class PickerMediaResult {

    private final ArrayList<MediaModel> resultData;

    PickerMediaResult(ArrayList<MediaModel> resultData) {
        this.resultData = resultData;
    }

    public boolean isPicked() {
        return !resultData.isEmpty();
    }

    public ArrayList<MediaModel> getResultData() {
        return resultData;
    }
}
