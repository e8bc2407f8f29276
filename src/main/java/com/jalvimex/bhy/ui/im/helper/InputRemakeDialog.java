/*
 * A themed dialog that collects one line of text and passes it, trimmed, to an
 * OnTextConfirmListener. Three paths submit: the confirm text, the confirm area and the keyboard's
 * Done action. They share one rule. Non-empty text is handed on, the keyboard is hidden and the
 * dialog closes; empty text shows a warning toast and the dialog stays open. Taps on the outer
 * area and on the inner input panel both dismiss. setOnTextConfirmListener must be called before
 * any submit, since every submit path calls the listener directly.
 */
package com.jalvimex.bhy.ui.im.helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.framwork.utils.ToastUtil;
import com.jalvimex.bhy.R;

public class InputRemakeDialog extends  Dialog{
    private static final String TAG = "InputRemakeDialog";
    private Context mContext;
    private EditText        mEditMessage;
    private TextView        mTextConfirm;
    private LinearLayout    mConfirmArea;
    private RelativeLayout  mRelativeLayout;
    private InputMethodManager mInputMethodManager;


    /**
     * Every view is looked up right after setContentView, so dialog_rekmake must contain each id
     * used below.
     */
    public InputRemakeDialog(Context context, int themeResId) {
        super(context, themeResId);

        this.mContext = context;
        setContentView(R.layout.dialog_rekmake);
        mEditMessage = (EditText) findViewById(R.id.et_input_message);
        mEditMessage.setInputType(InputType.TYPE_CLASS_TEXT);
        // A CLEAR colour filter on the field's background removes its drawn pixels, such as the
        // default underline.
        mEditMessage.getBackground().setColorFilter(mContext.getResources().getColor(R.color.trtcvoiceroom_transparent), PorterDuff.Mode.CLEAR);
        mTextConfirm = (TextView) findViewById(R.id.confrim_btn);

        // The keyboard service is fetched once and reused by every submit and dismiss path.
        mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mTextConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means input of only spaces counts as empty and gets the warning.
                String inputText = mEditMessage.getText().toString().trim();
                if (!TextUtils.isEmpty(inputText)) {

                    onTextConfirmListener.onTextConfirm(inputText);
                    mInputMethodManager.showSoftInput(mEditMessage, InputMethodManager.SHOW_FORCED);
                    mInputMethodManager.hideSoftInputFromWindow(mEditMessage.getWindowToken(), 0);

                    // The field is cleared before dismiss, so the same dialog shown again starts
                    // empty.
                    mEditMessage.setText("");
                    dismiss();
                } else {
                    ToastUtil.show(mContext, mContext.getResources().getString(R.string.trtcvoiceroom_warning_not_empty));
                }
                // Runs after both outcomes, so a rejected entry such as "   " is wiped as well.
                mEditMessage.setText(null);
            }
        });


        mEditMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done or Enter hands the trimmed, non-empty text to the listener and closes the
                // dialog, as the confirm button does.
                if(actionId == EditorInfo.IME_ACTION_DONE
                        || actionId == KeyEvent.KEYCODE_ENTER) {
                    String inputText = mEditMessage.getText().toString().trim();
                    if (!TextUtils.isEmpty(inputText)) {
                        onTextConfirmListener.onTextConfirm(inputText);
                        mEditMessage.setText("");
                        mInputMethodManager.hideSoftInputFromWindow(mEditMessage.getWindowToken(), 0);
                        InputRemakeDialog.this.dismiss();
                    } else {
                        ToastUtil.show(mContext, mContext.getResources().getString(R.string.trtcvoiceroom_warning_not_empty));
                    }

                    // true marks Done/Enter as handled, whether or not the text was accepted.
                    return true;
                } else if (actionId == EditorInfo.IME_ACTION_SEND) {
                    InputRemakeDialog.this.dismiss();
                }
                return false;
            }
        });

        // The confirm area repeats the confirm-button logic, so a tap anywhere in it submits.
        mConfirmArea = (LinearLayout) findViewById(R.id.confirm_area);
        mConfirmArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputText = mEditMessage.getText().toString().trim();
                if (!TextUtils.isEmpty(inputText)) {

                    onTextConfirmListener.onTextConfirm(inputText);
                    mInputMethodManager.showSoftInput(mEditMessage, InputMethodManager.SHOW_FORCED);
                    mInputMethodManager.hideSoftInputFromWindow(mEditMessage.getWindowToken(), 0);

                    mEditMessage.setText("");
                    dismiss();
                } else {
                    ToastUtil.show(mContext, mContext.getResources().getString(R.string.trtcvoiceroom_warning_not_empty));
                }
                mEditMessage.setText(null);
            }
        });

    mEditMessage.setOnKeyListener(new View.OnKeyListener() {
        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            Log.d("My test", "onKey " + event.getCharacters());
            // Returning false lets every key still reach the EditText after it is logged.
            return false;
        }
    });


    mRelativeLayout = (RelativeLayout) findViewById(R.id.rl_outside_view);

    //点击Dialog外部消失
    mRelativeLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() != R.id.rl_inputdlg_view) {
                InputRemakeDialog.this.dismiss();
            }
        }
    });
    LinearLayout relativeLayout = (LinearLayout) findViewById(R.id.rl_inputdlg_view);

    relativeLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Tapping the input panel itself also hides the keyboard and closes the dialog.
            mInputMethodManager.hideSoftInputFromWindow(mEditMessage.getWindowToken(), 0);
            InputRemakeDialog.this.dismiss();
        }
    });
}


    /**
     * Read at submit time rather than at construction, so it may be set any time after the dialog
     * is built, but before the user submits.
     */
    private OnTextConfirmListener onTextConfirmListener;
    public void setOnTextConfirmListener(OnTextConfirmListener onTextConfirmListener) {
        this.onTextConfirmListener = onTextConfirmListener;
    }
    public interface OnTextConfirmListener {
        void onTextConfirm(String text);
    }

}
