/*
 * Static int constants that identify two drawable resources in this package.
 */
package com.zhouwei.mzbanner;

public final class R$drawable {
    public static final int drawableOne = 2131165383;
    public static final int drawableTwo = 2131165384;

    /**
     * Private, so the class is never instantiated; only the constants are used.
     */
    private R$drawable() {
    }
}
