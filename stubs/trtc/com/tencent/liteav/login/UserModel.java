/* Stand-in for Tencent LiteAV's com.tencent.liteav.login.UserModel: the user that a call is made
 * to (id, name, avatar). Serializable, so the call screens can carry it in their intent. */
package com.tencent.liteav.login;

import java.io.Serializable;

public class UserModel implements Serializable {
    public String userId;
    public String userName;
    public String userAvatar;
}
