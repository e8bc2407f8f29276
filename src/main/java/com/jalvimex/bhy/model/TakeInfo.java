/*
 * Serializable result holding a log id, file name, item count and list of WordsResultBean items.
 */
package com.jalvimex.bhy.model;

import android.os.Parcel;

import java.io.Serializable;
import java.util.List;

public class TakeInfo implements Serializable {
    public String log_id;
    public String fileName;
    public int words_result_num;
    public List<WordsResultBean> words_result;

    public TakeInfo() {
    }

    public TakeInfo(String fileName) {
        this.fileName = fileName;
    }

    /**
     * Reads log_id, fileName, then words_result_num in that order, and leaves words_result null.
     */
    protected TakeInfo(Parcel in) {
        log_id = in.readString();
        fileName = in.readString();
        words_result_num = in.readInt();
    }

}
