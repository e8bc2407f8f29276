/* Stand-in for androidx.fragment.app.Fragment. The work is done by the platform's own fragments:
   each Fragment has a platform android.app.Fragment (its peer, FragmentPeer) that the platform
   FragmentManager adds to a container, moves through the lifecycle, saves and restores; the peer
   hands every callback on to this class. The androidx Fragment is thus not an android.app.Fragment
   (whose getActivity() and getChildFragmentManager() are final), so getActivity() can answer a
   FragmentActivity and getChildFragmentManager() an androidx FragmentManager. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class Fragment implements LifecycleOwner {

    static final String KEY_CLASS = "androidx.fragment:class";
    static final String KEY_ARGS = "androidx.fragment:args";

    private static final ThreadLocal<android.app.Fragment> RESTORING = new ThreadLocal<>();

    final android.app.Fragment mPeer;
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);
    private int mContentLayoutId;
    private boolean mUserVisibleHint = true;
    private ViewLifecycleOwner mViewLifecycleOwner;
    boolean mRestoreFailed;

    public Fragment() {
        android.app.Fragment restoring = RESTORING.get();
        if (restoring != null) {
            RESTORING.remove();
            mPeer = restoring;
        } else {
            mPeer = this instanceof DialogFragment ? new DialogFragmentPeer() : new FragmentPeer();
            Bundle args = new Bundle();
            args.putString(KEY_CLASS, getClass().getName());
            mPeer.setArguments(args);
        }
        ((FragmentPeer) mPeer).setOwner(this);
    }

    public Fragment(int contentLayoutId) {
        this();
        mContentLayoutId = contentLayoutId;
    }

    /** Makes the androidx fragment again for a peer that the platform restored. */
    static Fragment restoreOwner(android.app.Fragment peer) {
        Bundle args = peer.getArguments();
        String name = args == null ? null : args.getString(KEY_CLASS);
        RESTORING.set(peer);
        try {
            if (name != null) {
                try {
                    Class<?> c = Class.forName(name, true, peer.getClass().getClassLoader());
                    return (Fragment) c.getConstructor().newInstance();
                } catch (ReflectiveOperationException | RuntimeException e) {
                    android.util.Log.w("Fragment", "Unable to restore fragment " + name, e);
                }
            }
            if (RESTORING.get() == null) {
                RESTORING.set(peer);
            }
            Fragment fallback = peer instanceof DialogFragmentPeer ? new DialogFragment() : new Fragment();
            fallback.mRestoreFailed = true;
            return fallback;
        } finally {
            RESTORING.remove();
        }
    }

    /** The androidx fragment behind a platform fragment, or null for a plain platform fragment. */
    static Fragment ownerOf(android.app.Fragment f) {
        return f instanceof FragmentPeer ? ((FragmentPeer) f).owner() : null;
    }

    public static Fragment instantiate(Context context, String fname) {
        return instantiate(context, fname, null);
    }

    public static Fragment instantiate(Context context, String fname, Bundle args) {
        try {
            Class<?> c = Class.forName(fname, true, context.getClassLoader());
            Fragment f = (Fragment) c.getConstructor().newInstance();
            if (args != null) {
                args.setClassLoader(f.getClass().getClassLoader());
                f.setArguments(args);
            }
            return f;
        } catch (ReflectiveOperationException e) {
            throw new InstantiationException("Unable to instantiate fragment " + fname, e);
        }
    }

    /** Thrown when a fragment class cannot be made. */
    public static class InstantiationException extends RuntimeException {
        public InstantiationException(String msg, Exception cause) {
            super(msg, cause);
        }
    }

    // ---- state and access ----

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /** The lifecycle of the fragment's view: from onViewCreated to onDestroyView. */
    public LifecycleOwner getViewLifecycleOwner() {
        if (mViewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when "
                    + "getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        return mViewLifecycleOwner;
    }

    /** The LifecycleOwner of the fragment's view. */
    private static final class ViewLifecycleOwner implements LifecycleOwner {
        final LifecycleRegistry mRegistry = new LifecycleRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return mRegistry;
        }
    }

    private void viewEvent(Lifecycle.Event event) {
        if (mViewLifecycleOwner != null) {
            mViewLifecycleOwner.mRegistry.handleLifecycleEvent(event);
        }
    }

    public void setArguments(Bundle args) {
        Bundle peerArgs = mPeer.getArguments();
        if (peerArgs == null) {
            peerArgs = new Bundle();
            peerArgs.putString(KEY_CLASS, getClass().getName());
            mPeer.setArguments(peerArgs);
        }
        if (args == null) {
            peerArgs.remove(KEY_ARGS);
        } else {
            peerArgs.putBundle(KEY_ARGS, args);
        }
    }

    public final Bundle getArguments() {
        Bundle peerArgs = mPeer.getArguments();
        return peerArgs == null ? null : peerArgs.getBundle(KEY_ARGS);
    }

    public final Bundle requireArguments() {
        Bundle args = getArguments();
        if (args == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return args;
    }

    public Context getContext() {
        return mPeer.getContext();
    }

    public final Context requireContext() {
        Context c = getContext();
        if (c == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return c;
    }

    /** The hosting activity, which must be a FragmentActivity (AppCompatActivity is one). */
    public final FragmentActivity getActivity() {
        Activity a = mPeer.getActivity();
        if (a == null) {
            return null;
        }
        if (!(a instanceof FragmentActivity)) {
            throw new IllegalStateException("Fragment " + this + " is hosted by " + a
                    + ", which is not a FragmentActivity");
        }
        return (FragmentActivity) a;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity a = getActivity();
        if (a == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return a;
    }

    public final Object getHost() {
        return mPeer.getHost();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public View getView() {
        return mPeer.getView();
    }

    public final View requireView() {
        View v = getView();
        if (v == null) {
            throw new IllegalStateException("Fragment " + this
                    + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return v;
    }

    public final LayoutInflater getLayoutInflater() {
        return mPeer.getLayoutInflater();
    }

    public final int getId() {
        return mPeer.getId();
    }

    public final String getTag() {
        return mPeer.getTag();
    }

    public final boolean isAdded() {
        return mPeer.isAdded();
    }

    public final boolean isDetached() {
        return mPeer.isDetached();
    }

    public final boolean isRemoving() {
        return mPeer.isRemoving();
    }

    public final boolean isInLayout() {
        return mPeer.isInLayout();
    }

    public final boolean isResumed() {
        return mPeer.isResumed();
    }

    public final boolean isVisible() {
        return mPeer.isVisible();
    }

    public final boolean isHidden() {
        return mPeer.isHidden();
    }

    public final boolean isStateSaved() {
        return mPeer.isStateSaved();
    }

    public final Fragment getParentFragment() {
        return ownerOf(mPeer.getParentFragment());
    }

    public final Fragment requireParentFragment() {
        Fragment p = getParentFragment();
        if (p == null) {
            throw new IllegalStateException("Fragment " + this + " is not a child Fragment.");
        }
        return p;
    }

    /** @deprecated use {@link #getParentFragmentManager()} */
    @Deprecated
    public final FragmentManager getFragmentManager() {
        return FragmentManager.wrap(mPeer.getFragmentManager());
    }

    public final FragmentManager getParentFragmentManager() {
        FragmentManager fm = getFragmentManager();
        if (fm == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fm;
    }

    public final FragmentManager getChildFragmentManager() {
        return FragmentManager.wrap(mPeer.getChildFragmentManager());
    }

    public void setRetainInstance(boolean retain) {
        mPeer.setRetainInstance(retain);
    }

    public final boolean getRetainInstance() {
        return mPeer.getRetainInstance();
    }

    public void setHasOptionsMenu(boolean hasMenu) {
        mPeer.setHasOptionsMenu(hasMenu);
    }

    public void setMenuVisibility(boolean menuVisible) {
        mPeer.setMenuVisibility(menuVisible);
    }

    /** Set by pager adapters on the page that is shown; read back by getUserVisibleHint(). */
    public void setUserVisibleHint(boolean isVisibleToUser) {
        mUserVisibleHint = isVisibleToUser;
    }

    public boolean getUserVisibleHint() {
        return mUserVisibleHint;
    }

    public void setTargetFragment(Fragment fragment, int requestCode) {
        mPeer.setTargetFragment(fragment == null ? null : fragment.mPeer, requestCode);
    }

    public final Fragment getTargetFragment() {
        return ownerOf(mPeer.getTargetFragment());
    }

    public final int getTargetRequestCode() {
        return mPeer.getTargetRequestCode();
    }

    public void startActivity(Intent intent) {
        mPeer.startActivity(intent);
    }

    public void startActivity(Intent intent, Bundle options) {
        mPeer.startActivity(intent, options);
    }

    public void startActivityForResult(Intent intent, int requestCode) {
        mPeer.startActivityForResult(intent, requestCode);
    }

    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        mPeer.startActivityForResult(intent, requestCode, options);
    }

    public final void requestPermissions(String[] permissions, int requestCode) {
        mPeer.requestPermissions(permissions, requestCode);
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mPeer.shouldShowRequestPermissionRationale(permission);
    }

    public void registerForContextMenu(View view) {
        mPeer.registerForContextMenu(view);
    }

    public void unregisterForContextMenu(View view) {
        mPeer.unregisterForContextMenu(view);
    }

    // ---- lifecycle steps called by the peer ----

    View performCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewLifecycleOwner = new ViewLifecycleOwner();
        View view = onCreateView(inflater, container, savedInstanceState);
        if (view == null) {
            mViewLifecycleOwner = null;
        }
        return view;
    }

    void performViewCreated(View view, Bundle savedInstanceState) {
        onViewCreated(view, savedInstanceState);
        viewEvent(Lifecycle.Event.ON_CREATE);
    }

    void performDestroyView() {
        viewEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        mViewLifecycleOwner = null;
    }

    void performCreate(Bundle savedInstanceState) {
        onCreate(savedInstanceState);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    void performStart() {
        onStart();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        viewEvent(Lifecycle.Event.ON_START);
    }

    void performResume() {
        onResume();
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        viewEvent(Lifecycle.Event.ON_RESUME);
    }

    void performPause() {
        viewEvent(Lifecycle.Event.ON_PAUSE);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        onPause();
    }

    void performStop() {
        viewEvent(Lifecycle.Event.ON_STOP);
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        onStop();
    }

    void performDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroy();
    }

    // ---- callbacks for subclasses ----

    public void onAttach(Context context) {
        Activity a = mPeer.getActivity();
        if (a != null) {
            onAttach(a);
        }
    }

    /** @deprecated use {@link #onAttach(Context)} */
    @Deprecated
    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mContentLayoutId != 0) {
            return inflater.inflate(mContentLayoutId, container, false);
        }
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onViewStateRestored(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    }

    public void onPrepareOptionsMenu(Menu menu) {
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append(getClass().getSimpleName()).append('{')
                .append(Integer.toHexString(System.identityHashCode(this))).append('}');
        if (getId() != 0) {
            sb.append(" id=0x").append(Integer.toHexString(getId()));
        }
        if (getTag() != null) {
            sb.append(" tag=").append(getTag());
        }
        return sb.toString();
    }
}
