/*
 * Holds a token and an isBindPhone flag, both as strings.
 */
package com.jalvimex.bhy.ui.login.model;

public class TokenInfo {

    public String token;
    public String isBindPhone;

}
