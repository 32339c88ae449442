package ch.pelrobex.PelroBex.ui.activity.base;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import ch.pelrobex.PelroBex.R;
import ch.pelrobex.PelroBex.v4.base.BaseActivity;

/**
 * Base of the older screens with a toolbar: sets the layout of {@link #getIDLayout()}, makes its
 * toolbar (id toolbar) the action bar and sends the toolbar's home button to
 * {@link #handleHomeButtonMenu()}. Fragments of such a screen set their own toolbar through
 * {@link #initSupportActionBar(Toolbar)}.
 */
public abstract class UIDrawerActivity extends BaseActivity {

    /**
     * The layout of this screen, or 0 when the subclass sets its content itself.
     */
    public int getIDLayout() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layout = getIDLayout();
        if (layout != 0) {
            setContentView(layout);
        }
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            initSupportActionBar(toolbar);
        }
    }

    /**
     * Makes the toolbar this screen's action bar.
     */
    public void initSupportActionBar(Toolbar toolbar) {
        setupActionBar(toolbar);
    }

    /**
     * Called for the toolbar's home button; closes the screen.
     */
    public void handleHomeButtonMenu() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleHomeButtonMenu();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
