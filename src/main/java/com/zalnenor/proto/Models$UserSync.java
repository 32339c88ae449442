package com.zalnenor.proto;

import com.zalnenor.android.min.UserSyncOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Models$UserSync extends GeneratedMessageLite<Models$UserSync, Models$UserSync.Builder> implements UserSyncOrBuilder {
    private static final Models$UserSync DEFAULT_INSTANCE;
    public static final int ID_FIELD_NUMBER = 3;
    public static final int KLASS_FIELD_NUMBER = 1;
    private static volatile Parser<Models$UserSync> PARSER = null;
    public static final int PAYLOAD_FIELD_NUMBER = 2;
    private String klass_ = "";
    private String payload_ = "";
    private String id_ = "";

    public static final class Builder extends GeneratedMessageLite.Builder<Models$UserSync, Models$UserSync.Builder> implements UserSyncOrBuilder {
        public Builder() {
            super(Models$UserSync.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }
    }

    static {
        Models$UserSync models$UserSync = new Models$UserSync();
        DEFAULT_INSTANCE = models$UserSync;
        GeneratedMessageLite.registerDefaultInstance(Models$UserSync.class, models$UserSync);
    }

    private Models$UserSync() {
    }

    private void clearId() {
        this.id_ = getDefaultInstance().getId();
    }

    private void clearKlass() {
        this.klass_ = getDefaultInstance().getKlass();
    }

    private void clearPayload() {
        this.payload_ = getDefaultInstance().getPayload();
    }

    public static Models$UserSync getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Models$UserSync parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$UserSync parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setId(String str) {
        str.getClass();
        this.id_ = str;
    }

    private void setIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.id_ = byteString.toStringUtf8();
    }

    private void setKlass(String str) {
        str.getClass();
        this.klass_ = str;
    }

    private void setKlassBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.klass_ = byteString.toStringUtf8();
    }

    private void setPayload(String str) {
        str.getClass();
        this.payload_ = str;
    }

    private void setPayloadBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.payload_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new Models$UserSync();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"klass_", "payload_", "id_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Models$UserSync> parser = PARSER;
                if (parser == null) {
                    synchronized (Models$UserSync.class) {
                        Parser<Models$UserSync> parser2 = PARSER;
                        parser = parser2;
                        if (parser2 == null) {
                            Parser<Models$UserSync> parser3 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser3;
                            return parser3;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Parser<Models$UserSync> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getId() {
        return this.id_;
    }

    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(this.id_);
    }

    public String getKlass() {
        return this.klass_;
    }

    public ByteString getKlassBytes() {
        return ByteString.copyFromUtf8(this.klass_);
    }

    public String getPayload() {
        return this.payload_;
    }

    public ByteString getPayloadBytes() {
        return ByteString.copyFromUtf8(this.payload_);
    }

    public static Builder newBuilder(Models$UserSync models$UserSync) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(models$UserSync);
    }

    public static Models$UserSync parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$UserSync parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Models$UserSync parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Models$UserSync parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Models$UserSync parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Models$UserSync parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Models$UserSync parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Models$UserSync parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Models$UserSync parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Models$UserSync parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
