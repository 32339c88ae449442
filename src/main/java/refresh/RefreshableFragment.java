package refresh;

import ch.pelrobex.PelroBex.ui.fragment.base.IS24DialogFragment;

/**
 * Fragment that reports refresh and retry requests to the fragment that holds it.
 */
public abstract class RefreshableFragment extends IS24DialogFragment {
    public RefreshListener parentRefreshListener;

    public interface RefreshListener {
        void onRefresh();

        void onRetry();
    }
}
