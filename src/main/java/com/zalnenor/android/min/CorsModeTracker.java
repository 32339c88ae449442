package com.zalnenor.android.min;

import com.google.protobuf.Internal;

/**
 * Wire enum of the feed-ad SDK's proto models (the SDK's minified package); numbers as the generated
 * messages in com.zalnenor.proto switch on them.
 */
public enum CorsModeTracker implements Internal.EnumLite {
    CorsModeTrackerDefault(0),
    CorsModeTrackerStrict(1),
    CorsModeTrackerOpaque(2),
    UNRECOGNIZED(-1);

    private final int value;

    CorsModeTracker(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static CorsModeTracker forNumber(int number) {
        for (CorsModeTracker v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }
}
