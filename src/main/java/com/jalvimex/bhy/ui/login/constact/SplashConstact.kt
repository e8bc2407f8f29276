/*
 * Contract pairing the login-background request with the view callback that receives it.
 */
package com.jalvimex.bhy.ui.login.constact

import com.jalvimex.bhy.ui.login.model.LoginBgBean

class SplashConstact {


    interface Presenter {

        fun getLoginBg()
    }

    interface View {
       fun setLoginBg(result:LoginBgBean?)
    }
}
