/*
 * Wraps a list of RecognitionResultItem values that starts empty, so getResult returns a usable
 * list before setResult is ever called. setResult stores the given list itself instead of copying
 * it.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;

public final class RecognitionResult {

    @org.jetbrains.annotations.NotNull()
    private java.util.ArrayList<tai.mengzhu.circle.entity.RecognitionResultItem> result = new ArrayList<>();

    public RecognitionResult() {
        super();
    }

    @org.jetbrains.annotations.NotNull()
    public final java.util.ArrayList<tai.mengzhu.circle.entity.RecognitionResultItem> getResult() {
        return result;
    }

    public final void setResult(@org.jetbrains.annotations.NotNull()
    java.util.ArrayList<tai.mengzhu.circle.entity.RecognitionResultItem> result) {
        this.result = result;
    }
}
