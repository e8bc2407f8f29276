/*
 * Loads the list of top-up products and requests an order code for a chosen product id. The
 * constructor registers TopUpBean with EntityType.LIST, and both callbacks receive a List of
 * TopUpBean. queryBuyDicList passes that list to the view, while getIOSOrderCode ignores it and
 * only shows a success toast.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.ui.mine.model.TopUpBean;
import com.jalvimex.bhy.widget.WindowManagerToast;

import java.util.List;

public class TopUpPresenter extends BasePresenter {
    ReleaseView releaseView;
    public TopUpPresenter(Context context, ReleaseView loginView) {
        super(context, TopUpBean.class, EntityType.LIST);
        releaseView=loginView;
    }
    public void queryBuyDicList(){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("yzjy/dic/queryBuyDicList", true);
        get(false, new OnInterfaceRespListener<List<TopUpBean>>() {
            @Override
            public void requestSuccess(List<TopUpBean> topUpBean) {
                releaseView.Success(topUpBean);

            }
        });
    }

    /**
     * Only productId is sent, and the view is not called on success, so anything that should
     * follow the toast has to be started elsewhere.
     */
    public void getIOSOrderCode(String productId){
        requestInfo = BaseRequestInfo.getInstance(context)
                .getRequestInfo("trade/record/getIOSOrderCode", true);
        requestInfo.put("productId",productId);
        post(true, new OnInterfaceRespListener<List<TopUpBean>>() {
            @Override
            public void requestSuccess(List<TopUpBean> topUpBean) {
                WindowManagerToast.show(context,"充值成功");
            }
        });
    }




    public interface ReleaseView{
         void Success(List<TopUpBean> topUpBean);
     }

}
