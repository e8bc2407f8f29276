/*
 * Holder pairing a pushing user with a seat position in a live room.
 */
package com.jalvimex.bhy.ui.dating.model;

public class PushInfo {

    public int id;
    public int liveTeamId;
    public int pushUserId;
    public int position;
}
