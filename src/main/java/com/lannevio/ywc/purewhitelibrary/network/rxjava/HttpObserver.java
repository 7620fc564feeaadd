package com.lannevio.ywc.purewhitelibrary.network.rxjava;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: subclasses handle onNext and onError.
 */
public abstract class HttpObserver<T> implements Observer<T> {
    protected Disposable disposable;

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onComplete() {
    }
}
