/*
 * Recognises a hidden horizontal gesture and toggles the stored debug-settings flag. The host
 * forwards touch events to onTouchEvent, whose GestureDetector calls onScroll, which turns
 * movement of more than dx from a reference x into a right or left slide. checkEvent counts a
 * slide only when it differs from the last counted one, and checkSlideDirection walks secretSteps
 * until all four match, then flips the flag, shows a toast and tells the listener. A 7-second
 * timer armed at the first counted slide resets progress, and nothing is counted while no listener
 * is set.
 */
package ch.brivetro.digital.settings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import ch.brivetro.digital.managers.BeagleNativePreferenceManager;
import ch.brivetro.digital.utils.LogUtils;
import ch.brivetro.digital.utils.Utils;

public class SecretActionGestureDetection extends GestureDetector.SimpleOnGestureListener {
    private static final String TAG = "SimpleGestureListener";
    private final static int SLIDE_RIGHT = 0;
    private final static int SLIDE_LEFT = 1;
    // swipe sequence that toggles the debug settings
    private int[] secretSteps = new int[]{SLIDE_RIGHT, SLIDE_LEFT, SLIDE_RIGHT, SLIDE_LEFT};

    private int currentStepNumber = 0;
    private int lastEvent = SLIDE_LEFT;
    private float currentPointerPosition = -1;

    private Handler handler = new Handler(Looper.getMainLooper());
    private final static int WAITING_TIME = 7000;
    private int dx;

    private float downXPosition = -1;
    private final Context context;
    private float activateDownXPosition = -2;
    private final GestureDetector gestureDetector;
    private Listener listener;

    public SecretActionGestureDetection(Context context) {
        this.context = context;
        this.dx = Utils.convertDpToPixels(40); //40
        gestureDetector = new GestureDetector(context, this);
    }


    /**
     * A slide is counted only when the last counted one went the other way; lastEvent starts at
     * SLIDE_LEFT, so the first counted slide is right. A repeated direction instead moves the
     * reference x to the pointer, so the next opposite slide is measured from where the movement
     * turned.
     */
    private void checkEvent(MotionEvent motionEvent, int previousEvent, int currentEvent) {
        if (lastEvent == previousEvent) {
           checkSlideDirection(currentEvent);
        } else {
            currentPointerPosition = motionEvent.getX();
        }
    }

    private void checkSlideDirection(int currentEvent) {
        LogUtils.log(TAG, "check event " + currentEvent);
        // The reset timer is armed only when the sequence starts, so all four slides must fall
        // within WAITING_TIME (7 s) of the first.
        if (currentStepNumber == 0) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    reset();
                }
            }, WAITING_TIME);
        }
        // A match advances the step and returns early unless it completes the sequence; a mismatch
        // and a completed sequence both fall through to reset.
        if (secretSteps[currentStepNumber] == currentEvent) {
            currentStepNumber++;
            lastEvent = currentEvent;
            LogUtils.log(TAG, "currentNumber " + currentStepNumber);
            if (secretSteps.length == currentStepNumber) {
                LogUtils.log(TAG, "activated " + currentStepNumber + " currentEvent " + downXPosition);
                activateDownXPosition = downXPosition;
                if (listener != null) {
                    BeagleNativePreferenceManager preferenceManager = BeagleNativePreferenceManager.getInstance();
                    // Inverts the persisted flag, so successive completed sequences alternate
                    // between activating and deactivating.
                    boolean isDebug = !preferenceManager.isDebugSettingsActivated();
                    preferenceManager.setIsDebugSettingsActivated(isDebug);
                    notifySecretActivationStateChanged(isDebug);
                    listener.onSecretActivationStateChanged(isDebug);
                }
            } else {
                return;
            }
        }
        reset();
    }

    private void reset() {
        currentStepNumber=0;
        lastEvent = SLIDE_LEFT;
        currentPointerPosition = -1;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning true makes onTouchEvent report the down event as consumed, which a view
        // returning that value needs in order to keep receiving the rest of the gesture.
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // e1 is the down event of the current scroll, so a changed x marks a new gesture and
        // discards earlier progress; in practice the four slides must come from one continuous
        // drag.
        if (downXPosition != e1.getX()) {
            LogUtils.log(TAG, "event " + e1.getX());
            reset();
            downXPosition = e1.getX();
        }
        if (listener == null) return true;

        if (currentPointerPosition == -1) {
            currentPointerPosition = e1.getX();
        }

        // With dx at 40 dp, a slide counts once the pointer is more than 40 dp right of the
        // reference x; the branch below is the mirror case for left.
        if (e2.getX() - currentPointerPosition > dx) {
            checkEvent(e2, SLIDE_LEFT, SLIDE_RIGHT);
            return true;
        }

        if (e2.getX() - currentPointerPosition < -dx) {
            checkEvent(e2, SLIDE_RIGHT, SLIDE_LEFT);
            return true;
        }
        return false;
    }


    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        LogUtils.log(TAG, "donwXPosition " + downXPosition + " activateDownXPosition " + activateDownXPosition);
        if (listener != null) {
            listener.onItemClick();
        }
        return super.onSingleTapUp(e);
    }

    public void notifySecretActivationStateChanged(boolean isDebug) {
        String text = isDebug ? "Activated" : "Deactivated";
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onSecretActivationStateChanged(boolean isDebug);

        void onItemClick();
    }
}
