/*
 * Carries two integers, a type and a code, as a mutable payload; the constructor sets both and
 * each setter replaces one.
 */
package com.jalvimex.bhy.utils.PayUtils;

public class PayEvent {

    int stype;
    int code;

    public PayEvent(int stype,int code) {
        this.stype = stype;
        this.code=code;
    }

    public int getStype() {
        return stype;
    }

    public void setStype(int stype) {
        this.stype = stype;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
