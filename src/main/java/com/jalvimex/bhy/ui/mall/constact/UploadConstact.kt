/*
 * Declares View and Presenter interfaces that have no members.
 */
package com.jalvimex.bhy.ui.mall.constact

class UploadConstact {
    interface View{

    }

    interface Presenter{

    }
}
