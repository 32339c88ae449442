package com.zalnenor.android.min;

import com.google.protobuf.Internal;

/**
 * Wire enum of the feed-ad SDK's proto models (the SDK's minified package); numbers as the generated
 * messages in com.zalnenor.proto switch on them. The messages only read it by number; no value names are known, so every number maps to null (read as UNRECOGNIZED).
 */
public enum AdType implements Internal.EnumLite {
    UNRECOGNIZED(-1);

    private final int value;

    AdType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AdType forNumber(int number) {
        for (AdType v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }
}
