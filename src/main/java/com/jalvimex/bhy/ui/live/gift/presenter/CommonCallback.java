/*
 * One-method asynchronous result callback; GiftPlayPresenter uses it for downloaded files.
 */
package com.jalvimex.bhy.ui.live.gift.presenter;

public abstract class CommonCallback<T> {
    public abstract void callback(T data);
}
