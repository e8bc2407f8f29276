package com.jalvimex.bhy;

/**
 * App-wide switches that the server sets at run time.
 */
public class Constant {
    /**
     * Whether the IM hides pictures (true hides them). KuaiMiHomeFragment sets it from the server
     * each time the home screen starts; until then pictures are shown.
     */
    public static boolean isHindImPic = false;
}
