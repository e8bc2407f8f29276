package com.example.framwork.utils;

import com.example.framwork.widget.LoadDataLayout;

/**
 * Switches a {@link LoadDataLayout} between its content and its loading, empty and error states,
 * with the text to show. A tap to reload goes to the listener given here.
 */
public class LoadDataLayoutUtils {
    private final LoadDataLayout loadDataLayout;

    public LoadDataLayoutUtils(LoadDataLayout loadDataLayout, LoadDataLayout.OnReloadListener listener) {
        this.loadDataLayout = loadDataLayout;
        if (loadDataLayout != null) {
            loadDataLayout.setOnReloadListener(listener);
        }
    }

    public void showContent() {
        if (loadDataLayout != null) {
            loadDataLayout.showContent();
        }
    }

    public void showLoading(String text) {
        if (loadDataLayout != null) {
            loadDataLayout.setLoadingText(text);
            loadDataLayout.showLoading();
        }
    }

    public void showEmpty(String text) {
        if (loadDataLayout != null) {
            loadDataLayout.setEmptyText(text);
            loadDataLayout.showEmpty();
        }
    }

    /**
     * The empty state with its text and the drawable shown above it.
     */
    public void showEmpty(String text, int imageRes) {
        if (loadDataLayout != null) {
            loadDataLayout.setEmptyImage(imageRes);
            showEmpty(text);
        }
    }

    public void showError(String text) {
        if (loadDataLayout != null) {
            loadDataLayout.setErrorText(text);
            loadDataLayout.showError();
        }
    }
}
