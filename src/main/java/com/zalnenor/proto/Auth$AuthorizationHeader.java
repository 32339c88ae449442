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

public final class Auth$AuthorizationHeader extends GeneratedMessageLite<Auth$AuthorizationHeader, Auth$AuthorizationHeader.AuthorizationHeaderBuilder> implements MessageLiteOrBuilder {
    public static final int NONCE_FIELD_NUMBER = 1;
    private static volatile Parser<Auth$AuthorizationHeader> PARSER = null;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 3;
    public static final int SIGNATURE_FIELD_NUMBER = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private static final Auth$AuthorizationHeader DEFAULT_INSTANCE = new Auth$AuthorizationHeader();
    private long timestamp_;
    private ByteString nonce_ = ByteString.EMPTY;
    private ByteString signature_ = ByteString.EMPTY;
    private String publisherId_ = "";

    private Auth$AuthorizationHeader() {
    }

    public static final class AuthorizationHeaderBuilder extends GeneratedMessageLite.Builder<Auth$AuthorizationHeader, AuthorizationHeaderBuilder> implements MessageLiteOrBuilder {
        public AuthorizationHeaderBuilder(int unused) {
            this();
        }

        public AuthorizationHeaderBuilder() {
            super(Auth$AuthorizationHeader.DEFAULT_INSTANCE);
        }

        public final AuthorizationHeaderBuilder setTimestamp(long timestamp) {
            copyOnWrite();
            ((Auth$AuthorizationHeader) this.instance).setTimestamp(timestamp);
            return this;
        }

        public final AuthorizationHeaderBuilder setNonce(ByteString nonce) {
            copyOnWrite();
            ((Auth$AuthorizationHeader) this.instance).setNonce(nonce);
            return this;
        }

        public final AuthorizationHeaderBuilder setSignature(ByteString signature) {
            copyOnWrite();
            ((Auth$AuthorizationHeader) this.instance).setSignature(signature);
            return this;
        }

        public final AuthorizationHeaderBuilder setPublisherId(String publisherId) {
            copyOnWrite();
            ((Auth$AuthorizationHeader) this.instance).setPublisherId(publisherId);
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth$AuthorizationHeader();
            case NEW_BUILDER:
                return new AuthorizationHeaderBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"nonce_", "signature_", "publisherId_", "timestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\n\u0002\n\u0003\u0208\u0004\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Auth$AuthorizationHeader> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$AuthorizationHeader.class) {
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

    public static AuthorizationHeaderBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Auth$AuthorizationHeader.class, DEFAULT_INSTANCE);
    }

    public static Auth$AuthorizationHeader parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    public static Auth$AuthorizationHeader parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    public static Auth$AuthorizationHeader getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static AuthorizationHeaderBuilder newBuilder(Auth$AuthorizationHeader prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$AuthorizationHeader parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<Auth$AuthorizationHeader> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNonce(ByteString nonce) {
        nonce.getClass();
        this.nonce_ = nonce;
    }

    private void setPublisherId(String publisherId) {
        publisherId.getClass();
        this.publisherId_ = publisherId;
    }

    private void setPublisherIdBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.publisherId_ = bytes.toStringUtf8();
    }

    private void setSignature(ByteString signature) {
        signature.getClass();
        this.signature_ = signature;
    }

    private void setTimestamp(long timestamp) {
        this.timestamp_ = timestamp;
    }

    public static Auth$AuthorizationHeader parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Auth$AuthorizationHeader parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$AuthorizationHeader parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$AuthorizationHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$AuthorizationHeader parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$AuthorizationHeader parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$AuthorizationHeader parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$AuthorizationHeader parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Auth$AuthorizationHeader parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static void access$200(Auth$AuthorizationHeader header) {
        header.clearNonce();
    }

    public static void access$400(Auth$AuthorizationHeader header) {
        header.clearSignature();
    }

    public static void access$600(Auth$AuthorizationHeader header) {
        header.clearPublisherId();
    }

    public static void access$700(Auth$AuthorizationHeader header, ByteString bytes) {
        header.setPublisherIdBytes(bytes);
    }

    public static void access$900(Auth$AuthorizationHeader header) {
        header.clearTimestamp();
    }

    public ByteString getNonce() {
        return this.nonce_;
    }

    public String getPublisherId() {
        return this.publisherId_;
    }

    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(this.publisherId_);
    }

    public ByteString getSignature() {
        return this.signature_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }
}
