/*
 * Carries the userId and sign that IMLoginPresenter uses for TUIKit login.
 */
package com.jalvimex.bhy.ui.login.model;

import java.io.Serializable;

public class IMInfo implements Serializable {

    public String sign;
    public String userId;

}
