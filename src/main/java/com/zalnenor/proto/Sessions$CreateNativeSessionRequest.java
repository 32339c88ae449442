package com.zalnenor.proto;

import com.zalnenor.android.min.DeviceFormat;
import com.zalnenor.android.min.DevicePlatform;
import com.zalnenor.android.min.UserGender;
import com.zalnenor.android.min.VerificationService;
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

public final class Sessions$CreateNativeSessionRequest extends GeneratedMessageLite<Sessions$CreateNativeSessionRequest, Sessions$CreateNativeSessionRequest.RequestBuilder> implements MessageLiteOrBuilder
{
    public static final int APP_BUNDLE_ID_FIELD_NUMBER = 1;
    public static final int APP_NAME_FIELD_NUMBER = 2;
    public static final int APP_VERSION_CODE_FIELD_NUMBER = 28;
    public static final int APP_VERSION_FIELD_NUMBER = 27;
    public static final int CUSTOM_USER_AGE_FIELD_NUMBER = 15;
    public static final int CUSTOM_USER_GENDER_FIELD_NUMBER = 16;
    public static final int CUSTOM_USER_ID_FIELD_NUMBER = 17;
    public static final int DEVICE_ANDROID_ID_FIELD_NUMBER = 18;
    public static final int DEVICE_APPLE_IDFA_FIELD_NUMBER = 3;
    public static final int DEVICE_FORMAT_FIELD_NUMBER = 4;
    public static final int DEVICE_GOOGLE_ADID_FIELD_NUMBER = 5;
    public static final int DEVICE_IOS_ID_FIELD_NUMBER = 32;
    public static final int DEVICE_LANGUAGES_FIELD_NUMBER = 6;
    public static final int DEVICE_LIMIT_AD_TRACKING_FIELD_NUMBER = 38;
    public static final int DEVICE_MODEL_ID_FIELD_NUMBER = 23;
    public static final int DEVICE_MODEL_NAME_FIELD_NUMBER = 24;
    public static final int DEVICE_OS_VERSION_FIELD_NUMBER = 7;
    public static final int DEVICE_PLATFORM_FIELD_NUMBER = 8;
    public static final int DEVICE_SCREEN_HEIGHT_FIELD_NUMBER = 34;
    public static final int DEVICE_SCREEN_WIDTH_FIELD_NUMBER = 35;
    public static final int INSTALL_UUID_FIELD_NUMBER = 9;
    public static final int MEDIA_MIMES_FIELD_NUMBER = 37;
    public static final int PREVIOUS_SESSION_ID_FIELD_NUMBER = 12;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 13;
    public static final int SDK_VERSION_FIELD_NUMBER = 14;
    public static final int SIM_CARRIER_HNI_FIELD_NUMBER = 20;
    public static final int SIM_CARRIER_NAME_FIELD_NUMBER = 21;
    public static final int SIM_IMEI_FIELD_NUMBER = 22;
    public static final int SIM_PHONE_NUMBER_FIELD_NUMBER = 29;
    public static final int USER_AGENT_NATIVE_FIELD_NUMBER = 30;
    public static final int USER_AGENT_WEBVIEW_FIELD_NUMBER = 31;
    public static final int USER_FACEBOOK_ID_FIELD_NUMBER = 19;
    public static final int USER_GOOGLE_EMAIL_FIELD_NUMBER = 33;
    public static final int VAST_EXTENSIONS_FIELD_NUMBER = 39;
    public static final int VAST_VERSION_MAX_FIELD_NUMBER = 40;
    public static final int VAST_VERSION_MIN_FIELD_NUMBER = 41;
    public static final int VERIFICATION_SERVICES_FIELD_NUMBER = 36;
    public static final int VPAID_FIELD_NUMBER = 42;
    public static final int WLAN_BSSID_FIELD_NUMBER = 25;
    public static final int WLAN_SSID_FIELD_NUMBER = 26;
    private static final Sessions$CreateNativeSessionRequest DEFAULT_INSTANCE;
    private static volatile Parser<Sessions$CreateNativeSessionRequest> PARSER;
    private String appBundleId_;
    private String appName_;
    private String appVersionCode_;
    private String appVersion_;
    private int customUserAge_;
    private int customUserGender_;
    private String customUserId_;
    private String deviceAndroidId_;
    private String deviceAppleIdfa_;
    private int deviceFormat_;
    private String deviceGoogleAdid_;
    private String deviceIosId_;
    private Internal.ProtobufList<String> deviceLanguages_;
    private boolean deviceLimitAdTracking_;
    private String deviceModelId_;
    private String deviceModelName_;
    private String deviceOsVersion_;
    private int devicePlatform_;
    private int deviceScreenHeight_;
    private int deviceScreenWidth_;
    private String installUuid_;
    private Internal.ProtobufList<String> mediaMimes_;
    private String previousSessionId_;
    private String publisherId_;
    private String sdkVersion_;
    private String simCarrierHni_;
    private String simCarrierName_;
    private String simImei_;
    private String simPhoneNumber_;
    private int verificationServicesMemoizedSerializedSize;
    private Internal.ProtobufList<String> vastExtensions_;
    private String vastVersionMax_;
    private String vastVersionMin_;
    private Internal.IntList verificationServices_;
    private boolean vpaid_;
    private String userAgentNative_;
    private String userAgentWebview_;
    private String userFacebookId_;
    private String userGoogleEmail_;
    private String wlanBssid_;
    private String wlanSsid_;
    private static final Internal.ListAdapter.Converter<Integer, VerificationService> verificationServices_converter_;

    private Sessions$CreateNativeSessionRequest() {
        this.appBundleId_ = "";
        this.appName_ = "";
        this.appVersion_ = "";
        this.appVersionCode_ = "";
        this.customUserId_ = "";
        this.deviceAndroidId_ = "";
        this.deviceAppleIdfa_ = "";
        this.deviceGoogleAdid_ = "";
        this.deviceIosId_ = "";
        this.deviceLanguages_ = GeneratedMessageLite.emptyProtobufList();
        this.deviceModelId_ = "";
        this.deviceModelName_ = "";
        this.deviceOsVersion_ = "";
        this.installUuid_ = "";
        this.mediaMimes_ = GeneratedMessageLite.emptyProtobufList();
        this.previousSessionId_ = "";
        this.publisherId_ = "";
        this.sdkVersion_ = "";
        this.simCarrierHni_ = "";
        this.simCarrierName_ = "";
        this.simImei_ = "";
        this.simPhoneNumber_ = "";
        this.userAgentNative_ = "";
        this.userAgentWebview_ = "";
        this.userFacebookId_ = "";
        this.userGoogleEmail_ = "";
        this.vastExtensions_ = GeneratedMessageLite.emptyProtobufList();
        this.vastVersionMax_ = "";
        this.vastVersionMin_ = "";
        this.verificationServices_ = GeneratedMessageLite.emptyIntList();
        this.wlanBssid_ = "";
        this.wlanSsid_ = "";
    }

    private void addAllDeviceLanguages(final Iterable<String> values) {
        this.ensureDeviceLanguagesIsMutable();
        AbstractMessageLite.addAll(values, this.deviceLanguages_);
    }

    private void addAllMediaMimes(final Iterable<String> values) {
        this.ensureMediaMimesIsMutable();
        AbstractMessageLite.addAll(values, this.mediaMimes_);
    }

    private void addAllVastExtensions(final Iterable<String> values) {
        this.ensureVastExtensionsIsMutable();
        AbstractMessageLite.addAll(values, this.vastExtensions_);
    }

    private void addAllVerificationServices(final Iterable<? extends VerificationService> values) {
        this.ensureVerificationServicesIsMutable();
        for (final VerificationService service : values) {
            this.verificationServices_.addInt(service.getNumber());
        }
    }

    private void addAllVerificationServicesValue(final Iterable<Integer> values) {
        this.ensureVerificationServicesIsMutable();
        for (final Integer value : values) {
            this.verificationServices_.addInt(value);
        }
    }

    private void addDeviceLanguages(final String values) {
        values.getClass();
        this.ensureDeviceLanguagesIsMutable();
        this.deviceLanguages_.add(values);
    }

    private void addDeviceLanguagesBytes(final ByteString values) {
        values.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(values);
        this.ensureDeviceLanguagesIsMutable();
        this.deviceLanguages_.add(values.toStringUtf8());
    }

    private void addMediaMimes(final String values) {
        values.getClass();
        this.ensureMediaMimesIsMutable();
        this.mediaMimes_.add(values);
    }

    private void addMediaMimesBytes(final ByteString values) {
        values.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(values);
        this.ensureMediaMimesIsMutable();
        this.mediaMimes_.add(values.toStringUtf8());
    }

    private void addVastExtensions(final String values) {
        values.getClass();
        this.ensureVastExtensionsIsMutable();
        this.vastExtensions_.add(values);
    }

    private void addVastExtensionsBytes(final ByteString values) {
        values.getClass();
        AbstractMessageLite.checkByteStringIsUtf8(values);
        this.ensureVastExtensionsIsMutable();
        this.vastExtensions_.add(values.toStringUtf8());
    }

    private void addVerificationServices(final VerificationService values) {
        values.getClass();
        this.ensureVerificationServicesIsMutable();
        this.verificationServices_.addInt(values.getNumber());
    }

    private void addVerificationServicesValue(final int values) {
        this.ensureVerificationServicesIsMutable();
        this.verificationServices_.addInt(values);
    }

    private void clearAppBundleId() {
        this.appBundleId_ = getDefaultInstance().getAppBundleId();
    }

    private void clearAppName() {
        this.appName_ = getDefaultInstance().getAppName();
    }

    private void clearAppVersion() {
        this.appVersion_ = getDefaultInstance().getAppVersion();
    }

    private void clearAppVersionCode() {
        this.appVersionCode_ = getDefaultInstance().getAppVersionCode();
    }

    private void clearCustomUserAge() {
        this.customUserAge_ = 0;
    }

    private void clearCustomUserGender() {
        this.customUserGender_ = 0;
    }

    private void clearCustomUserId() {
        this.customUserId_ = getDefaultInstance().getCustomUserId();
    }

    private void clearDeviceAndroidId() {
        this.deviceAndroidId_ = getDefaultInstance().getDeviceAndroidId();
    }

    private void clearDeviceAppleIdfa() {
        this.deviceAppleIdfa_ = getDefaultInstance().getDeviceAppleIdfa();
    }

    private void clearDeviceFormat() {
        this.deviceFormat_ = 0;
    }

    private void clearDeviceGoogleAdid() {
        this.deviceGoogleAdid_ = getDefaultInstance().getDeviceGoogleAdid();
    }

    private void clearDeviceIosId() {
        this.deviceIosId_ = getDefaultInstance().getDeviceIosId();
    }

    private void clearDeviceLanguages() {
        this.deviceLanguages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearDeviceLimitAdTracking() {
        this.deviceLimitAdTracking_ = false;
    }

    private void clearDeviceModelId() {
        this.deviceModelId_ = getDefaultInstance().getDeviceModelId();
    }

    private void clearDeviceModelName() {
        this.deviceModelName_ = getDefaultInstance().getDeviceModelName();
    }

    private void clearDeviceOsVersion() {
        this.deviceOsVersion_ = getDefaultInstance().getDeviceOsVersion();
    }

    private void clearDevicePlatform() {
        this.devicePlatform_ = 0;
    }

    private void clearDeviceScreenHeight() {
        this.deviceScreenHeight_ = 0;
    }

    private void clearDeviceScreenWidth() {
        this.deviceScreenWidth_ = 0;
    }

    private void clearInstallUuid() {
        this.installUuid_ = getDefaultInstance().getInstallUuid();
    }

    private void clearMediaMimes() {
        this.mediaMimes_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearPreviousSessionId() {
        this.previousSessionId_ = getDefaultInstance().getPreviousSessionId();
    }

    private void clearPublisherId() {
        this.publisherId_ = getDefaultInstance().getPublisherId();
    }

    private void clearSdkVersion() {
        this.sdkVersion_ = getDefaultInstance().getSdkVersion();
    }

    private void clearSimCarrierHni() {
        this.simCarrierHni_ = getDefaultInstance().getSimCarrierHni();
    }

    private void clearSimCarrierName() {
        this.simCarrierName_ = getDefaultInstance().getSimCarrierName();
    }

    private void clearSimImei() {
        this.simImei_ = getDefaultInstance().getSimImei();
    }

    private void clearSimPhoneNumber() {
        this.simPhoneNumber_ = getDefaultInstance().getSimPhoneNumber();
    }

    private void clearUserAgentNative() {
        this.userAgentNative_ = getDefaultInstance().getUserAgentNative();
    }

    private void clearUserAgentWebview() {
        this.userAgentWebview_ = getDefaultInstance().getUserAgentWebview();
    }

    private void clearUserFacebookId() {
        this.userFacebookId_ = getDefaultInstance().getUserFacebookId();
    }

    private void clearUserGoogleEmail() {
        this.userGoogleEmail_ = getDefaultInstance().getUserGoogleEmail();
    }

    private void clearVastExtensions() {
        this.vastExtensions_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearVastVersionMax() {
        this.vastVersionMax_ = getDefaultInstance().getVastVersionMax();
    }

    private void clearVastVersionMin() {
        this.vastVersionMin_ = getDefaultInstance().getVastVersionMin();
    }

    private void clearVerificationServices() {
        this.verificationServices_ = GeneratedMessageLite.emptyIntList();
    }

    private void clearVpaid() {
        this.vpaid_ = false;
    }

    private void clearWlanBssid() {
        this.wlanBssid_ = getDefaultInstance().getWlanBssid();
    }

    private void clearWlanSsid() {
        this.wlanSsid_ = getDefaultInstance().getWlanSsid();
    }

    private void ensureDeviceLanguagesIsMutable() {
        if (!this.deviceLanguages_.isModifiable()) {
            this.deviceLanguages_ = GeneratedMessageLite.mutableCopy(this.deviceLanguages_);
        }
    }

    private void ensureMediaMimesIsMutable() {
        if (!this.mediaMimes_.isModifiable()) {
            this.mediaMimes_ = GeneratedMessageLite.mutableCopy(this.mediaMimes_);
        }
    }

    private void ensureVastExtensionsIsMutable() {
        if (!this.vastExtensions_.isModifiable()) {
            this.vastExtensions_ = GeneratedMessageLite.mutableCopy(this.vastExtensions_);
        }
    }

    private void ensureVerificationServicesIsMutable() {
        final Internal.IntList verificationServices_ = this.verificationServices_;
        if (!verificationServices_.isModifiable()) {
            this.verificationServices_ = GeneratedMessageLite.mutableCopy(verificationServices_);
        }
    }

    public static Sessions$CreateNativeSessionRequest getDefaultInstance() {
        return Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE;
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder)Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public static RequestBuilder newBuilder(final Sessions$CreateNativeSessionRequest sessions$CreateNativeSessionRequest) {
        return (RequestBuilder)Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE.createBuilder(sessions$CreateNativeSessionRequest);
    }

    public static Sessions$CreateNativeSessionRequest parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Sessions$CreateNativeSessionRequest parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, data);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, input);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, inputStream);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, byteBuffer);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, array);
    }

    public static Sessions$CreateNativeSessionRequest parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, array, extensionRegistry);
    }

    public static Parser<Sessions$CreateNativeSessionRequest> parser() {
        return Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE.getParserForType();
    }

    private void setAppBundleId(final String values) {
        values.getClass();
        this.appBundleId_ = values;
    }

    private void setAppBundleIdBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.appBundleId_ = bytes.toStringUtf8();
    }

    private void setAppName(final String values) {
        values.getClass();
        this.appName_ = values;
    }

    private void setAppNameBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.appName_ = bytes.toStringUtf8();
    }

    private void setAppVersion(final String values) {
        values.getClass();
        this.appVersion_ = values;
    }

    private void setAppVersionBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.appVersion_ = bytes.toStringUtf8();
    }

    private void setAppVersionCode(final String values) {
        values.getClass();
        this.appVersionCode_ = values;
    }

    private void setAppVersionCodeBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.appVersionCode_ = bytes.toStringUtf8();
    }

    private void setCustomUserAge(final int customUserAge_) {
        this.customUserAge_ = customUserAge_;
    }

    private void setCustomUserGender(final UserGender userGender) {
        userGender.getClass();
        this.customUserGender_ = userGender.getNumber();
    }

    private void setCustomUserGenderValue(final int customUserGender_) {
        this.customUserGender_ = customUserGender_;
    }

    private void setCustomUserId(final String values) {
        values.getClass();
        this.customUserId_ = values;
    }

    private void setCustomUserIdBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.customUserId_ = bytes.toStringUtf8();
    }

    private void setDeviceAndroidId(final String values) {
        values.getClass();
        this.deviceAndroidId_ = values;
    }

    private void setDeviceAndroidIdBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.deviceAndroidId_ = bytes.toStringUtf8();
    }

    private void setDeviceAppleIdfa(final String values) {
        values.getClass();
        this.deviceAppleIdfa_ = values;
    }

    private void setDeviceAppleIdfaBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.deviceAppleIdfa_ = bytes.toStringUtf8();
    }

    private void setDeviceFormat(final DeviceFormat deviceFormat) {
        deviceFormat.getClass();
        this.deviceFormat_ = deviceFormat.getNumber();
    }

    private void setDeviceFormatValue(final int deviceFormat_) {
        this.deviceFormat_ = deviceFormat_;
    }

    private void setDeviceGoogleAdid(final String values) {
        values.getClass();
        this.deviceGoogleAdid_ = values;
    }

    private void setDeviceGoogleAdidBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.deviceGoogleAdid_ = bytes.toStringUtf8();
    }

    private void setDeviceIosId(final String values) {
        values.getClass();
        this.deviceIosId_ = values;
    }

    private void setDeviceIosIdBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.deviceIosId_ = bytes.toStringUtf8();
    }

    private void setDeviceLanguages(final int n, final String values) {
        values.getClass();
        this.ensureDeviceLanguagesIsMutable();
        this.deviceLanguages_.set(n, values);
    }

    private void setDeviceLimitAdTracking(final boolean deviceLimitAdTracking_) {
        this.deviceLimitAdTracking_ = deviceLimitAdTracking_;
    }

    private void setDeviceModelId(final String values) {
        values.getClass();
        this.deviceModelId_ = values;
    }

    private void setDeviceModelIdBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.deviceModelId_ = bytes.toStringUtf8();
    }

    private void setDeviceModelName(final String values) {
        values.getClass();
        this.deviceModelName_ = values;
    }

    private void setDeviceModelNameBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.deviceModelName_ = bytes.toStringUtf8();
    }

    private void setDeviceOsVersion(final String values) {
        values.getClass();
        this.deviceOsVersion_ = values;
    }

    private void setDeviceOsVersionBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.deviceOsVersion_ = bytes.toStringUtf8();
    }

    private void setDevicePlatform(final DevicePlatform devicePlatform) {
        devicePlatform.getClass();
        this.devicePlatform_ = devicePlatform.getNumber();
    }

    private void setDevicePlatformValue(final int devicePlatform_) {
        this.devicePlatform_ = devicePlatform_;
    }

    private void setDeviceScreenHeight(final int deviceScreenHeight_) {
        this.deviceScreenHeight_ = deviceScreenHeight_;
    }

    private void setDeviceScreenWidth(final int deviceScreenWidth_) {
        this.deviceScreenWidth_ = deviceScreenWidth_;
    }

    private void setInstallUuid(final String values) {
        values.getClass();
        this.installUuid_ = values;
    }

    private void setInstallUuidBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.installUuid_ = bytes.toStringUtf8();
    }

    private void setMediaMimes(final int n, final String values) {
        values.getClass();
        this.ensureMediaMimesIsMutable();
        this.mediaMimes_.set(n, values);
    }

    private void setPreviousSessionId(final String values) {
        values.getClass();
        this.previousSessionId_ = values;
    }

    private void setPreviousSessionIdBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.previousSessionId_ = bytes.toStringUtf8();
    }

    private void setPublisherId(final String values) {
        values.getClass();
        this.publisherId_ = values;
    }

    private void setPublisherIdBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.publisherId_ = bytes.toStringUtf8();
    }

    private void setSdkVersion(final String values) {
        values.getClass();
        this.sdkVersion_ = values;
    }

    private void setSdkVersionBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.sdkVersion_ = bytes.toStringUtf8();
    }

    private void setSimCarrierHni(final String values) {
        values.getClass();
        this.simCarrierHni_ = values;
    }

    private void setSimCarrierHniBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.simCarrierHni_ = bytes.toStringUtf8();
    }

    private void setSimCarrierName(final String values) {
        values.getClass();
        this.simCarrierName_ = values;
    }

    private void setSimCarrierNameBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.simCarrierName_ = bytes.toStringUtf8();
    }

    private void setSimImei(final String values) {
        values.getClass();
        this.simImei_ = values;
    }

    private void setSimImeiBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.simImei_ = bytes.toStringUtf8();
    }

    private void setSimPhoneNumber(final String values) {
        values.getClass();
        this.simPhoneNumber_ = values;
    }

    private void setSimPhoneNumberBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.simPhoneNumber_ = bytes.toStringUtf8();
    }

    private void setUserAgentNative(final String values) {
        values.getClass();
        this.userAgentNative_ = values;
    }

    private void setUserAgentNativeBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.userAgentNative_ = bytes.toStringUtf8();
    }

    private void setUserAgentWebview(final String values) {
        values.getClass();
        this.userAgentWebview_ = values;
    }

    private void setUserAgentWebviewBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.userAgentWebview_ = bytes.toStringUtf8();
    }

    private void setUserFacebookId(final String values) {
        values.getClass();
        this.userFacebookId_ = values;
    }

    private void setUserFacebookIdBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.userFacebookId_ = bytes.toStringUtf8();
    }

    private void setUserGoogleEmail(final String values) {
        values.getClass();
        this.userGoogleEmail_ = values;
    }

    private void setUserGoogleEmailBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.userGoogleEmail_ = bytes.toStringUtf8();
    }

    private void setVastExtensions(final int n, final String values) {
        values.getClass();
        this.ensureVastExtensionsIsMutable();
        this.vastExtensions_.set(n, values);
    }

    private void setVastVersionMax(final String values) {
        values.getClass();
        this.vastVersionMax_ = values;
    }

    private void setVastVersionMaxBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.vastVersionMax_ = bytes.toStringUtf8();
    }

    private void setVastVersionMin(final String values) {
        values.getClass();
        this.vastVersionMin_ = values;
    }

    private void setVastVersionMinBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.vastVersionMin_ = bytes.toStringUtf8();
    }

    private void setVerificationServices(final int n, final VerificationService verificationService) {
        verificationService.getClass();
        this.ensureVerificationServicesIsMutable();
        this.verificationServices_.setInt(n, verificationService.getNumber());
    }

    private void setVerificationServicesValue(final int n, final int n2) {
        this.ensureVerificationServicesIsMutable();
        this.verificationServices_.setInt(n, n2);
    }

    private void setVpaid(final boolean vpaid_) {
        this.vpaid_ = vpaid_;
    }

    private void setWlanBssid(final String values) {
        values.getClass();
        this.wlanBssid_ = values;
    }

    private void setWlanBssidBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.wlanBssid_ = bytes.toStringUtf8();
    }

    private void setWlanSsid(final String values) {
        values.getClass();
        this.wlanSsid_ = values;
    }

    private void setWlanSsidBytes(final ByteString bytes) {
        checkByteStringIsUtf8(bytes);
        this.wlanSsid_ = bytes.toStringUtf8();
    }

    @Override
    public final Object dynamicMethod(final GeneratedMessageLite.MethodToInvoke method, final Object o, final Object o2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Sessions$CreateNativeSessionRequest();
            }
            case NEW_BUILDER: {
                return new RequestBuilder(0);
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE, "\0(\0\0\u0001*(\0\u0004\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\f\u0005\u0208\u0006\u021a\u0007\u0208\b\f\t\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0004\u0010\f\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208\u0016\u0208\u0017\u0208\u0018\u0208\u0019\u0208\u001a\u0208\u001b\u0208\u001c\u0208\u001d\u0208\u001e\u0208\u001f\u0208 \u0208!\u0208\"\u0004#\u0004$,%\u021a&\u0007'\u021a(\u0208)\u0208*\u0007", new Object[] { "appBundleId_", "appName_", "deviceAppleIdfa_", "deviceFormat_", "deviceGoogleAdid_", "deviceLanguages_", "deviceOsVersion_", "devicePlatform_", "installUuid_", "previousSessionId_", "publisherId_", "sdkVersion_", "customUserAge_", "customUserGender_", "customUserId_", "deviceAndroidId_", "userFacebookId_", "simCarrierHni_", "simCarrierName_", "simImei_", "deviceModelId_", "deviceModelName_", "wlanBssid_", "wlanSsid_", "appVersion_", "appVersionCode_", "simPhoneNumber_", "userAgentNative_", "userAgentWebview_", "deviceIosId_", "userGoogleEmail_", "deviceScreenHeight_", "deviceScreenWidth_", "verificationServices_", "mediaMimes_", "deviceLimitAdTracking_", "vastExtensions_", "vastVersionMax_", "vastVersionMin_", "vpaid_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // lazily created, double-checked under the class lock
                Parser<Sessions$CreateNativeSessionRequest> parser = Sessions$CreateNativeSessionRequest.PARSER;
                if (parser == null) {
                    synchronized (Sessions$CreateNativeSessionRequest.class) {
                        parser = Sessions$CreateNativeSessionRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE);
                            Sessions$CreateNativeSessionRequest.PARSER = parser;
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

    public String getAppBundleId() {
        return this.appBundleId_;
    }

    public ByteString getAppBundleIdBytes() {
        return ByteString.copyFromUtf8(this.appBundleId_);
    }

    public String getAppName() {
        return this.appName_;
    }

    public ByteString getAppNameBytes() {
        return ByteString.copyFromUtf8(this.appName_);
    }

    public String getAppVersion() {
        return this.appVersion_;
    }

    public ByteString getAppVersionBytes() {
        return ByteString.copyFromUtf8(this.appVersion_);
    }

    public String getAppVersionCode() {
        return this.appVersionCode_;
    }

    public ByteString getAppVersionCodeBytes() {
        return ByteString.copyFromUtf8(this.appVersionCode_);
    }

    public int getCustomUserAge() {
        return this.customUserAge_;
    }

    public UserGender getCustomUserGender() {
        final int customUserGender_ = this.customUserGender_;
        UserGender userGender;
        if (customUserGender_ != 0) {
            if (customUserGender_ != 1) {
                if (customUserGender_ != 2) {
                    if (customUserGender_ != 3) {
                        userGender = null;
                    } else {
                        userGender = UserGender.UserGenderOther;
                    }
                } else {
                    userGender = UserGender.UserGenderMale;
                }
            } else {
                userGender = UserGender.UserGenderFemale;
            }
        } else {
            userGender = UserGender.UserGenderUnknown;
        }
        return userGender == null ? UserGender.UNRECOGNIZED : userGender;
    }

    public int getCustomUserGenderValue() {
        return this.customUserGender_;
    }

    public String getCustomUserId() {
        return this.customUserId_;
    }

    public ByteString getCustomUserIdBytes() {
        return ByteString.copyFromUtf8(this.customUserId_);
    }

    public String getDeviceAndroidId() {
        return this.deviceAndroidId_;
    }

    public ByteString getDeviceAndroidIdBytes() {
        return ByteString.copyFromUtf8(this.deviceAndroidId_);
    }

    public String getDeviceAppleIdfa() {
        return this.deviceAppleIdfa_;
    }

    public ByteString getDeviceAppleIdfaBytes() {
        return ByteString.copyFromUtf8(this.deviceAppleIdfa_);
    }

    public DeviceFormat getDeviceFormat() {
        final int deviceFormat_ = this.deviceFormat_;
        DeviceFormat deviceFormat;
        if (deviceFormat_ != 0) {
            if (deviceFormat_ != 1) {
                if (deviceFormat_ != 2) {
                    deviceFormat = null;
                } else {
                    deviceFormat = DeviceFormat.DeviceFormatTablet;
                }
            } else {
                deviceFormat = DeviceFormat.DeviceFormatPhone;
            }
        } else {
            deviceFormat = DeviceFormat.DeviceFormatUnknown;
        }
        return deviceFormat == null ? DeviceFormat.UNRECOGNIZED : deviceFormat;
    }

    public int getDeviceFormatValue() {
        return this.deviceFormat_;
    }

    public String getDeviceGoogleAdid() {
        return this.deviceGoogleAdid_;
    }

    public ByteString getDeviceGoogleAdidBytes() {
        return ByteString.copyFromUtf8(this.deviceGoogleAdid_);
    }

    public String getDeviceIosId() {
        return this.deviceIosId_;
    }

    public ByteString getDeviceIosIdBytes() {
        return ByteString.copyFromUtf8(this.deviceIosId_);
    }

    public String getDeviceLanguages(final int n) {
        return this.deviceLanguages_.get(n);
    }

    public ByteString getDeviceLanguagesBytes(final int n) {
        return ByteString.copyFromUtf8(this.deviceLanguages_.get(n));
    }

    public int getDeviceLanguagesCount() {
        return this.deviceLanguages_.size();
    }

    public List<String> getDeviceLanguagesList() {
        return this.deviceLanguages_;
    }

    public boolean getDeviceLimitAdTracking() {
        return this.deviceLimitAdTracking_;
    }

    public String getDeviceModelId() {
        return this.deviceModelId_;
    }

    public ByteString getDeviceModelIdBytes() {
        return ByteString.copyFromUtf8(this.deviceModelId_);
    }

    public String getDeviceModelName() {
        return this.deviceModelName_;
    }

    public ByteString getDeviceModelNameBytes() {
        return ByteString.copyFromUtf8(this.deviceModelName_);
    }

    public String getDeviceOsVersion() {
        return this.deviceOsVersion_;
    }

    public ByteString getDeviceOsVersionBytes() {
        return ByteString.copyFromUtf8(this.deviceOsVersion_);
    }

    public DevicePlatform getDevicePlatform() {
        DevicePlatform devicePlatform = DevicePlatform.forNumber(this.devicePlatform_);
        if (devicePlatform == null) {
            devicePlatform = DevicePlatform.UNRECOGNIZED;
        }
        return devicePlatform;
    }

    public int getDevicePlatformValue() {
        return this.devicePlatform_;
    }

    public int getDeviceScreenHeight() {
        return this.deviceScreenHeight_;
    }

    public int getDeviceScreenWidth() {
        return this.deviceScreenWidth_;
    }

    public String getInstallUuid() {
        return this.installUuid_;
    }

    public ByteString getInstallUuidBytes() {
        return ByteString.copyFromUtf8(this.installUuid_);
    }

    public String getMediaMimes(final int n) {
        return this.mediaMimes_.get(n);
    }

    public ByteString getMediaMimesBytes(final int n) {
        return ByteString.copyFromUtf8(this.mediaMimes_.get(n));
    }

    public int getMediaMimesCount() {
        return this.mediaMimes_.size();
    }

    public List<String> getMediaMimesList() {
        return this.mediaMimes_;
    }

    public String getPreviousSessionId() {
        return this.previousSessionId_;
    }

    public ByteString getPreviousSessionIdBytes() {
        return ByteString.copyFromUtf8(this.previousSessionId_);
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

    public String getSimCarrierHni() {
        return this.simCarrierHni_;
    }

    public ByteString getSimCarrierHniBytes() {
        return ByteString.copyFromUtf8(this.simCarrierHni_);
    }

    public String getSimCarrierName() {
        return this.simCarrierName_;
    }

    public ByteString getSimCarrierNameBytes() {
        return ByteString.copyFromUtf8(this.simCarrierName_);
    }

    public String getSimImei() {
        return this.simImei_;
    }

    public ByteString getSimImeiBytes() {
        return ByteString.copyFromUtf8(this.simImei_);
    }

    public String getSimPhoneNumber() {
        return this.simPhoneNumber_;
    }

    public ByteString getSimPhoneNumberBytes() {
        return ByteString.copyFromUtf8(this.simPhoneNumber_);
    }

    public String getUserAgentNative() {
        return this.userAgentNative_;
    }

    public ByteString getUserAgentNativeBytes() {
        return ByteString.copyFromUtf8(this.userAgentNative_);
    }

    public String getUserAgentWebview() {
        return this.userAgentWebview_;
    }

    public ByteString getUserAgentWebviewBytes() {
        return ByteString.copyFromUtf8(this.userAgentWebview_);
    }

    public String getUserFacebookId() {
        return this.userFacebookId_;
    }

    public ByteString getUserFacebookIdBytes() {
        return ByteString.copyFromUtf8(this.userFacebookId_);
    }

    public String getUserGoogleEmail() {
        return this.userGoogleEmail_;
    }

    public ByteString getUserGoogleEmailBytes() {
        return ByteString.copyFromUtf8(this.userGoogleEmail_);
    }

    public String getVastExtensions(final int n) {
        return this.vastExtensions_.get(n);
    }

    public ByteString getVastExtensionsBytes(final int n) {
        return ByteString.copyFromUtf8(this.vastExtensions_.get(n));
    }

    public int getVastExtensionsCount() {
        return this.vastExtensions_.size();
    }

    public List<String> getVastExtensionsList() {
        return this.vastExtensions_;
    }

    public String getVastVersionMax() {
        return this.vastVersionMax_;
    }

    public ByteString getVastVersionMaxBytes() {
        return ByteString.copyFromUtf8(this.vastVersionMax_);
    }

    public String getVastVersionMin() {
        return this.vastVersionMin_;
    }

    public ByteString getVastVersionMinBytes() {
        return ByteString.copyFromUtf8(this.vastVersionMin_);
    }

    public VerificationService getVerificationServices(final int n) {
        return Sessions$CreateNativeSessionRequest.verificationServices_converter_.convert(this.verificationServices_.getInt(n));
    }

    public int getVerificationServicesCount() {
        return this.verificationServices_.size();
    }

    public List<VerificationService> getVerificationServicesList() {
        return new Internal.ListAdapter<>(this.verificationServices_, Sessions$CreateNativeSessionRequest.verificationServices_converter_);
    }

    public int getVerificationServicesValue(final int n) {
        return this.verificationServices_.getInt(n);
    }

    public List<Integer> getVerificationServicesValueList() {
        return this.verificationServices_;
    }

    public boolean getVpaid() {
        return this.vpaid_;
    }

    public String getWlanBssid() {
        return this.wlanBssid_;
    }

    public ByteString getWlanBssidBytes() {
        return ByteString.copyFromUtf8(this.wlanBssid_);
    }

    public String getWlanSsid() {
        return this.wlanSsid_;
    }

    public ByteString getWlanSsidBytes() {
        return ByteString.copyFromUtf8(this.wlanSsid_);
    }

    static {
        // maps stored numbers to services; unknown numbers become UNRECOGNIZED
        verificationServices_converter_ = new Internal.ListAdapter.Converter<Integer, VerificationService>() {
            @Override
            public VerificationService convert(final Integer n) {
                final int number = n;
                VerificationService service;
                if (number != 0) {
                    if (number != 1) {
                        if (number != 2) {
                            service = null;
                        } else {
                            service = VerificationService.VerificationServiceOpenMeasurement;
                        }
                    } else {
                        service = VerificationService.VerificationServiceMoat;
                    }
                } else {
                    service = VerificationService.VerificationServiceUnknown;
                }
                return service == null ? VerificationService.UNRECOGNIZED : service;
            }
        };
        DEFAULT_INSTANCE = new Sessions$CreateNativeSessionRequest();
        GeneratedMessageLite.registerDefaultInstance(Sessions$CreateNativeSessionRequest.class, DEFAULT_INSTANCE);
    }

    public static final class RequestBuilder extends GeneratedMessageLite.Builder<Sessions$CreateNativeSessionRequest, Sessions$CreateNativeSessionRequest.RequestBuilder>
    implements MessageLiteOrBuilder {
        public RequestBuilder addDeviceLanguage(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).addDeviceLanguages(s);
            return this;
        }

        public void addVastExtensionAdVerifications() {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).addVastExtensions("AdVerifications");
        }

        public void addVerificationService() {
            final VerificationService service = VerificationService.VerificationServiceOpenMeasurement;
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).addVerificationServices(service);
        }

        public void addAllMediaMimes2(final List<String> list) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).addAllMediaMimes(list);
        }

        public void setCustomUserAge2(final int n) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setCustomUserAge(n);
        }

        public void setCustomUserGender2(final UserGender userGender) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setCustomUserGender(userGender);
        }

        public void setDeviceLimitAdTracking2(final boolean b) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDeviceLimitAdTracking(b);
        }

        public void setDevicePlatformAndroid() {
            final DevicePlatform platform = DevicePlatform.DevicePlatformAndroid;
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDevicePlatform(platform);
        }

        public void setDeviceScreenHeight2(final int n) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDeviceScreenHeight(n);
        }

        public void setDeviceScreenWidth2(final int n) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDeviceScreenWidth(n);
        }

        public void setVastVersionMax2() {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setVastVersionMax("4.2");
        }

        public void setVastVersionMin2() {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setVastVersionMin("2.0");
        }

        public RequestBuilder setAppBundleId(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setAppBundleId(s);
            return this;
        }

        public RequestBuilder setAppName(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setAppName(s);
            return this;
        }

        public RequestBuilder setAppVersion(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setAppVersion(s);
            return this;
        }

        public void setAppVersionCode(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setAppVersionCode(s);
        }

        public RequestBuilder setCustomUserId(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setCustomUserId(s);
            return this;
        }

        public RequestBuilder setDeviceAndroidId(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDeviceAndroidId(s);
            return this;
        }

        public RequestBuilder setDeviceFormat(final DeviceFormat deviceFormat) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDeviceFormat(deviceFormat);
            return this;
        }

        public RequestBuilder setDeviceGoogleAdid(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDeviceGoogleAdid(s);
            return this;
        }

        public RequestBuilder setDeviceModelId(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDeviceModelId(s);
            return this;
        }

        public RequestBuilder setDeviceModelName(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDeviceModelName(s);
            return this;
        }

        public RequestBuilder setDeviceOsVersion(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setDeviceOsVersion(s);
            return this;
        }

        public RequestBuilder setInstallUuid(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setInstallUuid(s);
            return this;
        }

        public RequestBuilder setPreviousSessionId(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setPreviousSessionId(s);
            return this;
        }

        public RequestBuilder setPublisherId(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setPublisherId(s);
            return this;
        }

        public RequestBuilder setSdkVersion(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setSdkVersion(s);
            return this;
        }

        public RequestBuilder setSimCarrierHni(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setSimCarrierHni(s);
            return this;
        }

        public RequestBuilder setSimCarrierName(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setSimCarrierName(s);
            return this;
        }

        public RequestBuilder setSimImei(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setSimImei(s);
            return this;
        }

        public RequestBuilder setSimPhoneNumber(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setSimPhoneNumber(s);
            return this;
        }

        public RequestBuilder setUserAgentNative(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setUserAgentNative(s);
            return this;
        }

        public RequestBuilder setUserAgentWebview(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setUserAgentWebview(s);
            return this;
        }

        public RequestBuilder setUserFacebookId(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setUserFacebookId(s);
            return this;
        }

        public RequestBuilder setUserGoogleEmail(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setUserGoogleEmail(s);
            return this;
        }

        public RequestBuilder setWlanBssid(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setWlanBssid(s);
            return this;
        }

        public RequestBuilder setWlanSsid(final String s) {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setWlanSsid(s);
            return this;
        }

        public void setVpaid2() {
            this.copyOnWrite();
            ((Sessions$CreateNativeSessionRequest)this.instance).setVpaid(true);
        }

        public RequestBuilder(final int n) {
            this();
        }

        public RequestBuilder() {
            super(Sessions$CreateNativeSessionRequest.DEFAULT_INSTANCE);
        }
    }
}
