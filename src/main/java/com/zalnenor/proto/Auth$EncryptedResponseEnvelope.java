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

public final class Auth$EncryptedResponseEnvelope extends GeneratedMessageLite<Auth$EncryptedResponseEnvelope, Auth$EncryptedResponseEnvelope.EncryptedResponseEnvelopeBuilder> implements MessageLiteOrBuilder {
    public static final int NONCE_FIELD_NUMBER = 1;
    private static volatile Parser<Auth$EncryptedResponseEnvelope> PARSER = null;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    public static final int SIGNATURE_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private static final Auth$EncryptedResponseEnvelope DEFAULT_INSTANCE = new Auth$EncryptedResponseEnvelope();
    private long timestamp_;
    private ByteString nonce_ = ByteString.EMPTY;
    private ByteString payload_ = ByteString.EMPTY;
    private ByteString signature_ = ByteString.EMPTY;

    private Auth$EncryptedResponseEnvelope() {
    }

    public static final class EncryptedResponseEnvelopeBuilder extends GeneratedMessageLite.Builder<Auth$EncryptedResponseEnvelope, EncryptedResponseEnvelopeBuilder> implements MessageLiteOrBuilder {
        public EncryptedResponseEnvelopeBuilder(int unused) {
            this();
        }

        public EncryptedResponseEnvelopeBuilder() {
            super(Auth$EncryptedResponseEnvelope.DEFAULT_INSTANCE);
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Auth$EncryptedResponseEnvelope.class, DEFAULT_INSTANCE);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Auth$EncryptedResponseEnvelope();
            case NEW_BUILDER:
                return new EncryptedResponseEnvelopeBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"nonce_", "payload_", "signature_", "timestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\n\u0002\n\u0003\n\u0004\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Auth$EncryptedResponseEnvelope> parser = PARSER;
                if (parser == null) {
                    synchronized (Auth$EncryptedResponseEnvelope.class) {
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

    public static EncryptedResponseEnvelopeBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Auth$EncryptedResponseEnvelope parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    private void clearNonce() {
        this.nonce_ = getDefaultInstance().getNonce();
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    private void clearSignature() {
        this.signature_ = getDefaultInstance().getSignature();
    }

    private void clearTimestamp() {
        this.timestamp_ = 0L;
    }

    public static Auth$EncryptedResponseEnvelope getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EncryptedResponseEnvelopeBuilder newBuilder(Auth$EncryptedResponseEnvelope prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Auth$EncryptedResponseEnvelope parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<Auth$EncryptedResponseEnvelope> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNonce(ByteString nonce) {
        nonce.getClass();
        this.nonce_ = nonce;
    }

    private void setPayload(ByteString payload) {
        payload.getClass();
        this.payload_ = payload;
    }

    private void setSignature(ByteString signature) {
        signature.getClass();
        this.signature_ = signature;
    }

    private void setTimestamp(long timestamp) {
        this.timestamp_ = timestamp;
    }

    public static void access$2800(Auth$EncryptedResponseEnvelope envelope, ByteString nonce) {
        envelope.setNonce(nonce);
    }

    public static void access$2900(Auth$EncryptedResponseEnvelope envelope) {
        envelope.clearNonce();
    }

    public static void access$3000(Auth$EncryptedResponseEnvelope envelope, ByteString payload) {
        envelope.setPayload(payload);
    }

    public static void access$3100(Auth$EncryptedResponseEnvelope envelope) {
        envelope.clearPayload();
    }

    public static void access$3200(Auth$EncryptedResponseEnvelope envelope, ByteString signature) {
        envelope.setSignature(signature);
    }

    public static void access$3300(Auth$EncryptedResponseEnvelope envelope) {
        envelope.clearSignature();
    }

    public static void access$3400(Auth$EncryptedResponseEnvelope envelope, long timestamp) {
        envelope.setTimestamp(timestamp);
    }

    public static void access$3500(Auth$EncryptedResponseEnvelope envelope) {
        envelope.clearTimestamp();
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public ByteString getNonce() {
        return this.nonce_;
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    public ByteString getSignature() {
        return this.signature_;
    }

    public long getTimestamp() {
        return this.timestamp_;
    }

    public static Auth$EncryptedResponseEnvelope parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
