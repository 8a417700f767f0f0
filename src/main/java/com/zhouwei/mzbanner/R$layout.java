/*
 * Static int constants that identify two layout resources in this package.
 */
package com.zhouwei.mzbanner;

public final class R$layout {
    public static final int layoutOne = 2131427487;
    public static final int layoutTwo = 2131427488;

    /**
     * Private, so the class is never instantiated; only the constants are used.
     */
    private R$layout() {
    }
}
