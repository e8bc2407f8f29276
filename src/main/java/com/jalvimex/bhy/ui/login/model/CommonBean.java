package com.jalvimex.bhy.ui.login.model;

import java.io.Serializable;

/**
 * Answer of a request whose data the caller does not read (e.g. sending a verification code).
 */
public class CommonBean implements Serializable {
}
