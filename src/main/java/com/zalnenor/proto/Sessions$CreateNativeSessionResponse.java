package com.zalnenor.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Sessions$CreateNativeSessionResponse extends GeneratedMessageLite<Sessions$CreateNativeSessionResponse, Sessions$CreateNativeSessionResponse.ResponseBuilder> implements MessageLiteOrBuilder
{
    public static final int SESSION_FIELD_NUMBER = 1;
    private static final Sessions$CreateNativeSessionResponse DEFAULT_INSTANCE;
    private static volatile Parser<Sessions$CreateNativeSessionResponse> PARSER;
    private Models$NativeSession session_;

    private Sessions$CreateNativeSessionResponse() {
    }

    private void clearSession() {
        this.session_ = null;
    }

    public static Sessions$CreateNativeSessionResponse getDefaultInstance() {
        return Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder)Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE.createBuilder();
    }

    public static ResponseBuilder newBuilder(final Sessions$CreateNativeSessionResponse sessions$CreateNativeSessionResponse) {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder(sessions$CreateNativeSessionResponse);
    }

    public static Sessions$CreateNativeSessionResponse parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static Sessions$CreateNativeSessionResponse parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, data);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, input);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, inputStream);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, array);
    }

    public static Sessions$CreateNativeSessionResponse parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Parser<Sessions$CreateNativeSessionResponse> parser() {
        return Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE.getParserForType();
    }

    private void setSession(final Models$NativeSession session_) {
        session_.getClass();
        this.session_ = session_;
    }

    private void setSession(final Models$NativeSession.Builder builder) {
        this.session_ = builder.build();
    }

    private void mergeSession(final Models$NativeSession session_) {
        session_.getClass();
        final Models$NativeSession session_2 = this.session_;
        if (session_2 == null || session_2 == Models$NativeSession.getDefaultInstance()) {
            this.session_ = session_;
        }
        else {
            this.session_ = Models$NativeSession.newBuilder(this.session_).mergeFrom(session_).buildPartial();
        }
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Sessions$CreateNativeSessionResponse();
            }
            case NEW_BUILDER: {
                return new ResponseBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\t", new Object[] { "session_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // lazily created, double-checked under the class lock
                Parser<Sessions$CreateNativeSessionResponse> parser = Sessions$CreateNativeSessionResponse.PARSER;
                if (parser == null) {
                    synchronized (Sessions$CreateNativeSessionResponse.class) {
                        parser = Sessions$CreateNativeSessionResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE);
                            Sessions$CreateNativeSessionResponse.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    public Models$NativeSession getSession() {
        final Models$NativeSession session_ = this.session_;
        if (session_ == null) {
            return Models$NativeSession.getDefaultInstance();
        }
        return session_;
    }

    public boolean hasSession() {
        return this.session_ != null;
    }

    static {
        DEFAULT_INSTANCE = new Sessions$CreateNativeSessionResponse();
        GeneratedMessageLite.registerDefaultInstance(Sessions$CreateNativeSessionResponse.class, DEFAULT_INSTANCE);
    }

    public static final class ResponseBuilder extends GeneratedMessageLite.Builder<Sessions$CreateNativeSessionResponse, com.zalnenor.proto.Sessions$CreateNativeSessionResponse.ResponseBuilder>
    implements MessageLiteOrBuilder {

        public ResponseBuilder(final int n) {
            this();
        }

        public ResponseBuilder() {
            super(com.zalnenor.proto.Sessions$CreateNativeSessionResponse.DEFAULT_INSTANCE);
        }
    }
}
