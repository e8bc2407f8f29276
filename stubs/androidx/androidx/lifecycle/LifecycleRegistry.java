/* Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime, not served here): keeps a
   lifecycle state and moves each observer through the events up or down to it, in order. */
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {

    /**
     * Held strongly here, while androidx's registry keeps its owner only through a weak reference.
     */
    private final Object mOwner;
    private State mState = State.INITIALIZED;
    private final Map<LifecycleObserver, ObserverWithState> mObservers = new LinkedHashMap<>();

    public LifecycleRegistry(LifecycleOwner provider) {
        mOwner = provider;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observer == null || mObservers.containsKey(observer)) {
            return;
        }
        ObserverWithState o = new ObserverWithState(observer,
                mState == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        mObservers.put(observer, o);
        o.moveTo(mState);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public int getObserverCount() {
        return mObservers.size();
    }

    /** @deprecated use {@link #setCurrentState(State)} */
    @Deprecated
    public void markState(State state) {
        setCurrentState(state);
    }

    /**
     * This stub does no thread check, while androidx's registry throws when it is called off the
     * main thread.
     */
    public void setCurrentState(State state) {
        if (state == null || state == mState) {
            return;
        }
        mState = state;
        List<ObserverWithState> list = new ArrayList<>(mObservers.values());
        for (ObserverWithState o : list) {
            if (mObservers.containsValue(o)) {
                o.moveTo(mState);
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private final class ObserverWithState {
        final LifecycleEventObserver observer;
        State state;

        ObserverWithState(LifecycleObserver o, State initial) {
            observer = Lifecycling.lifecycleEventObserver(o);
            state = initial;
        }

        void moveTo(State target) {
            while (state.compareTo(target) < 0) {
                Event e = Event.upFrom(state);
                if (e == null) {
                    break;
                }
                state = e.getTargetState();
                observer.onStateChanged((LifecycleOwner) mOwner, e);
            }
            while (state.compareTo(target) > 0) {
                Event e = Event.downFrom(state);
                if (e == null) {
                    state = target;
                    break;
                }
                state = e.getTargetState();
                observer.onStateChanged((LifecycleOwner) mOwner, e);
            }
        }
    }
}
