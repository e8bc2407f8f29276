/*
 * Fetches profile data for a user, a chat-specific user profile and a QR logo for sharing, and
 * sends the two real-name certification requests. The five constructors each store at most one of
 * four views, along with the reply class that view's method expects. The Context-only constructor
 * stores no view, so of these methods only startRealAuth, whose success handler is empty, can use
 * it without a null view. getCertifyId passes the id from the reply's data to ICertifyIdView, and
 * startRealAuth sends a certifyId back to the server.
 */
package com.jalvimex.bhy.ui.mine.presenter;

import android.content.Context;
import android.util.Log;

import com.example.framwork.mvp.BasePresenter;
import com.example.framwork.mvp.EntityType;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.jalvimex.bhy.common.BaseRequestInfo;
import com.jalvimex.bhy.model.ShareBean;
import com.jalvimex.bhy.model.UserInfo;
import com.jalvimex.bhy.ui.live.util.LogUtils;

public class MinePresenter extends BasePresenter {

    private IUserInfoView iUserInfoView;//本人或他人资料
    private UserInChartfoView chartfoView;
    private ICertifyIdView iCertifyIdView;//获得实名认证id
    private SharedView sharedView;//獲取二維碼logo

    public MinePresenter(Context context, IUserInfoView iUserInfoView) {
        super(context, UserInfo.class, EntityType.ENTITY);
        this.iUserInfoView = iUserInfoView;
    }

    public MinePresenter(Context context, UserInChartfoView chartfoView) {
        super(context, UserInfo.class, EntityType.ENTITY);
        this.chartfoView = chartfoView;
    }

    /**
     * Calls the one-argument super constructor with no reply class, since getCertifyId reads the
     * id straight from BaseResponseBean.getData() as a String.
     */
    public MinePresenter(Context context, ICertifyIdView iCertifyIdView) {
        super(context);
        this.iCertifyIdView = iCertifyIdView;
    }

    public MinePresenter(Context context, SharedView sharedView) {
        super(context, ShareBean.class, EntityType.ENTITY);
        this.sharedView = sharedView;
    }

    public MinePresenter(Context context) {
        super(context);
    }

    //个人信息,他人信息
    public void getUserDetail(String userId) {
        Log.e("发送到发到付", "getUserDetail: ");
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/detail/findUserDetail", true);
        requestInfo.put("userId", userId);
        get(false, new OnInterfaceRespListener<UserInfo>() {

            @Override
            public void requestSuccess(UserInfo userInfo) {
                iUserInfoView.getUserSuccess(userInfo);
            }

            @Override
            public void requestFailed(int responseCode, BaseResponseBean failedBean, Exception exception, String msg) {
                // The base failure handling runs first, then the code, exception and message are
                // logged. Only codes 400 and 500 also call getUserSuccess(null), so the view must
                // accept a null UserInfo.
                super.requestFailed(responseCode, failedBean, exception, msg);
                LogUtils.e("tag", responseCode + "   " + exception + "   " + msg);
                if (responseCode == 400 || responseCode == 500)
                    iUserInfoView.getUserSuccess(null);
            }

            @Override
            public void requestFinish() {
                // The view's finish callback runs before the base requestFinish handling.
                iUserInfoView.getUserFinish();
                super.requestFinish();
            }
        });
    }

    //好友专用的信息
    public void getChatUserInfo(String userId) {
        // Uses its own chat endpoint and its own view, chartfoView; only success is handled, so a
        // failure sends no callback to that view.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("live/chat/getChatUserInfo", true);
        requestInfo.put("userId", userId);
        get(false, new OnInterfaceRespListener<UserInfo>() {

            @Override
            public void requestSuccess(UserInfo userInfo) {
                chartfoView.getUserChartSuccess(userInfo);
            }
        });

    }

    //获得实名认证id
    public void getCertifyId() {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/detail/getCertifyId", true);
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {
                iCertifyIdView.certifyIdSuccess(baseEntryBean.getData());
            }
        });
    }

    //开始实名认证
    public void startRealAuth(String certifyId) {
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("user/detail/startRealAuth", true);
        requestInfo.put("certifyId", certifyId);
        // The success handler is empty, so callers get no notice when the request completes.
        post(false, new OnInterfaceRespListener<BaseResponseBean>() {
            @Override
            public void requestSuccess(BaseResponseBean baseEntryBean) {

            }
        });
    }

    //獲取二維碼LOGO
    public void getQrcodeLogo() {
        // Sends no parameters and passes the parsed ShareBean to sharedView, which only the
        // SharedView constructor sets.
        requestInfo = BaseRequestInfo.getInstance(context).getRequestInfo("qr/getQrcodeLogo", true);
        get(false, new OnInterfaceRespListener<ShareBean>() {
            @Override
            public void requestSuccess(ShareBean bean) {
                sharedView.shareSuccess(bean);
            }
        });
    }


    public interface IUserInfoView {
        void getUserSuccess(UserInfo userInfos);

        void getUserFinish();
    }

    public interface ICertifyIdView {
        void certifyIdSuccess(String certifyId);
    }

    public interface UserInChartfoView {

        void getUserChartSuccess(UserInfo userInfos);
    }

    public interface SharedView {

        void shareSuccess(ShareBean bean);
    }

}
