// Stand-in for the Gravite RTB SDK (com.rtb.sdk; not served by the registry), written from the
// tree's callers: called members only, nothing leaves this machine, and ad requests answer "no fill".
package com.rtb.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import ads.rtb.DspRequestCallback;
import ads.rtb.RtbFullscreenAdProvider;
import ads.rtb2.RTBResponse;
import app.flow.DetailController;
import app.rtb.LogTagProvider;
import dsp.AdUnit;

/**
 * A fullscreen ad: its log tag ({@link #a}), the controller whose listener gets its ad request's
 * outcome ({@link #b}), the main-thread handler its callbacks are posted on
 * ({@link #c}), the loaded response ({@link #d}), the receiver of the fullscreen activity's
 * broadcasts and the context it is registered on ({@link #e}, {@link #f}), the DSP adapter that
 * loaded ({@link #h}), the delegate ({@link #j}) and the DSP adapters ({@link #k}).
 */
public final class RTBFullscreenAd {
    public final LogTagProvider a = new RtbFullscreenAdProvider();
    public final DetailController b = new DetailController();
    public final Handler c = new Handler(Looper.getMainLooper());
    public RTBResponse d;
    public BroadcastReceiver e;
    public Context f;
    public AdUnit h;
    public RTBFullscreenDelegate j;
    public List<AdUnit> k;

    public RTBFullscreenAd(Context context) {
        b.listener = new DspRequestCallback(this);
    }
}
