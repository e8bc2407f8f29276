/* Stand-in for androidx.appcompat.app.ActionBar: the bar an AppCompatActivity gets from
   setSupportActionBar(Toolbar); it sets the toolbar's title, icon and visibility. */
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public abstract class ActionBar {

    public static final int DISPLAY_HOME_AS_UP = 0x4;
    public static final int DISPLAY_SHOW_TITLE = 0x8;

    public abstract void setTitle(CharSequence title);

    public abstract void setTitle(int resId);

    public abstract CharSequence getTitle();

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setDisplayShowTitleEnabled(boolean showTitle);

    public abstract void setDisplayShowHomeEnabled(boolean showHome);

    public abstract void setHomeAsUpIndicator(Drawable indicator);

    public abstract void setHomeAsUpIndicator(int resId);

    public abstract void setBackgroundDrawable(Drawable d);

    public abstract void setElevation(float elevation);

    public abstract int getHeight();

    public abstract void show();

    public abstract void hide();

    public abstract boolean isShowing();

    public abstract Context getThemedContext();

    /** The bar of an AppCompatActivity's toolbar. */
    static final class ToolbarActionBar extends ActionBar {
        private final Toolbar mToolbar;
        private CharSequence mTitle;
        private boolean mShowTitle = true;

        ToolbarActionBar(Toolbar toolbar, CharSequence title) {
            mToolbar = toolbar;
            mTitle = title;
            mToolbar.setTitle(title);
        }

        @Override
        public void setTitle(CharSequence title) {
            mTitle = title;
            mToolbar.setTitle(mShowTitle ? title : null);
        }

        @Override
        public void setTitle(int resId) {
            setTitle(mToolbar.getContext().getText(resId));
        }

        @Override
        public CharSequence getTitle() {
            return mTitle;
        }

        @Override
        public void setSubtitle(CharSequence subtitle) {
            mToolbar.setSubtitle(subtitle);
        }

        @Override
        public void setDisplayHomeAsUpEnabled(boolean showHomeAsUp) {
            // Passing true does nothing in this stub, so no up arrow appears unless an icon was
            // set; AppCompat's bar sets DISPLAY_HOME_AS_UP and shows the theme's up indicator.
            if (!showHomeAsUp) {
                mToolbar.setNavigationIcon((Drawable) null);
            }
        }

        @Override
        public void setDisplayShowTitleEnabled(boolean showTitle) {
            mShowTitle = showTitle;
            mToolbar.setTitle(showTitle ? mTitle : null);
        }

        /**
         * This stub ignores the call; AppCompat toggles DISPLAY_SHOW_HOME, which shows or hides
         * the toolbar's logo.
         */
        @Override
        public void setDisplayShowHomeEnabled(boolean showHome) {
        }

        /**
         * The icon shows at once in this stub, unlike AppCompat, which shows it only while
         * DISPLAY_HOME_AS_UP is set.
         */
        @Override
        public void setHomeAsUpIndicator(Drawable indicator) {
            mToolbar.setNavigationIcon(indicator);
        }

        @Override
        public void setHomeAsUpIndicator(int resId) {
            mToolbar.setNavigationIcon(resId);
        }

        @Override
        public void setBackgroundDrawable(Drawable d) {
            mToolbar.setBackground(d);
        }

        @Override
        public void setElevation(float elevation) {
            mToolbar.setElevation(elevation);
        }

        @Override
        public int getHeight() {
            return mToolbar.getHeight();
        }

        @Override
        public void show() {
            mToolbar.setVisibility(View.VISIBLE);
        }

        @Override
        public void hide() {
            mToolbar.setVisibility(View.GONE);
        }

        @Override
        public boolean isShowing() {
            return mToolbar.getVisibility() == View.VISIBLE;
        }

        @Override
        public Context getThemedContext() {
            return mToolbar.getContext();
        }
    }
}
