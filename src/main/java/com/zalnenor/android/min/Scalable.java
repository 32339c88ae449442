package com.zalnenor.android.min;

import com.google.protobuf.Internal;

/**
 * Wire enum of the feed-ad SDK's proto models (the SDK's minified package); numbers as the generated
 * messages in com.zalnenor.proto switch on them.
 */
public enum Scalable implements Internal.EnumLite {
    ScalableDefault(0),
    ScalableOff(1),
    ScalableOn(2),
    ScalableResponsive(3),
    UNRECOGNIZED(-1);

    private final int value;

    Scalable(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static Scalable forNumber(int number) {
        for (Scalable v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }
}
