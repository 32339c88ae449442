package com.zalnenor.android.min;

import com.google.protobuf.Internal;

/**
 * Wire enum of the feed-ad SDK's proto models (the SDK's minified package); numbers as the generated
 * messages in com.zalnenor.proto switch on them.
 */
public enum AdidModifier implements Internal.EnumLite {
    AdidModifierOff(0),
    AdidModifierUseInstallUuid(1),
    AdidModifierUseDailyRandomUuid(2),
    AdidModifierUseRandomUuid(3),
    UNRECOGNIZED(-1);

    private final int value;

    AdidModifier(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public static AdidModifier forNumber(int number) {
        for (AdidModifier v : values()) {
            if (v != UNRECOGNIZED && v.value == number) {
                return v;
            }
        }
        return null;
    }
}
