/*
 * Serializable top-up option: purchase amount, gold received, id and status.
 */
package com.jalvimex.bhy.ui.mine.model;

import java.io.Serializable;

public class TopUpBean implements Serializable {


    public double buyAmount;
    public double exchangeGold;
    public int id;
    public int status;
}
