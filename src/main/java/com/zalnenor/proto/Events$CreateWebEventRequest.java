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

public final class Events$CreateWebEventRequest extends GeneratedMessageLite<Events$CreateWebEventRequest, Events$CreateWebEventRequest.Builder> implements MessageLiteOrBuilder {
    public static final int EVENT_FIELD_NUMBER = 1;
    private static final Events$CreateWebEventRequest DEFAULT_INSTANCE;
    private static volatile Parser<Events$CreateWebEventRequest> PARSER;
    private Models$WebEvent event_;

    public static final class Builder extends GeneratedMessageLite.Builder<Events$CreateWebEventRequest, Builder> implements MessageLiteOrBuilder {
        // Used by dynamicMethod for NEW_BUILDER.
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(Events$CreateWebEventRequest.DEFAULT_INSTANCE);
        }
    }

    static {
        Events$CreateWebEventRequest create = new Events$CreateWebEventRequest();
        DEFAULT_INSTANCE = create;
        GeneratedMessageLite.registerDefaultInstance(Events$CreateWebEventRequest.class, DEFAULT_INSTANCE);
    }

    private Events$CreateWebEventRequest() {
    }

    private void clearEvent() {
        this.event_ = null;
    }

    private void mergeEvent(Models$WebEvent value) {
        value.getClass();
        Models$WebEvent event = this.event_;
        if (event == null || event == Models$WebEvent.getDefaultInstance()) {
            this.event_ = value;
        } else {
            this.event_ = Models$WebEvent.newBuilder(this.event_).mergeFrom(value).buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Events$CreateWebEventRequest parseDelimitedFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in);
    }

    private void setEvent(Models$WebEvent value) {
        value.getClass();
        this.event_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Events$CreateWebEventRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t", new Object[]{"event_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Events$CreateWebEventRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Events$CreateWebEventRequest.class) {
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

    public static Events$CreateWebEventRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Events$CreateWebEventRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public Models$WebEvent getEvent() {
        Models$WebEvent event = this.event_;
        return event == null ? Models$WebEvent.getDefaultInstance() : event;
    }

    public boolean hasEvent() {
        return this.event_ != null;
    }

    public static Builder newBuilder(Events$CreateWebEventRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Events$CreateWebEventRequest parseDelimitedFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }

    public static Events$CreateWebEventRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateWebEventRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    private void setEvent(Models$WebEvent.Builder builderForValue) {
        this.event_ = builderForValue.build();
    }

    public static Events$CreateWebEventRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateWebEventRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateWebEventRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Events$CreateWebEventRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Events$CreateWebEventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Events$CreateWebEventRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Events$CreateWebEventRequest parseFrom(InputStream in) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in);
    }

    public static Events$CreateWebEventRequest parseFrom(InputStream in, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, in, extensionRegistry);
    }
}
