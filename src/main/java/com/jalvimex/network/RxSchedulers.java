package com.jalvimex.network;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for the Retrofit calls.
 */
public class RxSchedulers {

    /**
     * Runs a call that answers a {@link Response} of T on the IO scheduler and delivers the answer
     * on the main thread.
     */
    public static <T> ObservableTransformer<Response<T>, Response<T>> observableIO2Main() {
        return new ObservableTransformer<Response<T>, Response<T>>() {
            @Override
            public ObservableSource<Response<T>> apply(Observable<Response<T>> upstream) {
                return upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
