package com.zalnenor.android.min;

import com.google.protobuf.Internal;

/**
 * Wire enum of the feed-ad SDK's proto models (the SDK's minified package); numbers as the generated
 * messages in com.zalnenor.proto switch on them.
 */
public enum MaintainAspectRatio implements Internal.EnumLite {
    MaintainAspectRatioDefault(0),
    MaintainAspectRatioOff(1),
    MaintainAspectRatioOn(2),
    UNRECOGNIZED(-1);

    private final int value;

    MaintainAspectRatio(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static MaintainAspectRatio forNumber(int number) {
        for (MaintainAspectRatio v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }
}
