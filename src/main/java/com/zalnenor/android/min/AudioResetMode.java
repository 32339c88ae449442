package com.zalnenor.android.min;

import com.google.protobuf.Internal;

/**
 * Wire enum of the feed-ad SDK's proto models (the SDK's minified package); numbers as the generated
 * messages in com.zalnenor.proto switch on them.
 */
public enum AudioResetMode implements Internal.EnumLite {
    AudioResetModeRetain(0),
    AudioResetModeAudible(1),
    AudioResetModeMuted(2),
    UNRECOGNIZED(-1);

    private final int value;

    AudioResetMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AudioResetMode forNumber(int number) {
        for (AudioResetMode v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }
}
