/*
 * Wires ForgotPasswordActivity's layout into the activity. The constructors look up seven required
 * views by id and store them in the activity's fields. They also attach debouncing click listeners
 * to four views, and each listener forwards to the activity's onViewClicked. unbind reverses all
 * of this: it clears the target, nulls the activity's view fields and detaches every listener. A
 * binding can be unbound only once, because the null target marks it as cleared.
 */
package com.jalvimex.bhy.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvimex.bhy.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    private ForgotPasswordActivity target;

    /**
     * These views carry click listeners and are kept so unbind can detach them. tvRegisterView has
     * no matching activity field, so this is its only reference.
     */
    private View tvCodeView;
    private View ivWatchView;
    private View ivReWatchView;
    private View tvRegisterView;

    /**
     * Binds against the window's decor view, so every id is searched across the whole activity
     * window.
     */
    @UiThread
    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ForgotPasswordActivity_ViewBinding(final ForgotPasswordActivity target, View source) {
        this.target = target;

        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", EditText.class);
        target.edtPwd = Utils.findRequiredViewAsType(source, R.id.edt_pwd, "field 'edtPwd'", EditText.class);
        target.edtrePwd = Utils.findRequiredViewAsType(source, R.id.edt_repwd, "field 'edtrePwd'", EditText.class);
        // One lookup feeds both the tvCode field and the click listener. The description string
        // appears in the exception text if the id is missing or the cast fails.
        View view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onViewClicked'");
        target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
        tvCodeView = view;
        // DebouncingOnClickListener filters rapid repeated clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_watch, "field 'ivWatch' and method 'onViewClicked'");
        target.ivWatch = Utils.castView(view, R.id.iv_watch, "field 'ivWatch'", ImageView.class);
        ivWatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_rewatch, "field 'ivreWatch' and method 'onViewClicked'");
        target.ivreWatch = Utils.castView(view, R.id.iv_rewatch, "field 'ivreWatch'", ImageView.class);
        ivReWatchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Only a listener is bound here, because the activity has no field for this view.
        view = Utils.findRequiredView(source, R.id.tv_register, "method 'onViewClicked'");
        tvRegisterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // A second unbind call hits this check and throws, since the first call nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.edtPhone = null;
        target.edtCode = null;
        target.edtPwd = null;
        target.edtrePwd = null;
        target.tvCode = null;
        target.ivWatch = null;
        target.ivreWatch = null;

        // Removing each listener drops the view's reference to an anonymous listener that captures
        // target, so the views no longer hold the activity after unbinding.
        tvCodeView.setOnClickListener(null);
        tvCodeView = null;
        ivWatchView.setOnClickListener(null);
        ivWatchView = null;
        ivReWatchView.setOnClickListener(null);
        ivReWatchView = null;
        tvRegisterView.setOnClickListener(null);
        tvRegisterView = null;
    }
}
