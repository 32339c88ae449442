package com.zalnenor.proto;

import com.zalnenor.android.min.DevicePlatform;
import com.google.protobuf.AbstractMessageLite;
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

public final class Configs$GetWebConfigRequest extends GeneratedMessageLite<Configs$GetWebConfigRequest, Configs$GetWebConfigRequest.Builder> implements MessageLiteOrBuilder {
    public static final int APP_BUNDLE_ID_FIELD_NUMBER = 1;
    public static final int APP_HYBRID_FIELD_NUMBER = 2;
    public static final int APP_NAME_FIELD_NUMBER = 3;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 4;
    private static final Configs$GetWebConfigRequest DEFAULT_INSTANCE;
    public static final int PAGE_URL_FIELD_NUMBER = 5;
    private static volatile Parser<Configs$GetWebConfigRequest> PARSER = null;
    public static final int PLACEMENT_IDS_FIELD_NUMBER = 6;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 7;
    public static final int SDK_VERSION_FIELD_NUMBER = 8;
    private String appBundleId_ = "";
    private boolean appHybrid_;
    private String appName_ = "";
    private int devicePlatform_;
    private String pageUrl_ = "";
    private Internal.ProtobufList<String> placementIds_ = GeneratedMessageLite.emptyProtobufList();
    private String publisherId_ = "";
    private String sdkVersion_ = "";

    static {
        Configs$GetWebConfigRequest configs$GetWebConfigRequest = new Configs$GetWebConfigRequest();
        DEFAULT_INSTANCE = configs$GetWebConfigRequest;
        GeneratedMessageLite.registerDefaultInstance(Configs$GetWebConfigRequest.class, configs$GetWebConfigRequest);
    }

    private Configs$GetWebConfigRequest() {
    }

    private void addAllPlacementIds(Iterable<String> iterable) {
        ensurePlacementIdsIsMutable();
        AbstractMessageLite.addAll(iterable, this.placementIds_);
    }

    private void addPlacementIds(String str) {
        str.getClass();
        ensurePlacementIdsIsMutable();
        this.placementIds_.add(str);
    }

    private void addPlacementIdsBytes(ByteString byteString) {
        byteString.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(byteString);
        ensurePlacementIdsIsMutable();
        this.placementIds_.add(byteString.toStringUtf8());
    }

    private void clearAppBundleId() {
        this.appBundleId_ = getDefaultInstance().getAppBundleId();
    }

    private void clearAppHybrid() {
        this.appHybrid_ = false;
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void clearDevicePlatform() {
        this.devicePlatform_ = 0;
    }

    private void clearPageUrl() {
        this.pageUrl_ = getDefaultInstance().getPageUrl();
    }

    private void clearPlacementIds() {
        this.placementIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void ensurePlacementIdsIsMutable() {
        Internal.ProtobufList<String> protobufList = this.placementIds_;
        if (!protobufList.isModifiable()) {
            this.placementIds_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Configs$GetWebConfigRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Configs$GetWebConfigRequest.Builder newBuilder() {
        return (Configs$GetWebConfigRequest.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Configs$GetWebConfigRequest.Builder newBuilder(Configs$GetWebConfigRequest configs$GetWebConfigRequest) {
        return (Configs$GetWebConfigRequest.Builder) DEFAULT_INSTANCE.createBuilder(configs$GetWebConfigRequest);
    }

    public static Configs$GetWebConfigRequest parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Configs$GetWebConfigRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Configs$GetWebConfigRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Configs$GetWebConfigRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<Configs$GetWebConfigRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppBundleId(String str) {
        str.getClass();
        this.appBundleId_ = str;
    }

    private void setAppBundleIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.appBundleId_ = byteString.toStringUtf8();
    }

    private void setAppHybrid(boolean value) {
        this.appHybrid_ = value;
    }

    private void setAppName(String str) {
        str.getClass();
        this.appName_ = str;
    }

    private void setAppNameBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.appName_ = byteString.toStringUtf8();
    }

    private void setDevicePlatform(DevicePlatform devicePlatform) {
        devicePlatform.getClass();
        this.devicePlatform_ = devicePlatform.getNumber();
    }

    private void setDevicePlatformValue(int i) {
        this.devicePlatform_ = i;
    }

    private void setPageUrl(String str) {
        str.getClass();
        this.pageUrl_ = str;
    }

    private void setPageUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.pageUrl_ = byteString.toStringUtf8();
    }

    private void setPlacementIds(int i, String str) {
        str.getClass();
        ensurePlacementIdsIsMutable();
        this.placementIds_.set(i, str);
    }

    private void setPublisherId(String str) {
        str.getClass();
        this.publisherId_ = str;
    }

    private void setPublisherIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.publisherId_ = byteString.toStringUtf8();
    }

    private void setSdkVersion(String str) {
        str.getClass();
        this.sdkVersion_ = str;
    }

    private void setSdkVersionBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.sdkVersion_ = byteString.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Configs$GetWebConfigRequest();
            case NEW_BUILDER:
                return new Configs$GetWebConfigRequest.Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"appBundleId_", "appHybrid_", "appName_", "devicePlatform_", "pageUrl_", "placementIds_", "publisherId_", "sdkVersion_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\u0001\0\u0001\u0208\u0002\u0007\u0003\u0208\u0004\f\u0005\u0208\u0006\u021a\u0007\u0208\b\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Configs$GetWebConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Configs$GetWebConfigRequest.class) {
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

    public String getAppBundleId() {
        return this.appBundleId_;
    }

    public ByteString getAppBundleIdBytes() {
        return ByteString.copyFromUtf8(this.appBundleId_);
    }

    public boolean getAppHybrid() {
        return this.appHybrid_;
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    public DevicePlatform getDevicePlatform() {
        DevicePlatform devicePlatformA = DevicePlatform.forNumber(this.devicePlatform_);
        return devicePlatformA == null ? DevicePlatform.UNRECOGNIZED : devicePlatformA;
    }

    public int getDevicePlatformValue() {
        return this.devicePlatform_;
    }

    public String getPageUrl() {
        return this.pageUrl_;
    }

    public ByteString getPageUrlBytes() {
        return ByteString.copyFromUtf8(this.pageUrl_);
    }

    public String getPlacementIds(int i) {
        return this.placementIds_.get(i);
    }

    public ByteString getPlacementIdsBytes(int i) {
        return ByteString.copyFromUtf8(this.placementIds_.get(i));
    }

    public int getPlacementIdsCount() {
        return this.placementIds_.size();
    }

    public List<String> getPlacementIdsList() {
        return this.placementIds_;
    }

    public String getPublisherId() {
        return this.publisherId_;
    }

    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(this.publisherId_);
    }

    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    public static void access$100(Configs$GetWebConfigRequest request, String str) {
        request.setAppBundleId(str);
    }

    public static void access$1000(Configs$GetWebConfigRequest request, DevicePlatform devicePlatform) {
        request.setDevicePlatform(devicePlatform);
    }

    public static void access$1100(Configs$GetWebConfigRequest request) {
        request.clearDevicePlatform();
    }

    public static void access$1200(Configs$GetWebConfigRequest request, String str) {
        request.setPageUrl(str);
    }

    public static void access$1300(Configs$GetWebConfigRequest request) {
        request.clearPageUrl();
    }

    public static void access$1400(Configs$GetWebConfigRequest request, ByteString byteString) {
        request.setPageUrlBytes(byteString);
    }

    public static void access$1500(Configs$GetWebConfigRequest request, int i, String str) {
        request.setPlacementIds(i, str);
    }

    public static void access$1600(Configs$GetWebConfigRequest request, String str) {
        request.addPlacementIds(str);
    }

    public static void access$1700(Configs$GetWebConfigRequest request, Iterable iterable) {
        request.addAllPlacementIds(iterable);
    }

    public static void access$1800(Configs$GetWebConfigRequest request) {
        request.clearPlacementIds();
    }

    public static void access$1900(Configs$GetWebConfigRequest request, ByteString byteString) {
        request.addPlacementIdsBytes(byteString);
    }

    public static void access$200(Configs$GetWebConfigRequest request) {
        request.clearAppBundleId();
    }

    public static void access$2000(Configs$GetWebConfigRequest request, String str) {
        request.setPublisherId(str);
    }

    public static void access$2100(Configs$GetWebConfigRequest request) {
        request.clearPublisherId();
    }

    public static void access$2200(Configs$GetWebConfigRequest request, ByteString byteString) {
        request.setPublisherIdBytes(byteString);
    }

    public static void access$2300(Configs$GetWebConfigRequest request, String str) {
        request.setSdkVersion(str);
    }

    public static void access$2400(Configs$GetWebConfigRequest request) {
        request.clearSdkVersion();
    }

    public static void access$2500(Configs$GetWebConfigRequest request, ByteString byteString) {
        request.setSdkVersionBytes(byteString);
    }

    public static void access$300(Configs$GetWebConfigRequest request, ByteString byteString) {
        request.setAppBundleIdBytes(byteString);
    }

    public static void access$400(Configs$GetWebConfigRequest request, boolean value) {
        request.setAppHybrid(value);
    }

    public static void access$500(Configs$GetWebConfigRequest request) {
        request.clearAppHybrid();
    }

    public static void access$600(Configs$GetWebConfigRequest request, String str) {
        request.setAppName(str);
    }

    public static void access$700(Configs$GetWebConfigRequest request) {
        request.clearAppName();
    }

    public static void access$800(Configs$GetWebConfigRequest request, ByteString byteString) {
        request.setAppNameBytes(byteString);
    }

    public static void access$900(Configs$GetWebConfigRequest request, int i) {
        request.setDevicePlatformValue(i);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Configs$GetWebConfigRequest, Configs$GetWebConfigRequest.Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(Configs$GetWebConfigRequest.DEFAULT_INSTANCE);
        }
    }
}
