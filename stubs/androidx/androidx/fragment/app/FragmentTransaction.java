/* Stand-in for androidx.fragment.app.FragmentTransaction: hands each operation on to a platform
   android.app.FragmentTransaction, with the fragments' platform peers. Custom animations are not
   passed on (the platform wants animator resources, the app gives view animations). */
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;

/**
 * Custom animations, transitions and max lifecycle are dropped here, as the stub's header says.
 */
public class FragmentTransaction {

    public static final int TRANSIT_ENTER_MASK = 0x1000;
    public static final int TRANSIT_EXIT_MASK = 0x2000;
    public static final int TRANSIT_UNSET = -1;
    public static final int TRANSIT_NONE = 0;
    public static final int TRANSIT_FRAGMENT_OPEN = 1 | TRANSIT_ENTER_MASK;
    public static final int TRANSIT_FRAGMENT_CLOSE = 2 | TRANSIT_EXIT_MASK;
    public static final int TRANSIT_FRAGMENT_FADE = 3 | TRANSIT_ENTER_MASK;

    final android.app.FragmentTransaction mPlatform;

    FragmentTransaction(android.app.FragmentTransaction platform) {
        mPlatform = platform;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        mPlatform.add(fragment.mPeer, tag);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment) {
        mPlatform.add(containerViewId, fragment.mPeer);
        return this;
    }

    public FragmentTransaction add(int containerViewId, Fragment fragment, String tag) {
        mPlatform.add(containerViewId, fragment.mPeer, tag);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        mPlatform.replace(containerViewId, fragment.mPeer);
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        mPlatform.replace(containerViewId, fragment.mPeer, tag);
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        mPlatform.remove(fragment.mPeer);
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        mPlatform.hide(fragment.mPeer);
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        mPlatform.show(fragment.mPeer);
        return this;
    }

    public FragmentTransaction detach(Fragment fragment) {
        mPlatform.detach(fragment.mPeer);
        return this;
    }

    public FragmentTransaction attach(Fragment fragment) {
        mPlatform.attach(fragment.mPeer);
        return this;
    }

    public FragmentTransaction setPrimaryNavigationFragment(Fragment fragment) {
        mPlatform.setPrimaryNavigationFragment(fragment == null ? null : fragment.mPeer);
        return this;
    }

    /** Accepted; the fragment still follows its manager's state. */
    public FragmentTransaction setMaxLifecycle(Fragment fragment, Lifecycle.State state) {
        return this;
    }

    public boolean isEmpty() {
        return mPlatform.isEmpty();
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return this;
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        return this;
    }

    public FragmentTransaction setTransition(int transit) {
        // Does nothing here; in androidx the transit value (such as TRANSIT_FRAGMENT_OPEN) picks a
        // standard animation for the fragments that enter and leave.
        return this;
    }

    public FragmentTransaction setTransitionStyle(int styleRes) {
        // Also ignored; androidx takes the animations for the transition from this style resource.
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        mPlatform.addToBackStack(name);
        return this;
    }

    public boolean isAddToBackStackAllowed() {
        return mPlatform.isAddToBackStackAllowed();
    }

    public FragmentTransaction disallowAddToBackStack() {
        mPlatform.disallowAddToBackStack();
        return this;
    }

    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        mPlatform.setReorderingAllowed(reorderingAllowed);
        return this;
    }

    public FragmentTransaction runOnCommit(Runnable runnable) {
        mPlatform.runOnCommit(runnable);
        return this;
    }

    public int commit() {
        return mPlatform.commit();
    }

    public int commitAllowingStateLoss() {
        return mPlatform.commitAllowingStateLoss();
    }

    public void commitNow() {
        mPlatform.commitNow();
    }

    public void commitNowAllowingStateLoss() {
        mPlatform.commitNowAllowingStateLoss();
    }
}
