package com.rxjava.rxlife;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableConverter;

/**
 * Stand-in for the lifecycle library's converter entry (not served by any registry): ties an
 * Observable to a LifecycleOwner for {@code Observable.as}.
 */
public final class h_2 {

    private h_2() {
    }

    public static <T> ObservableConverter<T, f_2<T>> c(LifecycleOwner owner) {
        return upstream -> new f_2<>(upstream, owner);
    }
}
