/*
 * Serializable holder for one words string; the Parcel constructor reads only that string.
 */
package com.jalvimex.bhy.model;

import android.os.Parcel;

import java.io.Serializable;

public class WordsResultBean implements Serializable {
    public String words;

    public WordsResultBean() {
    }

    protected WordsResultBean(Parcel in) {
        words = in.readString();
    }

}
