/* Part of the androidx.fragment stand-in (no real counterpart): the platform
   android.app.DialogFragment behind an androidx DialogFragment. The platform makes, shows and
   dismisses the dialog; each callback is handed on to the androidx DialogFragment. */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragmentPeer extends android.app.DialogFragment implements Peer {

    private Fragment mOwner;

    /** Used by the platform when it restores the fragment; the owner is then made from the arguments. */
    public DialogFragmentPeer() {
    }

    @Override
    public Fragment owner() {
        if (mOwner == null) {
            mOwner = Fragment.restoreOwner(this);
        }
        return mOwner;
    }

    @Override
    public void setOwner(Fragment owner) {
        mOwner = owner;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        owner().onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (owner().mRestoreFailed) {
            // The androidx fragment could not be made again (no public no-argument
            // constructor): this restored fragment removes itself instead of showing nothing.
            setShowsDialog(false);
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        owner().performCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return owner().performCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        owner().performViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        owner().onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        owner().onViewStateRestored(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        owner().performStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        owner().performResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        owner().onSaveInstanceState(outState);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        owner().onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        owner().performPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        owner().performStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        owner().performDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        owner().performDestroy();
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        owner().onDetach();
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        owner().onConfigurationChanged(newConfig);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        owner().onLowMemory();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        owner().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        owner().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        owner().onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        owner().onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return owner().onOptionsItemSelected(item);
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
