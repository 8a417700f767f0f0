/*
 * Static int constants that identify two view ID resources in this package.
 */
package com.zhouwei.mzbanner;

public final class R$id {
    public static final int idOne = 2131230813;
    public static final int idTwo = 2131231198;

    /**
     * Private, so the class is never instantiated; only the constants are used.
     */
    private R$id() {
    }
}
