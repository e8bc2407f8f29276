/*
 * Stores its upload view as the nullable mView and defines no requests.
 */
package com.jalvimex.bhy.ui.mall.presenter

import com.jalvimex.bhy.ui.mall.constact.UploadConstact

class UploadPresenter (view: UploadConstact.View): UploadConstact.Presenter {
    private var mView: UploadConstact.View? = view
}
