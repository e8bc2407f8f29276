/* Stand-in for androidx.lifecycle.LiveData (lifecycle-livedata-core, not served here): holds a
   value and hands each new value to its observers while their owner is at least STARTED. */
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class LiveData<T> {

    private static final Object NOT_SET = new Object();
    private static final int START_VERSION = -1;

    private final Map<Observer<? super T>, ObserverWrapper> mObservers = new LinkedHashMap<>();
    private volatile Object mData;
    private int mVersion;
    private int mActiveCount;
    private Handler mHandler;

    public LiveData(T value) {
        mData = value;
        mVersion = START_VERSION + 1;
    }

    public LiveData() {
        mData = NOT_SET;
        mVersion = START_VERSION;
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        // A second observe with the same observer is silently ignored here, even for a different
        // owner; androidx throws IllegalArgumentException when the owners differ.
        if (mObservers.containsKey(observer)) {
            return;
        }
        OwnerObserver wrapper = new OwnerObserver(owner, observer);
        mObservers.put(observer, wrapper);
        owner.getLifecycle().addObserver(wrapper);
    }

    public void observeForever(Observer<? super T> observer) {
        // Ignored here even when the observer is already bound to an owner, a case where androidx
        // throws IllegalArgumentException.
        if (mObservers.containsKey(observer)) {
            return;
        }
        ObserverWrapper wrapper = new ObserverWrapper(observer);
        mObservers.put(observer, wrapper);
        wrapper.activeStateChanged(true);
    }

    public void removeObserver(Observer<? super T> observer) {
        ObserverWrapper removed = mObservers.remove(observer);
        if (removed != null) {
            removed.detach();
            removed.activeStateChanged(false);
        }
    }

    public void removeObservers(LifecycleOwner owner) {
        for (ObserverWrapper w : new ArrayList<>(mObservers.values())) {
            if (w.isAttachedTo(owner)) {
                removeObserver(w.mObserver);
            }
        }
    }

    protected void postValue(final T value) {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        // Each call posts its own task, so every posted value is set in turn; androidx folds posts
        // made before the main thread runs into one, which delivers only the newest value.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }

    protected void setValue(T value) {
        // No main-thread check, while androidx throws when setValue is called off the main thread.
        mVersion++;
        mData = value;
        List<ObserverWrapper> list = new ArrayList<>(mObservers.values());
        for (ObserverWrapper w : list) {
            if (mObservers.containsValue(w)) {
                considerNotify(w);
            }
        }
    }

    @SuppressWarnings("unchecked")
    public T getValue() {
        Object data = mData;
        return data != NOT_SET ? (T) data : null;
    }

    protected void onActive() {
    }

    protected void onInactive() {
    }

    public boolean hasObservers() {
        return !mObservers.isEmpty();
    }

    public boolean hasActiveObservers() {
        return mActiveCount > 0;
    }

    @SuppressWarnings("unchecked")
    private void considerNotify(ObserverWrapper w) {
        if (!w.mActive || !w.shouldBeActive()) {
            return;
        }
        if (w.mLastVersion >= mVersion) {
            return;
        }
        w.mLastVersion = mVersion;
        w.mObserver.onChanged((T) mData);
    }

    private class ObserverWrapper {
        final Observer<? super T> mObserver;
        boolean mActive;
        int mLastVersion = START_VERSION;

        ObserverWrapper(Observer<? super T> observer) {
            mObserver = observer;
        }

        boolean shouldBeActive() {
            return true;
        }

        boolean isAttachedTo(LifecycleOwner owner) {
            return false;
        }

        void detach() {
        }

        void activeStateChanged(boolean active) {
            if (active == mActive) {
                return;
            }
            mActive = active;
            int before = mActiveCount;
            mActiveCount += active ? 1 : -1;
            if (before == 0 && active) {
                onActive();
            }
            if (mActiveCount == 0 && !active) {
                onInactive();
            }
            if (mActive) {
                considerNotify(this);
            }
        }
    }

    private class OwnerObserver extends ObserverWrapper implements LifecycleEventObserver {
        final LifecycleOwner mOwner;

        OwnerObserver(LifecycleOwner owner, Observer<? super T> observer) {
            super(observer);
            mOwner = owner;
        }

        @Override
        boolean shouldBeActive() {
            return mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                removeObserver(mObserver);
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        @Override
        boolean isAttachedTo(LifecycleOwner owner) {
            return mOwner == owner;
        }

        @Override
        void detach() {
            mOwner.getLifecycle().removeObserver(this);
        }
    }
}
