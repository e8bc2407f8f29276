/* Stand-in for androidx.fragment.app.DialogFragment. Its peer is a platform
   android.app.DialogFragment, which makes the dialog (from onCreateDialog), puts the fragment's
   view in it, shows it through the FragmentManager and removes the fragment when it is dismissed. */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener,
        DialogInterface.OnDismissListener {

    public static final int STYLE_NORMAL = 0;
    public static final int STYLE_NO_TITLE = 1;
    public static final int STYLE_NO_FRAME = 2;
    public static final int STYLE_NO_INPUT = 3;

    public DialogFragment() {
        super();
    }

    public DialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private DialogFragmentPeer peer() {
        return (DialogFragmentPeer) mPeer;
    }

    public void show(FragmentManager manager, String tag) {
        peer().show(manager.mPlatform, tag);
    }

    public int show(FragmentTransaction transaction, String tag) {
        return peer().show(transaction.mPlatform, tag);
    }

    public void showNow(FragmentManager manager, String tag) {
        peer().show(manager.mPlatform, tag);
        manager.executePendingTransactions();
    }

    public void dismiss() {
        peer().dismiss();
    }

    public void dismissAllowingStateLoss() {
        peer().dismissAllowingStateLoss();
    }

    public Dialog getDialog() {
        return peer().getDialog();
    }

    public final Dialog requireDialog() {
        Dialog d = getDialog();
        if (d == null) {
            throw new IllegalStateException("DialogFragment " + this + " does not have a Dialog.");
        }
        return d;
    }

    public void setStyle(int style, int theme) {
        peer().setStyle(style, theme);
    }

    public int getTheme() {
        return peer().getTheme();
    }

    public void setCancelable(boolean cancelable) {
        peer().setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return peer().isCancelable();
    }

    public void setShowsDialog(boolean showsDialog) {
        peer().setShowsDialog(showsDialog);
    }

    public boolean getShowsDialog() {
        return peer().getShowsDialog();
    }

    /** Makes the dialog; by default a plain Dialog with {@link #getTheme()}. */
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    /** Called after the platform has already closed the fragment for the dismissed dialog. */
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
