package com.example.framwork.mvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.example.framwork.noHttp.Bean.BaseResponseBean;
import com.example.framwork.noHttp.CallServer;
import com.example.framwork.noHttp.OnInterfaceRespListener;
import com.example.framwork.noHttp.RequestInfo;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Base of the presenters. A presenter puts the path and parameters of a request in
 * {@link #requestInfo} and sends it with get, post or postJson; the answer is parsed into the class
 * and {@link EntityType} given to the constructor (the answer itself when that class is
 * BaseResponseBean or none was given) and handed to the listener on the main thread, unless the
 * presenter's activity has been destroyed by then. A listener
 * declared for BaseResponseBean always gets the answer itself, and when the listener's declared
 * type can't hold the parsed result, the answer is parsed into the listener's type instead.
 *
 * <p>The overloads differ in the loading dialog and the failure toast: a String argument is the
 * text of a loading dialog (none when null), a boolean says whether a loading dialog shows, NoLoad
 * shows none, and NoToast skips the default toast of a failure.
 */
public class BasePresenter {
    private static final String DEFAULT_LOADING = "加载中...";

    protected Context context;
    protected RequestInfo requestInfo;
    protected Class clazz;
    protected EntityType entityType = EntityType.ENTITY;
    private ProgressDialog loadingDialog;

    public BasePresenter(Context context) {
        this.context = context;
    }

    public BasePresenter(Context context, Class clazz, EntityType entityType) {
        this.context = context;
        this.clazz = clazz;
        this.entityType = entityType == null ? EntityType.ENTITY : entityType;
    }

    protected void get(OnInterfaceRespListener listener) {
        request(CallServer.TYPE_GET, DEFAULT_LOADING, true, listener);
    }

    protected void get(boolean showLoading, OnInterfaceRespListener listener) {
        request(CallServer.TYPE_GET, showLoading ? DEFAULT_LOADING : null, true, listener);
    }

    protected void get(String loadingText, OnInterfaceRespListener listener) {
        request(CallServer.TYPE_GET, loadingText, true, listener);
    }

    protected void get(boolean showLoading, String loadingText, OnInterfaceRespListener listener) {
        request(CallServer.TYPE_GET, showLoading ? loadingText : null, true, listener);
    }

    protected void getNoLoad(OnInterfaceRespListener listener) {
        request(CallServer.TYPE_GET, null, true, listener);
    }

    protected void post(boolean showLoading, OnInterfaceRespListener listener) {
        request(CallServer.TYPE_POST, showLoading ? DEFAULT_LOADING : null, true, listener);
    }

    protected void post(String loadingText, OnInterfaceRespListener listener) {
        request(CallServer.TYPE_POST, loadingText, true, listener);
    }

    protected void postNoLoad(OnInterfaceRespListener listener) {
        request(CallServer.TYPE_POST, null, true, listener);
    }

    protected void postNoToast(String loadingText, OnInterfaceRespListener listener) {
        request(CallServer.TYPE_POST, loadingText, false, listener);
    }

    protected void postNoLoadNoToast(OnInterfaceRespListener listener) {
        request(CallServer.TYPE_POST, null, false, listener);
    }

    /**
     * Posts bean as a JSON body to url, with token as the Authorization header; {@link #requestInfo}
     * is not used.
     */
    protected void postJson(String url, String loadingText, String token, Object bean,
                            OnInterfaceRespListener listener) {
        RequestInfo info = new RequestInfo(url);
        if (!TextUtils.isEmpty(token)) {
            info.addHeader("Authorization", token);
        }
        send(CallServer.TYPE_JSON, info, JSON.toJSONString(bean), loadingText, true, listener);
    }

    private void request(int type, String loadingText, boolean showToast, OnInterfaceRespListener listener) {
        if (requestInfo == null) {
            throw new IllegalStateException("requestInfo is not set");
        }
        send(type, requestInfo, null, loadingText, showToast, listener);
    }

    private void send(int type, RequestInfo info, String jsonBody, String loadingText, boolean showToast,
                      final OnInterfaceRespListener listener) {
        listener.attach(context, showToast);
        showLoading(loadingText);
        CallServer.getRequestInstance().request(context, type, info, jsonBody, new CallServer.HttpListener() {
            @Override
            @SuppressWarnings("unchecked")
            public void onSucceed(BaseResponseBean bean) {
                if (screenGone()) {
                    return;
                }
                Object result;
                try {
                    result = parse(bean, listener);
                } catch (Exception e) {
                    listener.requestFailed(bean.getCode(), bean, e, "数据解析失败");
                    return;
                }
                listener.requestSuccess(result);
            }

            @Override
            public void onFailed(int errorCode, BaseResponseBean bean, Exception e, String message) {
                if (!screenGone()) {
                    listener.requestFailed(errorCode, bean, e, message);
                }
            }

            @Override
            public void onFinish() {
                dismissLoading();
                if (!screenGone()) {
                    listener.requestFinish();
                }
            }
        });
    }

    private Object parse(BaseResponseBean bean, OnInterfaceRespListener listener) {
        Type wanted = listenerType(listener);
        if (wanted instanceof Class && BaseResponseBean.class.isAssignableFrom((Class) wanted)) {
            return bean;
        }
        Object result = clazz == null ? bean : parse(bean, clazz, entityType);
        if (wanted != null && !fits(result, wanted)) {
            result = parse(bean, wanted);
        }
        return result;
    }

    private Object parse(BaseResponseBean bean, Class type, EntityType entity) {
        if (BaseResponseBean.class.isAssignableFrom(type)) {
            return bean;
        }
        if (entity == EntityType.LIST) {
            return orEmpty(bean.parseList(type));
        }
        if (entity == EntityType.ROWS) {
            return orEmpty(bean.parseLists(type));
        }
        if (type == String.class) {
            return bean.getData();
        }
        return bean.parseObject(type);
    }

    /**
     * Parses into the listener's own type: a class, or a list of a class (from rows when this
     * presenter reads rows or the answer has only rows); a list of answers holds the answer itself.
     */
    private Object parse(BaseResponseBean bean, Type wanted) {
        if (wanted instanceof Class) {
            return parse(bean, (Class) wanted, EntityType.ENTITY);
        }
        ParameterizedType list = (ParameterizedType) wanted;
        Type item = list.getActualTypeArguments()[0];
        Class itemClass = item instanceof Class ? (Class) item : Object.class;
        if (BaseResponseBean.class.isAssignableFrom(itemClass)) {
            List answer = new ArrayList();
            answer.add(bean);
            return answer;
        }
        boolean rows = entityType == EntityType.ROWS
                || (TextUtils.isEmpty(bean.getData()) && !TextUtils.isEmpty(bean.getRows()));
        return parse(bean, itemClass, rows ? EntityType.ROWS : EntityType.LIST);
    }

    /** The listener's T when it is a class or a list of a class, else null. */
    private static Type listenerType(OnInterfaceRespListener listener) {
        Type superType = listener.getClass().getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            return null;
        }
        Type t = ((ParameterizedType) superType).getActualTypeArguments()[0];
        if (t instanceof Class) {
            return t;
        }
        if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() instanceof Class
                && Collection.class.isAssignableFrom((Class) ((ParameterizedType) t).getRawType())) {
            return t;
        }
        return null;
    }

    private static boolean fits(Object result, Type wanted) {
        if (result == null) {
            return true;
        }
        if (wanted instanceof Class) {
            return ((Class) wanted).isInstance(result);
        }
        if (!(result instanceof List)) {
            return false;
        }
        List list = (List) result;
        Type item = ((ParameterizedType) wanted).getActualTypeArguments()[0];
        return list.isEmpty() || !(item instanceof Class) || ((Class) item).isInstance(list.get(0));
    }

    private static List orEmpty(List list) {
        return list == null ? new ArrayList() : list;
    }

    /** Whether the presenter's screen is destroyed: its answers are then dropped, as its views are gone. */
    private boolean screenGone() {
        return context instanceof Activity && ((Activity) context).isDestroyed();
    }

    private void showLoading(String text) {
        if (TextUtils.isEmpty(text) || !(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        loadingDialog.setMessage(text);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            Activity activity = (Activity) context;
            if (!activity.isDestroyed()) {
                loadingDialog.dismiss();
            }
        }
    }
}
