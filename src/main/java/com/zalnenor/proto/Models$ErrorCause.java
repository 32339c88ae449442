package com.zalnenor.proto;

import com.zalnenor.android.min.ErrorCauseOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models$ErrorCause extends GeneratedMessageLite<Models$ErrorCause, Models$ErrorCause.Builder> implements ErrorCauseOrBuilder {
    private static final Models$ErrorCause DEFAULT_INSTANCE;
    public static final int MESSAGE_FIELD_NUMBER = 1;
    private static volatile Parser<Models$ErrorCause> PARSER = null;
    public static final int RAW_FIELD_NUMBER = 2;
    private String message_ = "";
    private String raw_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Models$ErrorCause, Models$ErrorCause.Builder> implements ErrorCauseOrBuilder {
        public Builder(int i2) {
            this();
        }

        public Builder() {
            super(Models$ErrorCause.DEFAULT_INSTANCE);
        }

        public final Builder setMessage(String str) {
            copyOnWrite();
            ((Models$ErrorCause) this.instance).setMessage(str);
            return this;
        }

        public final Builder setRaw(String str) {
            copyOnWrite();
            ((Models$ErrorCause) this.instance).setRaw(str);
            return this;
        }
    }

    static {
        Models$ErrorCause models$ErrorCause = new Models$ErrorCause();
        DEFAULT_INSTANCE = models$ErrorCause;
        GeneratedMessageLite.registerDefaultInstance(Models$ErrorCause.class, models$ErrorCause);
    }

    private Models$ErrorCause() {
    }

    private void clearMessage() {
        this.message_ = getDefaultInstance().getMessage();
    }

    private void clearRaw() {
        this.raw_ = getDefaultInstance().getRaw();
    }

    public static Models$ErrorCause getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Models$ErrorCause parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Models$ErrorCause> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setMessage(String str) {
        str.getClass();
        this.message_ = str;
    }

    private void setMessageBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.message_ = bytes.toStringUtf8();
    }

    private void setRaw(String str) {
        str.getClass();
        this.raw_ = str;
    }

    private void setRawBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.raw_ = bytes.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method_to_invoke, Object arg0, Object arg1) {
        switch (method_to_invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Models$ErrorCause();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"message_", "raw_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Models$ErrorCause> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$ErrorCause.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final String getMessage() {
        return this.message_;
    }

    public final ByteString getMessageBytes() {
        return ByteString.copyFromUtf8(this.message_);
    }

    public final String getRaw() {
        return this.raw_;
    }

    public final ByteString getRawBytes() {
        return ByteString.copyFromUtf8(this.raw_);
    }

    public static Builder newBuilder(Models$ErrorCause models$ErrorCause) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(models$ErrorCause);
    }

    public static Models$ErrorCause parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Models$ErrorCause parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Models$ErrorCause parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Models$ErrorCause parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Models$ErrorCause parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Models$ErrorCause parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Models$ErrorCause parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Models$ErrorCause parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$ErrorCause parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Models$ErrorCause parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Models$ErrorCause parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }
}
