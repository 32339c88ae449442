package com.zalnenor.android.min;

import com.google.protobuf.Internal;

/**
 * Wire enum of the feed-ad SDK's proto models (the SDK's minified package); numbers as the generated
 * messages in com.zalnenor.proto switch on them.
 */
public enum BackgroundMode implements Internal.EnumLite {
    BackgroundModePause(0),
    BackgroundModeContinue(1),
    BackgroundModeContinueIfAudible(2),
    BackgroundModeFlush(3),
    BackgroundModeContinueFlush(4),
    BackgroundModeContinueIfViewable(5),
    UNRECOGNIZED(-1);

    private final int value;

    BackgroundMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static BackgroundMode forNumber(int number) {
        for (BackgroundMode v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }
}
