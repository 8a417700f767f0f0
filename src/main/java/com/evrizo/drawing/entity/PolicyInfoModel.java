/*
 * Wraps a code and a nested Obj holding a page URL. getObj is null when the answer has no obj.
 */
package com.evrizo.drawing.entity;

/**
 * The server's answer to api/getPolicyInfo: the page of a policy under the server's m/.
 */
public class PolicyInfoModel {

    private int code;
    private Obj obj;

    public int getCode() {
        return code;
    }

    public Obj getObj() {
        return obj;
    }

    public static class Obj {
        private String pageUrl;

        public String getPageUrl() {
            return pageUrl;
        }
    }
}
