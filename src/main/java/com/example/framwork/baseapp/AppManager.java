/*
 * Keeps one shared, lazily created stack of activities and finishes them on request: all, those of
 * one exact class, or all but one exact class. Each finish removes the activity from the stack
 * first and calls finish only when it is not already finishing.
 */
package com.example.framwork.baseapp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The stack of open activities: the framework's activities add themselves when created and remove
 * themselves when destroyed.
 */
public class AppManager {
    private static AppManager instance;
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        if (!activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every open activity of class cls.
     */
    public void finishActivity(Class<?> cls) {
        // The loop walks a copy because finish removes entries from activityStack, which would
        // throw ConcurrentModificationException mid-iteration; the class match is exact, so
        // subclasses are not finished.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls)) {
                finish(activity);
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            finish(activity);
        }
        activityStack.clear();
    }

    /**
     * Finishes every open activity except those of class keep.
     */
    public void finishAllActivity(Class<?> keep) {
        List<Activity> all = new ArrayList<>(activityStack);
        for (Activity activity : all) {
            // Only the exact class keep survives; a subclass of keep is finished.
            if (!activity.getClass().equals(keep)) {
                finish(activity);
            }
        }
    }

    private void finish(Activity activity) {
        activityStack.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
