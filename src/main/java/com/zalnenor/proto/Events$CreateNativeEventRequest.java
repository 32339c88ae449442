package com.zalnenor.proto;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ByteString;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Events$CreateNativeEventRequest extends GeneratedMessageLite<Events$CreateNativeEventRequest, Events$CreateNativeEventRequest.Builder> implements MessageLiteOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    private static final Events$CreateNativeEventRequest DEFAULT_INSTANCE;
    private static volatile Parser<Events$CreateNativeEventRequest> PARSER;
    private Models$NativeEvent event_;

    public static final class Builder extends GeneratedMessageLite.Builder<Events$CreateNativeEventRequest, Builder> implements MessageLiteOrBuilder {
        // Used by dynamicMethod for NEW_BUILDER.
        public Builder(int i) {
            this();
        }

        public Builder setEvent(Models$NativeEvent value) {
            copyOnWrite();
            ((Events$CreateNativeEventRequest) this.instance).setEvent(value);
            return this;
        }

        public Builder() {
            super(Events$CreateNativeEventRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        Events$CreateNativeEventRequest create = new Events$CreateNativeEventRequest();
        DEFAULT_INSTANCE = create;
        GeneratedMessageLite.registerDefaultInstance(Events$CreateNativeEventRequest.class, DEFAULT_INSTANCE);
    }

    private Events$CreateNativeEventRequest() {
    }

    private void clearEvent() {
        this.event_ = null;
    }

    private void mergeEvent(Models$NativeEvent value) {
        value.getClass();
        Models$NativeEvent event = this.event_;
        if (event == null || event == Models$NativeEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = Models$NativeEvent.newBuilder(this.event_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Events$CreateNativeEventRequest parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    private void setEvent(Models$NativeEvent value) {
        value.getClass();
        this.event_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Events$CreateNativeEventRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"event_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Events$CreateNativeEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Events$CreateNativeEventRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Events$CreateNativeEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Events$CreateNativeEventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Models$NativeEvent getEvent() {
        Models$NativeEvent event = this.event_;
        return event == null ? Models$NativeEvent.getDefaultInstance() : event;
    }

    public boolean hasEvent() {
        return this.event_ != null;
    }

    public static Builder newBuilder(Events$CreateNativeEventRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Events$CreateNativeEventRequest parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setEvent(Models$NativeEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateNativeEventRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateNativeEventRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$CreateNativeEventRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Events$CreateNativeEventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateNativeEventRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateNativeEventRequest parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static Events$CreateNativeEventRequest parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }
}
