/*
 * Runnable that performs one deferred action on a stored target. Kind 0 unloads the target as an
 * ad, and any other kind starts a keyword fetch on it as a network service.
 */
package ads;

import ch.dordario.apgconnect.networking.NetworkService;

import com.taltator.addapptr.internal.ad.Ad;

public final class AdDisposeTask implements Runnable {
    public final int kind;
    public final Object target;

    public AdDisposeTask(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        // The kind must match the target's real type, because a mismatch fails with
        // ClassCastException only when run.
        switch (this.kind) {
            case 0:
                ((Ad) this.target).unload();
                return;
            default:
                ((NetworkService) this.target).launchKeywordFetch();
                return;
        }
    }
}
