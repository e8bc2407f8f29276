/*
 * Serializable holder for a clock-in record: QR code name, user name and clock time, all strings.
 */
package com.jalvimex.bhy.model;

import java.io.Serializable;

public class ClockInInfo implements Serializable {

    public String qrCodeName;
    public String userName;
    public String clockTime;


}
