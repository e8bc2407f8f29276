/* Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity with a support action
   bar made from a Toolbar (setSupportActionBar); the window's own action bar is left to the theme. */
package androidx.appcompat.app;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {

    private ActionBar mSupportActionBar;
    private int mContentLayoutId;

    public AppCompatActivity() {
        super();
    }

    public AppCompatActivity(int contentLayoutId) {
        super();
        mContentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mContentLayoutId != 0) {
            setContentView(mContentLayoutId);
        }
    }

    /** Uses the toolbar as this activity's bar: it shows the title, its up button goes back. */
    public void setSupportActionBar(Toolbar toolbar) {
        if (toolbar == null) {
            mSupportActionBar = null;
            return;
        }
        mSupportActionBar = new ActionBar.ToolbarActionBar(toolbar, getTitle());
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!onSupportNavigateUp()) {
                    onBackPressed();
                }
            }
        });
    }

    public ActionBar getSupportActionBar() {
        return mSupportActionBar;
    }

    public boolean supportRequestWindowFeature(int featureId) {
        return requestWindowFeature(featureId);
    }

    /** Up navigation from the support bar; false lets the bar go back instead. */
    public boolean onSupportNavigateUp() {
        return false;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mSupportActionBar != null) {
            mSupportActionBar.setTitle(title);
        }
    }
}
