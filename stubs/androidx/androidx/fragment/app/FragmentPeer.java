/* Part of the androidx.fragment stand-in (no real counterpart): the platform fragment that the
   platform FragmentManager adds, shows, saves and restores for an androidx Fragment. Each callback
   is handed on to the androidx Fragment, which the platform never sees. It is a platform
   android.app.DialogFragment so that DialogFragmentPeer can share this forwarding; a plain peer keeps
   the dialog off (from its constructor and again in onCreate) and so acts as a plain fragment. */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

public class FragmentPeer extends android.app.DialogFragment {

    private Fragment mOwner;

    /** Used by the platform when it restores the fragment; the owner is then made from the arguments. */
    public FragmentPeer() {
        setShowsDialog(this instanceof DialogFragmentPeer);
    }

    /** The androidx fragment this platform fragment works for (made again after a restore). */
    Fragment owner() {
        if (mOwner == null) {
            mOwner = Fragment.restoreOwner(this);
        }
        return mOwner;
    }

    void setOwner(Fragment owner) {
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
        if (!(this instanceof DialogFragmentPeer) || owner().mRestoreFailed) {
            // Only a DialogFragment's peer shows a dialog, and not once its restore failed.
            setShowsDialog(false);
        }
        if (owner().mRestoreFailed) {
            // The androidx fragment could not be made again (no public no-argument
            // constructor): this restored fragment removes itself instead of showing nothing.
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
}
