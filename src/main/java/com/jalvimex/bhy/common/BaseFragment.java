package com.jalvimex.bhy.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.framwork.utils.ToastUtil;
import com.jalvimex.bhy.AppApplication;
import com.jalvimex.bhy.model.UserInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments. It inflates {@link #getContentViewLayoutID()}, binds the views with
 * ButterKnife, and calls {@link #initViewsAndEvents} once the view exists. {@link #lazyInit} runs
 * later, the first time the fragment is really shown (resumed, not hidden and, in a pager, the
 * current page), so the pages of a pager or the tabs of the main screen load their data only when
 * the user opens them. The fragment listens on the EventBus while its view lives (subclasses'
 * {@code @Subscribe} methods need no registering), and keeps the logged-in user in {@link #userInfo}.
 */
public abstract class BaseFragment extends Fragment {
    private static final String LOGIN_ACTIVITY = "com.jalvimex.bhy.ui.login.LoginActivity";

    protected FragmentActivity mActivity;
    protected AppApplication mApplication;
    /** The logged-in user, or null; refreshed by {@link #initPUserInfo()}. */
    protected UserInfo userInfo;
    /** The fragment's view (the root of its layout), or null while it has none. */
    protected View mainLayout;

    private Unbinder unbinder;
    private Bundle savedState;
    private boolean viewCreated;
    private boolean lazyDone;

    /** The layout of the fragment. */
    protected abstract int getContentViewLayoutID();

    /** Sets up the bound views; runs each time the view is made. */
    protected abstract void initViewsAndEvents(View view, Bundle savedInstanceState);

    /** Loads what the fragment shows; runs the first time the fragment is shown with its view. */
    public abstract void lazyInit(View view, Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = getActivity();
        int layoutId = getContentViewLayoutID();
        View view = layoutId != 0 ? inflater.inflate(layoutId, container, false)
                : super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            unbinder = ButterKnife.bind(this, view);
        }
        mainLayout = view;
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mainLayout = view;
        savedState = savedInstanceState;
        viewCreated = true;
        lazyDone = false;
        initPUserInfo();
        BaseActivity.register(this);
        initViewsAndEvents(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        tryLazyInit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            tryLazyInit();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            tryLazyInit();
        }
    }

    private void tryLazyInit() {
        if (lazyDone || !viewCreated || !isResumed() || isHidden() || !getUserVisibleHint()) {
            return;
        }
        lazyDone = true;
        lazyInit(mainLayout, savedState);
    }

    /** Reads the application and the logged-in user into {@link #mApplication} and {@link #userInfo}. */
    protected void initPUserInfo() {
        Context context = getContext() != null ? getContext() : mActivity;
        if (context == null) {
            return;
        }
        if (context.getApplicationContext() instanceof AppApplication) {
            mApplication = (AppApplication) context.getApplicationContext();
        }
        userInfo = AccountManger.getInstance(context).getUserInfo();
    }

    /**
     * Every String posted on the EventBus while the view lives. The login, logout and
     * refresh-user events read the user again; subclasses that override this call super when they
     * need that.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String event) {
        if (FusionType.EBKey.EB_LOGIN_SUCCESS.equals(event)
                || FusionType.EBKey.EB_LOGOUT_SUCCESS.equals(event)
                || FusionType.EBKey.EB_REFRESH_USER.equals(event)) {
            initPUserInfo();
        }
    }

    /**
     * Whether a user is logged in. When nobody is and goLogin is true, the login screen is opened
     * (as Goto.goLogin(context, false) does).
     */
    protected boolean isLogin(boolean goLogin) {
        initPUserInfo();
        boolean login = userInfo != null && !TextUtils.isEmpty(userInfo.getToken());
        Context context = getContext() != null ? getContext() : mActivity;
        if (!login && goLogin && context != null) {
            Intent intent = new Intent();
            intent.setClassName(context, LOGIN_ACTIVITY);
            intent.putExtra("isPhone", false);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        return login;
    }

    public void toast(String msg) {
        Context context = getContext() != null ? getContext() : mActivity;
        if (context != null) {
            ToastUtil.show(context, msg);
        }
    }

    /** Hides the soft keyboard shown for the given view. */
    public void hideSoftInput(View view) {
        Context context = getContext() != null ? getContext() : mActivity;
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroyView() {
        BaseActivity.unregister(this);
        viewCreated = false;
        lazyDone = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        mainLayout = null;
        super.onDestroyView();
    }
}
