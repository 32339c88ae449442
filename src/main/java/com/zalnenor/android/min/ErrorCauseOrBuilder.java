package com.zalnenor.android.min;

import com.google.protobuf.MessageLiteOrBuilder;

/** Read side of the matching message in com.zalnenor.proto (the SDK's minified package). */
public interface ErrorCauseOrBuilder extends MessageLiteOrBuilder {
}
