/* Stand-in for Umeng's com.umeng.socialize.shareboard.SnsPlatform: a button of the share board,
 * named by its keyword. */
package com.umeng.socialize.shareboard;

public class SnsPlatform {
    public String mKeyword;
}
