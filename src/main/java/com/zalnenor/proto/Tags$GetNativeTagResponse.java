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

public final class Tags$GetNativeTagResponse extends GeneratedMessageLite<Tags$GetNativeTagResponse, Tags$GetNativeTagResponse.GetNativeTagResponseBuilder> implements MessageLiteOrBuilder {
    private static final Tags$GetNativeTagResponse DEFAULT_INSTANCE;
    public static final int GROUP_PLACEMENT_IDS_FIELD_NUMBER = 3;
    public static final int MAX_BITRATE_FIELD_NUMBER = 7;
    public static final int MAX_WRAPPER_DEPTH_FIELD_NUMBER = 8;
    private static volatile Parser<Tags$GetNativeTagResponse> PARSER = null;
    public static final int PLACEMENT_GROUP_ID_FIELD_NUMBER = 4;
    public static final int REPORTING_SHOULD_SAMPLE_FIELD_NUMBER = 6;
    public static final int TAG_FIELD_NUMBER = 1;
    public static final int TAG_REQUEST_ID_FIELD_NUMBER = 2;
    public static final int TRACKING_CONFIG_FIELD_NUMBER = 5;
    public static final int VPAID_BRIDGE_URL_FIELD_NUMBER = 9;
    private int maxBitrate_;
    private int maxWrapperDepth_;
    private boolean reportingShouldSample_;
    private Models$Tag tag_;
    private Models$TrackingConfig trackingConfig_;
    private Internal.ProtobufList<String> groupPlacementIds_ = GeneratedMessageLite.emptyProtobufList();
    private String placementGroupId_ = "";
    private String tagRequestId_ = "";
    private String vpaidBridgeUrl_ = "";

    private Tags$GetNativeTagResponse() {
    }

    private void addAllGroupPlacementIds(Iterable<String> iterable) {
        ensureGroupPlacementIdsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.groupPlacementIds_);
    }

    private void addGroupPlacementIds(String value) {
        value.getClass();
        ensureGroupPlacementIdsIsMutable();
        this.groupPlacementIds_.add(value);
    }

    private void addGroupPlacementIdsBytes(ByteString value) {
        value.getClass();
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensureGroupPlacementIdsIsMutable();
        this.groupPlacementIds_.add(value.toStringUtf8());
    }

    private void clearGroupPlacementIds() {
        this.groupPlacementIds_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearMaxBitrate() {
        this.maxBitrate_ = 0;
    }

    private void clearMaxWrapperDepth() {
        this.maxWrapperDepth_ = 0;
    }

    private void clearPlacementGroupId() {
        this.placementGroupId_ = getDefaultInstance().getPlacementGroupId();
    }

    private void clearReportingShouldSample() {
        this.reportingShouldSample_ = false;
    }

    private void clearTag() {
        this.tag_ = null;
    }

    private void clearTagRequestId() {
        this.tagRequestId_ = getDefaultInstance().getTagRequestId();
    }

    private void clearTrackingConfig() {
        this.trackingConfig_ = null;
    }

    private void clearVpaidBridgeUrl() {
        this.vpaidBridgeUrl_ = getDefaultInstance().getVpaidBridgeUrl();
    }

    private void ensureGroupPlacementIdsIsMutable() {
        if (this.groupPlacementIds_.isModifiable()) {
            return;
        }
        this.groupPlacementIds_ = GeneratedMessageLite.mutableCopy(this.groupPlacementIds_);
    }

    public static Tags$GetNativeTagResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeTag(Models$Tag tag) {
        tag.getClass();
        Models$Tag current = this.tag_;
        if (current != null && current != Models$Tag.getDefaultInstance()) {
            this.tag_ = Models$Tag.newBuilder(this.tag_).mergeFrom(tag).buildPartial();
        } else {
            this.tag_ = tag;
        }
    }

    private void mergeTrackingConfig(Models$TrackingConfig trackingConfig) {
        trackingConfig.getClass();
        Models$TrackingConfig current = this.trackingConfig_;
        if (current != null && current != Models$TrackingConfig.getDefaultInstance()) {
            this.trackingConfig_ = Models$TrackingConfig.newBuilder(this.trackingConfig_).mergeFrom(trackingConfig).buildPartial();
        } else {
            this.trackingConfig_ = trackingConfig;
        }
    }

    public static GetNativeTagResponseBuilder newBuilder() {
        return (GetNativeTagResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Tags$GetNativeTagResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tags$GetNativeTagResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    private void setGroupPlacementIds(int index, String str) {
        str.getClass();
        ensureGroupPlacementIdsIsMutable();
        this.groupPlacementIds_.set(index, str);
    }

    private void setMaxBitrate(int value) {
        this.maxBitrate_ = value;
    }

    private void setMaxWrapperDepth(int value) {
        this.maxWrapperDepth_ = value;
    }

    private void setPlacementGroupId(String str) {
        str.getClass();
        this.placementGroupId_ = str;
    }

    private void setPlacementGroupIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.placementGroupId_ = byteString.toStringUtf8();
    }

    private void setReportingShouldSample(boolean value) {
        this.reportingShouldSample_ = value;
    }

    private void setTag(Models$Tag tag) {
        tag.getClass();
        this.tag_ = tag;
    }

    private void setTagRequestId(String str) {
        str.getClass();
        this.tagRequestId_ = str;
    }

    private void setTagRequestIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.tagRequestId_ = byteString.toStringUtf8();
    }

    private void setTrackingConfig(Models$TrackingConfig trackingConfig) {
        trackingConfig.getClass();
        this.trackingConfig_ = trackingConfig;
    }

    private void setVpaidBridgeUrl(String str) {
        str.getClass();
        this.vpaidBridgeUrl_ = str;
    }

    private void setVpaidBridgeUrlBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.vpaidBridgeUrl_ = byteString.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Tags$GetNativeTagResponse();
            case NEW_BUILDER:
                return new GetNativeTagResponseBuilder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"tag_", "tagRequestId_", "groupPlacementIds_", "placementGroupId_", "trackingConfig_", "reportingShouldSample_", "maxBitrate_", "maxWrapperDepth_", "vpaidBridgeUrl_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0001\u0000\u0001\t\u0002\u0208\u0003\u021a\u0004\u0208\u0005\t\u0006\u0007\u0007\u0004\b\u0004\t\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Tags$GetNativeTagResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getGroupPlacementIds(int index) {
        return this.groupPlacementIds_.get(index);
    }

    public ByteString getGroupPlacementIdsBytes(int index) {
        return ByteString.copyFromUtf8(this.groupPlacementIds_.get(index));
    }

    public int getGroupPlacementIdsCount() {
        return this.groupPlacementIds_.size();
    }

    public List<String> getGroupPlacementIdsList() {
        return this.groupPlacementIds_;
    }

    public int getMaxBitrate() {
        return this.maxBitrate_;
    }

    public int getMaxWrapperDepth() {
        return this.maxWrapperDepth_;
    }

    public String getPlacementGroupId() {
        return this.placementGroupId_;
    }

    public ByteString getPlacementGroupIdBytes() {
        return ByteString.copyFromUtf8(this.placementGroupId_);
    }

    public boolean getReportingShouldSample() {
        return this.reportingShouldSample_;
    }

    public Models$Tag getTag() {
        Models$Tag tag = this.tag_;
        return tag == null ? Models$Tag.getDefaultInstance() : tag;
    }

    public String getTagRequestId() {
        return this.tagRequestId_;
    }

    public ByteString getTagRequestIdBytes() {
        return ByteString.copyFromUtf8(this.tagRequestId_);
    }

    public Models$TrackingConfig getTrackingConfig() {
        Models$TrackingConfig trackingConfig = this.trackingConfig_;
        return trackingConfig == null ? Models$TrackingConfig.getDefaultInstance() : trackingConfig;
    }

    public String getVpaidBridgeUrl() {
        return this.vpaidBridgeUrl_;
    }

    public ByteString getVpaidBridgeUrlBytes() {
        return ByteString.copyFromUtf8(this.vpaidBridgeUrl_);
    }

    public boolean hasTag() {
        return this.tag_ != null;
    }

    public boolean hasTrackingConfig() {
        return this.trackingConfig_ != null;
    }

    public static Tags$GetNativeTagResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tags$GetNativeTagResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void setTag(Models$Tag.Builder builder) {
        this.tag_ = builder.build();
    }

    private void setTrackingConfig(Models$TrackingConfig.Builder trackingConfigBuilder) {
        this.trackingConfig_ = trackingConfigBuilder.build();
    }

    public static GetNativeTagResponseBuilder newBuilder(Tags$GetNativeTagResponse prototype) {
        return (GetNativeTagResponseBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Tags$GetNativeTagResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Tags$GetNativeTagResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static final class GetNativeTagResponseBuilder extends GeneratedMessageLite.Builder<Tags$GetNativeTagResponse, GetNativeTagResponseBuilder> implements MessageLiteOrBuilder {
        public GetNativeTagResponseBuilder() {
            super(Tags$GetNativeTagResponse.DEFAULT_INSTANCE);
        }

        public GetNativeTagResponseBuilder setTag(Models$Tag.Builder builder) {
            copyOnWrite();
            ((Tags$GetNativeTagResponse) this.instance).setTag(builder);
            return this;
        }

        public GetNativeTagResponseBuilder(int i) {
            this();
        }
    }

    public static Tags$GetNativeTagResponse parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Tags$GetNativeTagResponse parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static Tags$GetNativeTagResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Tags$GetNativeTagResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Tags$GetNativeTagResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tags$GetNativeTagResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Tags$GetNativeTagResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    // Static accessors for the private mutators.
    public static void access$6200(Tags$GetNativeTagResponse response, int i, String s) {
        response.setGroupPlacementIds(i, s);
    }

    public static void access$6300(Tags$GetNativeTagResponse response, String s) {
        response.addGroupPlacementIds(s);
    }

    public static void access$6400(Tags$GetNativeTagResponse response, Iterable iterable) {
        response.addAllGroupPlacementIds(iterable);
    }

    public static void access$6500(Tags$GetNativeTagResponse response) {
        response.clearGroupPlacementIds();
    }

    public static void access$6600(Tags$GetNativeTagResponse response, ByteString value) {
        response.addGroupPlacementIdsBytes(value);
    }

    public static void access$6700(Tags$GetNativeTagResponse response, int i) {
        response.setMaxBitrate(i);
    }

    public static void access$6800(Tags$GetNativeTagResponse response) {
        response.clearMaxBitrate();
    }

    public static void access$6900(Tags$GetNativeTagResponse response, int i) {
        response.setMaxWrapperDepth(i);
    }

    public static void access$7000(Tags$GetNativeTagResponse response) {
        response.clearMaxWrapperDepth();
    }

    public static void access$7100(Tags$GetNativeTagResponse response, String s) {
        response.setPlacementGroupId(s);
    }

    public static void access$7200(Tags$GetNativeTagResponse response) {
        response.clearPlacementGroupId();
    }

    public static void access$7300(Tags$GetNativeTagResponse response, ByteString value) {
        response.setPlacementGroupIdBytes(value);
    }

    public static void access$7400(Tags$GetNativeTagResponse response, boolean z) {
        response.setReportingShouldSample(z);
    }

    public static void access$7500(Tags$GetNativeTagResponse response) {
        response.clearReportingShouldSample();
    }

    public static void access$7600(Tags$GetNativeTagResponse response, Models$Tag tag) {
        response.setTag(tag);
    }

    public static void access$7800(Tags$GetNativeTagResponse response, Models$Tag tag) {
        response.mergeTag(tag);
    }

    public static void access$7900(Tags$GetNativeTagResponse response) {
        response.clearTag();
    }

    public static void access$8000(Tags$GetNativeTagResponse response, String s) {
        response.setTagRequestId(s);
    }

    public static void access$8100(Tags$GetNativeTagResponse response) {
        response.clearTagRequestId();
    }

    public static void access$8200(Tags$GetNativeTagResponse response, ByteString value) {
        response.setTagRequestIdBytes(value);
    }

    public static void access$8300(Tags$GetNativeTagResponse response, Models$TrackingConfig config) {
        response.setTrackingConfig(config);
    }

    public static void access$8400(Tags$GetNativeTagResponse response, Models$TrackingConfig.Builder builder) {
        response.setTrackingConfig(builder);
    }

    public static void access$8500(Tags$GetNativeTagResponse response, Models$TrackingConfig config) {
        response.mergeTrackingConfig(config);
    }

    public static void access$8600(Tags$GetNativeTagResponse response) {
        response.clearTrackingConfig();
    }

    public static void access$8700(Tags$GetNativeTagResponse response, String s) {
        response.setVpaidBridgeUrl(s);
    }

    public static void access$8800(Tags$GetNativeTagResponse response) {
        response.clearVpaidBridgeUrl();
    }

    public static void access$8900(Tags$GetNativeTagResponse response, ByteString value) {
        response.setVpaidBridgeUrlBytes(value);
    }

    static {
        Tags$GetNativeTagResponse defaultInstance = new Tags$GetNativeTagResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Tags$GetNativeTagResponse.class, defaultInstance);
    }

    public static Parser<Tags$GetNativeTagResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
