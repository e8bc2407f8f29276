/* Part of the androidx.fragment stand-in (no real counterpart): the platform
   android.app.DialogFragment behind an androidx DialogFragment. The platform makes, shows and
   dismisses the dialog; each callback is handed on to the androidx DialogFragment (the lifecycle
   ones by FragmentPeer, the dialog ones here). */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

public class DialogFragmentPeer extends FragmentPeer {

    /** Used by the platform when it restores the fragment; the owner is then made from the arguments. */
    public DialogFragmentPeer() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return ((DialogFragment) owner()).onCreateDialog(savedInstanceState);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ((DialogFragment) owner()).onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        ((DialogFragment) owner()).onDismiss(dialog);
    }
}
