/* Stand-in for the alibcextend com.randy.alibcextend.auth.AuthCallback: the Taobao authorisation
 * answer (token and expiry, or an error). */
package com.randy.alibcextend.auth;

public interface AuthCallback {
    void onSuccess(String accessToken, String expireTime);

    void onError(String code, String msg);
}
