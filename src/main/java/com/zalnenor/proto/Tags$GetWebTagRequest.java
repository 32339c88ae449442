package com.zalnenor.proto;

import com.zalnenor.android.min.AdType2;
import com.zalnenor.android.min.DeviceOrientation;
import com.zalnenor.android.min.DevicePlatform;
import com.zalnenor.android.min.PlacementContext;
import com.zalnenor.android.min.UserGender;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public final class Tags$GetWebTagRequest extends GeneratedMessageLite<Tags$GetWebTagRequest, Tags$GetWebTagRequest.Builder> implements MessageLiteOrBuilder {
    public static final int AD_TYPE_FIELD_NUMBER = 1;
    public static final int APP_BUNDLE_ID_FIELD_NUMBER = 16;
    public static final int APP_HYBRID_FIELD_NUMBER = 18;
    public static final int APP_NAME_FIELD_NUMBER = 19;
    public static final int AUTORELOAD_FIELD_NUMBER = 2;
    public static final int BROWSER_FINGERPRINT_FIELD_NUMBER = 3;
    public static final int CLIENT_REQUEST_CYCLE_ID_FIELD_NUMBER = 14;
    public static final int CONNECTIVITY_FIELD_NUMBER = 21;
    public static final int CONSENT_IABTCF_FIELD_NUMBER = 35;
    public static final int CUSTOM_PARAMETERS_FIELD_NUMBER = 4;
    public static final int CUSTOM_USER_AGE_FIELD_NUMBER = 5;
    public static final int CUSTOM_USER_GENDER_FIELD_NUMBER = 6;
    public static final int CUSTOM_USER_ID_FIELD_NUMBER = 7;
    public static final int DEVICE_ADID_FIELD_NUMBER = 17;
    public static final int DEVICE_LIMIT_AD_TRACKING_FIELD_NUMBER = 34;
    public static final int DEVICE_ORIENTATION_FIELD_NUMBER = 33;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 20;
    public static final int DEVICE_SCREEN_HEIGHT_FIELD_NUMBER = 30;
    public static final int DEVICE_SCREEN_WIDTH_FIELD_NUMBER = 31;
    private static final Tags$GetWebTagRequest DEFAULT_INSTANCE;
    public static final int FRAME_HEIGHT_FIELD_NUMBER = 28;
    public static final int FRAME_WIDTH_FIELD_NUMBER = 29;
    public static final int GDPR_FIELD_NUMBER = 36;
    public static final int PAGE_URL_FIELD_NUMBER = 8;
    private static volatile Parser<Tags$GetWebTagRequest> PARSER = null;
    public static final int PLACEMENT_CONTEXT_FIELD_NUMBER = 24;
    public static final int PLACEMENT_ID_FIELD_NUMBER = 9;
    public static final int PREVIOUS_TAG_ID_FIELD_NUMBER = 10;
    public static final int PREVIOUS_TAG_SKIPPED_FIELD_NUMBER = 37;
    public static final int PREVIOUS_TAG_SUCCESS_FIELD_NUMBER = 11;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 12;
    public static final int SDK_VERSION_FIELD_NUMBER = 13;
    public static final int SESSION_ID_FIELD_NUMBER = 15;
    private int adType_;
    private MapFieldLite<String, String> customParameters_ = MapFieldLite.emptyMapField();
    private int customUserAge_;
    private int customUserGender_;
    private String customUserId_ = "";
    private int deviceOrientation_;
    private int devicePlatform_;
    private int deviceScreenHeight_;
    private int deviceScreenWidth_;
    private int frameHeight_;
    private int frameWidth_;
    private int placementContext_;
    private String pageUrl_ = "";
    private String placementId_ = "";
    private String previousTagId_ = "";
    private boolean previousTagSuccess_;
    private String publisherId_ = "";
    private String sdkVersion_ = "";
    private String clientRequestCycleId_ = "";
    private String sessionId_ = "";
    private String appBundleId_ = "";
    private String deviceAdid_ = "";
    private boolean appHybrid_;
    private String appName_ = "";
    private int connectivity_;
    private boolean gdpr_;
    private String consentIabtcf_ = "";
    private boolean previousTagSkipped_;
    private boolean deviceLimitAdTracking_;
    private boolean autoreload_;
    private String browserFingerprint_ = "";

    private Tags$GetWebTagRequest() {
    }

    public boolean getAppHybrid() {
        return this.appHybrid_;
    }

    private void setAppHybrid(boolean value) {
        this.appHybrid_ = value;
    }

    private void clearAppHybrid() {
        this.appHybrid_ = false;
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    private void setAppName(String value) {
        value.getClass();
        this.appName_ = value;
    }

    private void setAppNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appName_ = value.toStringUtf8();
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    public int getDevicePlatformValue() {
        return this.devicePlatform_;
    }

    public DevicePlatform getDevicePlatform() {
        DevicePlatform result = DevicePlatform.forNumber(this.devicePlatform_);
        return result == null ? DevicePlatform.UNRECOGNIZED : result;
    }

    private void setDevicePlatformValue(int value) {
        this.devicePlatform_ = value;
    }

    private void setDevicePlatform(DevicePlatform value) {
        this.devicePlatform_ = value.getNumber();
    }

    private void clearDevicePlatform() {
        this.devicePlatform_ = 0;
    }

    public int getConnectivity() {
        return this.connectivity_;
    }

    private void setConnectivity(int value) {
        this.connectivity_ = value;
    }

    private void clearConnectivity() {
        this.connectivity_ = 0;
    }

    public int getPlacementContextValue() {
        return this.placementContext_;
    }

    public PlacementContext getPlacementContext() {
        PlacementContext result = PlacementContext.forNumber(this.placementContext_);
        return result == null ? PlacementContext.UNRECOGNIZED : result;
    }

    private void setPlacementContextValue(int value) {
        this.placementContext_ = value;
    }

    private void setPlacementContext(PlacementContext value) {
        this.placementContext_ = value.getNumber();
    }

    private void clearPlacementContext() {
        this.placementContext_ = 0;
    }

    public int getFrameHeight() {
        return this.frameHeight_;
    }

    private void setFrameHeight(int value) {
        this.frameHeight_ = value;
    }

    private void clearFrameHeight() {
        this.frameHeight_ = 0;
    }

    public int getFrameWidth() {
        return this.frameWidth_;
    }

    private void setFrameWidth(int value) {
        this.frameWidth_ = value;
    }

    private void clearFrameWidth() {
        this.frameWidth_ = 0;
    }

    public int getDeviceScreenHeight() {
        return this.deviceScreenHeight_;
    }

    private void setDeviceScreenHeight(int value) {
        this.deviceScreenHeight_ = value;
    }

    private void clearDeviceScreenHeight() {
        this.deviceScreenHeight_ = 0;
    }

    public int getDeviceScreenWidth() {
        return this.deviceScreenWidth_;
    }

    private void setDeviceScreenWidth(int value) {
        this.deviceScreenWidth_ = value;
    }

    private void clearDeviceScreenWidth() {
        this.deviceScreenWidth_ = 0;
    }

    public int getDeviceOrientationValue() {
        return this.deviceOrientation_;
    }

    public DeviceOrientation getDeviceOrientation() {
        DeviceOrientation result = null;
        int i = this.deviceOrientation_;
        if (i == 0) {
            result = DeviceOrientation.DeviceOrientationUnknown;
        } else if (i == 1) {
            result = DeviceOrientation.DeviceOrientationLandscape;
        } else if (i == 2) {
            result = DeviceOrientation.DeviceOrientationPortrait;
        }
        return result == null ? DeviceOrientation.UNRECOGNIZED : result;
    }

    private void setDeviceOrientationValue(int value) {
        this.deviceOrientation_ = value;
    }

    private void setDeviceOrientation(DeviceOrientation value) {
        this.deviceOrientation_ = value.getNumber();
    }

    private void clearDeviceOrientation() {
        this.deviceOrientation_ = 0;
    }

    public boolean getDeviceLimitAdTracking() {
        return this.deviceLimitAdTracking_;
    }

    private void setDeviceLimitAdTracking(boolean value) {
        this.deviceLimitAdTracking_ = value;
    }

    private void clearDeviceLimitAdTracking() {
        this.deviceLimitAdTracking_ = false;
    }

    public boolean getGdpr() {
        return this.gdpr_;
    }

    private void setGdpr(boolean value) {
        this.gdpr_ = value;
    }

    private void clearGdpr() {
        this.gdpr_ = false;
    }

    public String getConsentIabtcf() {
        return this.consentIabtcf_;
    }

    public ByteString getConsentIabtcfBytes() {
        return ByteString.copyFromUtf8(this.consentIabtcf_);
    }

    private void setConsentIabtcf(String value) {
        value.getClass();
        this.consentIabtcf_ = value;
    }

    private void setConsentIabtcfBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.consentIabtcf_ = value.toStringUtf8();
    }

    private void clearConsentIabtcf() {
        this.consentIabtcf_ = getDefaultInstance().getConsentIabtcf();
    }

    public boolean getPreviousTagSkipped() {
        return this.previousTagSkipped_;
    }

    private void setPreviousTagSkipped(boolean value) {
        this.previousTagSkipped_ = value;
    }

    private void clearPreviousTagSkipped() {
        this.previousTagSkipped_ = false;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Tags$GetWebTagRequest, Tags$GetWebTagRequest.Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(Tags$GetWebTagRequest.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Tags$GetWebTagRequest();
            case NEW_BUILDER:
                return new Builder(0);
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"adType_", "autoreload_", "browserFingerprint_", "customParameters_", CustomParametersDefaultEntryHolder.defaultEntry, "customUserAge_", "customUserGender_", "customUserId_", "pageUrl_", "placementId_", "previousTagId_", "previousTagSuccess_", "publisherId_", "sdkVersion_", "clientRequestCycleId_", "sessionId_", "appBundleId_", "deviceAdid_", "appHybrid_", "appName_", "devicePlatform_", "connectivity_", "placementContext_", "frameHeight_", "frameWidth_", "deviceScreenHeight_", "deviceScreenWidth_", "deviceOrientation_", "deviceLimitAdTracking_", "consentIabtcf_", "gdpr_", "previousTagSkipped_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u001f\u0000\u0000\u0001%\u001f\u0001\u0000\u0000\u0001\f\u0002\u0007\u0003\u0208\u00042\u0005\u0004\u0006\f\u0007\u0208\b\u0208\t\u0208\n\u0208\u000b\u0007\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0208\u0012\u0007\u0013\u0208\u0014\f\u0015\u0004\u0018\f\u001c\u0004\u001d\u0004\u001e\u0004\u001f\u0004!\f\"\u0007#\u0208$\u0007%\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Tags$GetWebTagRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (Tags$GetWebTagRequest.class) {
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

    static {
        Tags$GetWebTagRequest defaultInstance = new Tags$GetWebTagRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Tags$GetWebTagRequest.class, defaultInstance);
    }

    public static final class CustomParametersDefaultEntryHolder {
        public static final MapEntryLite<String, String> defaultEntry;

        static {
            WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
            defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
        }
    }

    private MapFieldLite<String, String> internalGetCustomParameters() {
        return this.customParameters_;
    }

    private MapFieldLite<String, String> internalGetMutableCustomParameters() {
        if (!this.customParameters_.isMutable()) {
            this.customParameters_ = this.customParameters_.mutableCopy();
        }
        return this.customParameters_;
    }

    public int getAdTypeValue() {
        return this.adType_;
    }

    public AdType2 getAdType() {
        AdType2 result = AdType2.forNumber(this.adType_);
        return result == null ? AdType2.UNRECOGNIZED : result;
    }

    private void setAdTypeValue(int value) {
        this.adType_ = value;
    }

    private void setAdType(AdType2 value) {
        this.adType_ = value.getNumber();
    }

    private void clearAdType() {
        this.adType_ = 0;
    }

    public boolean getAutoreload() {
        return this.autoreload_;
    }

    private void setAutoreload(boolean value) {
        this.autoreload_ = value;
    }

    private void clearAutoreload() {
        this.autoreload_ = false;
    }

    public String getBrowserFingerprint() {
        return this.browserFingerprint_;
    }

    public ByteString getBrowserFingerprintBytes() {
        return ByteString.copyFromUtf8(this.browserFingerprint_);
    }

    private void setBrowserFingerprint(String value) {
        value.getClass();
        this.browserFingerprint_ = value;
    }

    private void setBrowserFingerprintBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.browserFingerprint_ = value.toStringUtf8();
    }

    private void clearBrowserFingerprint() {
        this.browserFingerprint_ = getDefaultInstance().getBrowserFingerprint();
    }

    public int getCustomParametersCount() {
        return internalGetCustomParameters().size();
    }

    public boolean containsCustomParameters(String key) {
        key.getClass();
        return internalGetCustomParameters().containsKey(key);
    }

    @Deprecated
    public Map<String, String> getCustomParameters() {
        return getCustomParametersMap();
    }

    public Map<String, String> getCustomParametersMap() {
        return Collections.unmodifiableMap(internalGetCustomParameters());
    }

    public String getCustomParametersOrDefault(String key, String defaultValue) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetCustomParameters();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public String getCustomParametersOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, String> map = internalGetCustomParameters();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private Map<String, String> getMutableCustomParametersMap() {
        return internalGetMutableCustomParameters();
    }

    public int getCustomUserAge() {
        return this.customUserAge_;
    }

    private void setCustomUserAge(int value) {
        this.customUserAge_ = value;
    }

    private void clearCustomUserAge() {
        this.customUserAge_ = 0;
    }

    public int getCustomUserGenderValue() {
        return this.customUserGender_;
    }

    public UserGender getCustomUserGender() {
        UserGender result = null;
        int i = this.customUserGender_;
        if (i == 0) {
            result = UserGender.UserGenderUnknown;
        } else if (i == 1) {
            result = UserGender.UserGenderFemale;
        } else if (i == 2) {
            result = UserGender.UserGenderMale;
        } else if (i == 3) {
            result = UserGender.UserGenderOther;
        }
        return result == null ? UserGender.UNRECOGNIZED : result;
    }

    private void setCustomUserGenderValue(int value) {
        this.customUserGender_ = value;
    }

    private void setCustomUserGender(UserGender value) {
        this.customUserGender_ = value.getNumber();
    }

    private void clearCustomUserGender() {
        this.customUserGender_ = 0;
    }

    public String getCustomUserId() {
        return this.customUserId_;
    }

    public ByteString getCustomUserIdBytes() {
        return ByteString.copyFromUtf8(this.customUserId_);
    }

    private void setCustomUserId(String value) {
        value.getClass();
        this.customUserId_ = value;
    }

    private void setCustomUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.customUserId_ = value.toStringUtf8();
    }

    private void clearCustomUserId() {
        this.customUserId_ = getDefaultInstance().getCustomUserId();
    }

    public String getPageUrl() {
        return this.pageUrl_;
    }

    public ByteString getPageUrlBytes() {
        return ByteString.copyFromUtf8(this.pageUrl_);
    }

    private void setPageUrl(String value) {
        value.getClass();
        this.pageUrl_ = value;
    }

    private void setPageUrlBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.pageUrl_ = value.toStringUtf8();
    }

    private void clearPageUrl() {
        this.pageUrl_ = getDefaultInstance().getPageUrl();
    }

    public String getPlacementId() {
        return this.placementId_;
    }

    public ByteString getPlacementIdBytes() {
        return ByteString.copyFromUtf8(this.placementId_);
    }

    private void setPlacementId(String value) {
        value.getClass();
        this.placementId_ = value;
    }

    private void setPlacementIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.placementId_ = value.toStringUtf8();
    }

    private void clearPlacementId() {
        this.placementId_ = getDefaultInstance().getPlacementId();
    }

    public String getPreviousTagId() {
        return this.previousTagId_;
    }

    public ByteString getPreviousTagIdBytes() {
        return ByteString.copyFromUtf8(this.previousTagId_);
    }

    private void setPreviousTagId(String value) {
        value.getClass();
        this.previousTagId_ = value;
    }

    private void setPreviousTagIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.previousTagId_ = value.toStringUtf8();
    }

    private void clearPreviousTagId() {
        this.previousTagId_ = getDefaultInstance().getPreviousTagId();
    }

    public boolean getPreviousTagSuccess() {
        return this.previousTagSuccess_;
    }

    private void setPreviousTagSuccess(boolean value) {
        this.previousTagSuccess_ = value;
    }

    private void clearPreviousTagSuccess() {
        this.previousTagSuccess_ = false;
    }

    public String getPublisherId() {
        return this.publisherId_;
    }

    public ByteString getPublisherIdBytes() {
        return ByteString.copyFromUtf8(this.publisherId_);
    }

    private void setPublisherId(String value) {
        value.getClass();
        this.publisherId_ = value;
    }

    private void setPublisherIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.publisherId_ = value.toStringUtf8();
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    public String getSdkVersion() {
        return this.sdkVersion_;
    }

    public ByteString getSdkVersionBytes() {
        return ByteString.copyFromUtf8(this.sdkVersion_);
    }

    private void setSdkVersion(String value) {
        value.getClass();
        this.sdkVersion_ = value;
    }

    private void setSdkVersionBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sdkVersion_ = value.toStringUtf8();
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    public String getClientRequestCycleId() {
        return this.clientRequestCycleId_;
    }

    public ByteString getClientRequestCycleIdBytes() {
        return ByteString.copyFromUtf8(this.clientRequestCycleId_);
    }

    private void setClientRequestCycleId(String value) {
        value.getClass();
        this.clientRequestCycleId_ = value;
    }

    private void setClientRequestCycleIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.clientRequestCycleId_ = value.toStringUtf8();
    }

    private void clearClientRequestCycleId() {
        this.clientRequestCycleId_ = getDefaultInstance().getClientRequestCycleId();
    }

    public String getSessionId() {
        return this.sessionId_;
    }

    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(this.sessionId_);
    }

    private void setSessionId(String value) {
        value.getClass();
        this.sessionId_ = value;
    }

    private void setSessionIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.sessionId_ = value.toStringUtf8();
    }

    private void clearSessionId() {
        this.sessionId_ = getDefaultInstance().getSessionId();
    }

    public String getAppBundleId() {
        return this.appBundleId_;
    }

    public ByteString getAppBundleIdBytes() {
        return ByteString.copyFromUtf8(this.appBundleId_);
    }

    private void setAppBundleId(String value) {
        value.getClass();
        this.appBundleId_ = value;
    }

    private void setAppBundleIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.appBundleId_ = value.toStringUtf8();
    }

    private void clearAppBundleId() {
        this.appBundleId_ = getDefaultInstance().getAppBundleId();
    }

    public String getDeviceAdid() {
        return this.deviceAdid_;
    }

    public ByteString getDeviceAdidBytes() {
        return ByteString.copyFromUtf8(this.deviceAdid_);
    }

    private void setDeviceAdid(String value) {
        value.getClass();
        this.deviceAdid_ = value;
    }

    private void setDeviceAdidBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        this.deviceAdid_ = value.toStringUtf8();
    }

    private void clearDeviceAdid() {
        this.deviceAdid_ = getDefaultInstance().getDeviceAdid();
    }

    public static Tags$GetWebTagRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tags$GetWebTagRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tags$GetWebTagRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tags$GetWebTagRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tags$GetWebTagRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Tags$GetWebTagRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Tags$GetWebTagRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tags$GetWebTagRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tags$GetWebTagRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Tags$GetWebTagRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Tags$GetWebTagRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Tags$GetWebTagRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Tags$GetWebTagRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Tags$GetWebTagRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Tags$GetWebTagRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
