/*
 * Callback for the three outcomes of a payment: success, cancel and error, none carrying data.
 */
package com.jalvimex.bhy.utils;

public interface PayResultListener {
    void onPaySuccess();

    void onPayCancel();

    void onPayError();
}
