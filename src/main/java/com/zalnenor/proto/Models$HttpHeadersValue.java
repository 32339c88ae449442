package com.zalnenor.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Models$HttpHeadersValue extends GeneratedMessageLite<Models$HttpHeadersValue, Models$HttpHeadersValue.Builder> implements MessageLiteOrBuilder {
    private static final Models$HttpHeadersValue DEFAULT_INSTANCE;
    private static volatile Parser<Models$HttpHeadersValue> PARSER = null;
    public static final int VALUES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> values_ = GeneratedMessageLite.emptyProtobufList();

    public static final class Builder extends GeneratedMessageLite.Builder<Models$HttpHeadersValue, Models$HttpHeadersValue.Builder> implements MessageLiteOrBuilder {
        public Builder(int i2) {
            this();
        }

        public Builder() {
            super(Models$HttpHeadersValue.DEFAULT_INSTANCE);
        }

        public final void addAllValues(Iterable<String> iterable) {
            copyOnWrite();
            ((Models$HttpHeadersValue) this.instance).addAllValues(iterable);
        }
    }

    static {
        Models$HttpHeadersValue models$HttpHeadersValue = new Models$HttpHeadersValue();
        DEFAULT_INSTANCE = models$HttpHeadersValue;
        GeneratedMessageLite.registerDefaultInstance(Models$HttpHeadersValue.class, models$HttpHeadersValue);
    }

    private Models$HttpHeadersValue() {
    }

    private void addAllValues(Iterable<String> iterable) {
        ensureValuesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.values_);
    }

    private void addValues(String str) {
        str.getClass();
        ensureValuesIsMutable();
        this.values_.add(str);
    }

    private void addValuesBytes(ByteString bytes) {
        bytes.getClass();
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
        ensureValuesIsMutable();
        this.values_.add(bytes.toStringUtf8());
    }

    private void clearValues() {
        this.values_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureValuesIsMutable() {
        if (this.values_.isModifiable()) {
            return;
        }
        this.values_ = GeneratedMessageLite.mutableCopy(this.values_);
    }

    public static Models$HttpHeadersValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Models$HttpHeadersValue parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Models$HttpHeadersValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setValues(int i2, String str) {
        str.getClass();
        ensureValuesIsMutable();
        this.values_.set(i2, str);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method_to_invoke, Object arg0, Object arg1) {
        switch (method_to_invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Models$HttpHeadersValue();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"values_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001Ț", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Models$HttpHeadersValue> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$HttpHeadersValue.class) {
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

    public final String getValues(int i2) {
        return this.values_.get(i2);
    }

    public final ByteString getValuesBytes(int i2) {
        return ByteString.copyFromUtf8(this.values_.get(i2));
    }

    public final int getValuesCount() {
        return this.values_.size();
    }

    public final List<String> getValuesList() {
        return this.values_;
    }

    public static Builder newBuilder(Models$HttpHeadersValue models$HttpHeadersValue) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(models$HttpHeadersValue);
    }

    public static Models$HttpHeadersValue parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Models$HttpHeadersValue parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Models$HttpHeadersValue parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Models$HttpHeadersValue parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Models$HttpHeadersValue parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Models$HttpHeadersValue parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Models$HttpHeadersValue parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Models$HttpHeadersValue parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$HttpHeadersValue parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Models$HttpHeadersValue parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Models$HttpHeadersValue parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }
}
