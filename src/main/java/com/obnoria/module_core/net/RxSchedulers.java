/*
 * Thread switching for Rx chains: work on the io scheduler, results on the main thread.
 */
package com.obnoria.module_core.net;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class RxSchedulers {

    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Counts down once a second: emits time, time - 1, ... 0, then completes.
     */
    public static Observable<Integer> countDown(int time) {
        int count = Math.max(time, 0);
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .map(tick -> count - tick.intValue())
                .take(count + 1);
    }
}
