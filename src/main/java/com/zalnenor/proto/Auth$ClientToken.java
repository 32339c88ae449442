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

public final class Auth$ClientToken extends GeneratedMessageLite<Auth$ClientToken, Auth$ClientToken.ClientTokenBuilder> implements MessageLiteOrBuilder {
    public static final int CLIENT_SECRET_FIELD_NUMBER = 1;
    private static volatile Parser<Auth$ClientToken> PARSER = null;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 2;
    private static final Auth$ClientToken DEFAULT_INSTANCE = new Auth$ClientToken();
    private String clientSecret_ = "";
    private String publisherId_ = "";

    private Auth$ClientToken() {
    }

    public static final class ClientTokenBuilder extends GeneratedMessageLite.Builder<Auth$ClientToken, ClientTokenBuilder> implements MessageLiteOrBuilder {
        public ClientTokenBuilder(int unused) {
            this();
        }

        public ClientTokenBuilder() {
            super(Auth$ClientToken.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Auth$ClientToken.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth$ClientToken();
            case NEW_BUILDER:
                return new ClientTokenBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"clientSecret_", "publisherId_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Auth$ClientToken> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$ClientToken.class) {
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

    public static Auth$ClientToken getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Auth$ClientToken> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setClientSecret(String clientSecret) {
        clientSecret.getClass();
        this.clientSecret_ = clientSecret;
    }

    private void clearClientSecret() {
        this.clientSecret_ = getDefaultInstance().getClientSecret();
    }

    private void setClientSecretBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.clientSecret_ = bytes.toStringUtf8();
    }

    private void setPublisherId(String publisherId) {
        publisherId.getClass();
        this.publisherId_ = publisherId;
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    private void setPublisherIdBytes(ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.publisherId_ = bytes.toStringUtf8();
    }

    public static void access$1200(Auth$ClientToken token, String clientSecret) {
        token.setClientSecret(clientSecret);
    }

    public static void access$1300(Auth$ClientToken token) {
        token.clearClientSecret();
    }

    public static void access$1400(Auth$ClientToken token, ByteString bytes) {
        token.setClientSecretBytes(bytes);
    }

    public static void access$1500(Auth$ClientToken token, String publisherId) {
        token.setPublisherId(publisherId);
    }

    public static void access$1600(Auth$ClientToken token) {
        token.clearPublisherId();
    }

    public static void access$1700(Auth$ClientToken token, ByteString bytes) {
        token.setPublisherIdBytes(bytes);
    }

    public static ClientTokenBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientTokenBuilder newBuilder(Auth$ClientToken prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$ClientToken parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$ClientToken parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Auth$ClientToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$ClientToken parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public String getClientSecret() {
        return this.clientSecret_;
    }

    public ByteString getClientSecretBytes() {
        return ByteString.copyFromUtf8(this.clientSecret_);
    }

    public String getPublisherId() {
        return this.publisherId_;
    }

    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(this.publisherId_);
    }

    public static Auth$ClientToken parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$ClientToken parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Auth$ClientToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$ClientToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$ClientToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$ClientToken parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$ClientToken parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$ClientToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
