package ch.pelrobex.PelroBex.ui.activity.base;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import ch.pelrobex.PelroBex.R;

/**
 * A screen that hosts one fragment under a toolbar. Subclasses create the fragment in
 * {@link #newMainFragment()} by setting {@link #mCurrentFragment}; it is added once, and found
 * again in the container after a recreation.
 */
public abstract class SecondaryActivity extends BaseHomeAsUpActivity {

    protected Fragment mCurrentFragment;

    /**
     * Sets {@link #mCurrentFragment} to the fragment this screen shows.
     */
    public abstract void newMainFragment();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIDLayout() == 0) {
            // Layout: the toolbar, then the fragment container.
            LinearLayout root = new LinearLayout(this);
            root.setOrientation(LinearLayout.VERTICAL);
            Toolbar toolbar = new Toolbar(this);
            toolbar.setId(R.id.toolbar);
            TypedValue actionBarSize = new TypedValue();
            int toolbarHeight = getTheme().resolveAttribute(android.R.attr.actionBarSize, actionBarSize, true)
                    ? TypedValue.complexToDimensionPixelSize(actionBarSize.data, getResources().getDisplayMetrics())
                    : ViewGroup.LayoutParams.WRAP_CONTENT;
            root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, toolbarHeight));
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragmentContainer);
            root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
            setContentView(root);
            initSupportActionBar(toolbar);
        }

        mCurrentFragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (mCurrentFragment == null) {
            newMainFragment();
            if (mCurrentFragment != null) {
                getSupportFragmentManager().beginTransaction()
                        .add(R.id.fragmentContainer, mCurrentFragment)
                        .commit();
            }
        }
    }
}
