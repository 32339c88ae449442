package u;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar navigation click: behaves like the back key of the given activity. The id tells the
 * screens apart and does not change the behaviour.
 */
public final class NavigationClickListener implements View.OnClickListener {

    private final Activity activity;
    private final int id;

    public NavigationClickListener(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
