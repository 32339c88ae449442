package com.zalnenor.proto;

import com.zalnenor.android.min.AdType2;
import com.zalnenor.android.min.ErrorCauseOrBuilder;
import com.zalnenor.android.min.ErrorReason;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Models$NativeEvent extends
        GeneratedMessageLite<Models$NativeEvent, Models$NativeEvent.Builder> implements
        MessageLiteOrBuilder {
    private Models$NativeEvent() {
        httpHeaders_ = MapFieldLite.emptyMapField();
        appIosReceipt_ = com.google.protobuf.ByteString.EMPTY;
        clientRequestCycleId_ = "";
        consentIabtcf_ = "";
        customLabel_ = "";
        customRevenueCurrency_ = "";
        errorCauses_ = emptyProtobufList();
        errorMessage_ = "";
        klass_ = "";
        mediaFileType_ = "";
        originalUrl_ = "";
        payload_ = "";
        placementGroupId_ = "";
        placementId_ = "";
        rewiredKlass_ = "";
        sessionId_ = "";
        tagId_ = "";
        tagRequestId_ = "";
        trackerKlass_ = "";
        url_ = "";
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 1;
    private String errorMessage_;
    /**
     * <code>string error_message = 1;</code>
     */
    public String getErrorMessage() {
        return errorMessage_;
    }

    /**
     * <code>string error_message = 1;</code>
     */
    public ByteString getErrorMessageBytes() {
        return ByteString.copyFromUtf8(errorMessage_);
    }

    /**
     * <code>string error_message = 1;</code>
     * @param value The errorMessage to set.
     */
    private void setErrorMessage(
            String value) {
        value.getClass();

        errorMessage_ = value;
    }
    /**
     * <code>string error_message = 1;</code>
     */
    private void clearErrorMessage() {

        errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    /**
     * <code>string error_message = 1;</code>
     * @param value The bytes for errorMessage to set.
     */
    private void setErrorMessageBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        errorMessage_ = value.toStringUtf8();
    }

    public static final int ERROR_REASON_FIELD_NUMBER = 2;
    private int errorReason_;
    /**
     * @return The enum numeric value on the wire for errorReason.
     */
    public int getErrorReasonValue() {
        return errorReason_;
    }
    /**
     * @return The errorReason.
     */
    public ErrorReason getErrorReason() {
        ErrorReason result = ErrorReason.forNumber(errorReason_);
        return result == null ? ErrorReason.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for errorReason to set.
     */
    private void setErrorReasonValue(int value) {
        errorReason_ = value;
    }
    /**
     * @param value The errorReason to set.
     */
    private void setErrorReason(ErrorReason value) {
        errorReason_ = value.getNumber();

    }

    private void clearErrorReason() {

        errorReason_ = 0;
    }

    public static final int KLASS_FIELD_NUMBER = 3;
    private String klass_;
    /**
     * <code>string klass = 3;</code>
     * @return The klass.
     */
    public String getKlass() {
        return klass_;
    }
    /**
     * <code>string klass = 3;</code>
     * @return The bytes for klass.
     */
    public ByteString getKlassBytes() {
        return ByteString.copyFromUtf8(klass_);
    }
    /**
     * <code>string klass = 3;</code>
     * @param value The klass to set.
     */
    private void setKlass(
            String value) {
        value.getClass();

        klass_ = value;
    }
    /**
     * <code>string klass = 3;</code>
     */
    private void clearKlass() {

        klass_ = getDefaultInstance().getKlass();
    }
    /**
     * <code>string klass = 3;</code>
     * @param value The bytes for klass to set.
     */
    private void setKlassBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        klass_ = value.toStringUtf8();
    }

    public static final int PLACEMENT_ID_FIELD_NUMBER = 4;
    private String placementId_;
    /**
     * <code>string placement_id = 4;</code>
     * @return The placementId.
     */
    public String getPlacementId() {
        return placementId_;
    }
    /**
     * <code>string placement_id = 4;</code>
     * @return The bytes for placementId.
     */
    public ByteString getPlacementIdBytes() {
        return ByteString.copyFromUtf8(placementId_);
    }
    /**
     * <code>string placement_id = 4;</code>
     * @param value The placementId to set.
     */
    private void setPlacementId(
            String value) {
        value.getClass();

        placementId_ = value;
    }
    /**
     * <code>string placement_id = 4;</code>
     */
    private void clearPlacementId() {

        placementId_ = getDefaultInstance().getPlacementId();
    }
    /**
     * <code>string placement_id = 4;</code>
     * @param value The bytes for placementId to set.
     */
    private void setPlacementIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        placementId_ = value.toStringUtf8();
    }

    public static final int SESSION_ID_FIELD_NUMBER = 5;
    private String sessionId_;
    /**
     * <code>string session_id = 5;</code>
     * @return The sessionId.
     */
    public String getSessionId() {
        return sessionId_;
    }
    /**
     * <code>string session_id = 5;</code>
     * @return The bytes for sessionId.
     */
    public ByteString getSessionIdBytes() {
        return ByteString.copyFromUtf8(sessionId_);
    }
    /**
     * <code>string session_id = 5;</code>
     * @param value The sessionId to set.
     */
    private void setSessionId(
            String value) {
        value.getClass();

        sessionId_ = value;
    }
    /**
     * <code>string session_id = 5;</code>
     */
    private void clearSessionId() {

        sessionId_ = getDefaultInstance().getSessionId();
    }
    /**
     * <code>string session_id = 5;</code>
     * @param value The bytes for sessionId to set.
     */
    private void setSessionIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        sessionId_ = value.toStringUtf8();
    }

    public static final int TAG_ID_FIELD_NUMBER = 6;
    private String tagId_;
    /**
     * <code>string tag_id = 6;</code>
     * @return The tagId.
     */
    public String getTagId() {
        return tagId_;
    }
    /**
     * <code>string tag_id = 6;</code>
     * @return The bytes for tagId.
     */
    public ByteString getTagIdBytes() {
        return ByteString.copyFromUtf8(tagId_);
    }
    /**
     * <code>string tag_id = 6;</code>
     * @param value The tagId to set.
     */
    private void setTagId(
            String value) {
        value.getClass();

        tagId_ = value;
    }
    /**
     * <code>string tag_id = 6;</code>
     */
    private void clearTagId() {

        tagId_ = getDefaultInstance().getTagId();
    }
    /**
     * <code>string tag_id = 6;</code>
     * @param value The bytes for tagId to set.
     */
    private void setTagIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        tagId_ = value.toStringUtf8();
    }

    public static final int TAG_REQUEST_ID_FIELD_NUMBER = 7;
    private String tagRequestId_;
    /**
     * <code>string tag_request_id = 7;</code>
     * @return The tagRequestId.
     */
    public String getTagRequestId() {
        return tagRequestId_;
    }
    /**
     * <code>string tag_request_id = 7;</code>
     * @return The bytes for tagRequestId.
     */
    public ByteString getTagRequestIdBytes() {
        return ByteString.copyFromUtf8(tagRequestId_);
    }
    /**
     * <code>string tag_request_id = 7;</code>
     * @param value The tagRequestId to set.
     */
    private void setTagRequestId(
            String value) {
        value.getClass();

        tagRequestId_ = value;
    }
    /**
     * <code>string tag_request_id = 7;</code>
     */
    private void clearTagRequestId() {

        tagRequestId_ = getDefaultInstance().getTagRequestId();
    }
    /**
     * <code>string tag_request_id = 7;</code>
     * @param value The bytes for tagRequestId to set.
     */
    private void setTagRequestIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        tagRequestId_ = value.toStringUtf8();
    }

    public static final int REWIRED_KLASS_FIELD_NUMBER = 8;
    private String rewiredKlass_;
    /**
     * <code>string rewired_klass = 8;</code>
     * @return The rewiredKlass.
     */
    public String getRewiredKlass() {
        return rewiredKlass_;
    }
    /**
     * <code>string rewired_klass = 8;</code>
     * @return The bytes for rewiredKlass.
     */
    public ByteString getRewiredKlassBytes() {
        return ByteString.copyFromUtf8(rewiredKlass_);
    }
    /**
     * <code>string rewired_klass = 8;</code>
     * @param value The rewiredKlass to set.
     */
    private void setRewiredKlass(
            String value) {
        value.getClass();

        rewiredKlass_ = value;
    }
    /**
     * <code>string rewired_klass = 8;</code>
     */
    private void clearRewiredKlass() {

        rewiredKlass_ = getDefaultInstance().getRewiredKlass();
    }
    /**
     * <code>string rewired_klass = 8;</code>
     * @param value The bytes for rewiredKlass to set.
     */
    private void setRewiredKlassBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        rewiredKlass_ = value.toStringUtf8();
    }

    public static final int AD_TYPE_FIELD_NUMBER = 9;
    private int adType_;
    /**
     * @return The enum numeric value on the wire for adType.
     */
    public int getAdTypeValue() {
        return adType_;
    }
    /**
     * @return The adType.
     */
    public AdType2 getAdType() {
        AdType2 result = AdType2.forNumber(adType_);
        return result == null ? AdType2.UNRECOGNIZED : result;
    }
    /**
     * @param value The enum numeric value on the wire for adType to set.
     */
    private void setAdTypeValue(int value) {
        adType_ = value;
    }
    /**
     * @param value The adType to set.
     */
    private void setAdType(AdType2 value) {
        adType_ = value.getNumber();

    }

    private void clearAdType() {

        adType_ = 0;
    }

    public static final int CUSTOM_LABEL_FIELD_NUMBER = 10;
    private String customLabel_;
    /**
     * <code>string custom_label = 10;</code>
     * @return The customLabel.
     */
    public String getCustomLabel() {
        return customLabel_;
    }
    /**
     * <code>string custom_label = 10;</code>
     * @return The bytes for customLabel.
     */
    public ByteString getCustomLabelBytes() {
        return ByteString.copyFromUtf8(customLabel_);
    }
    /**
     * <code>string custom_label = 10;</code>
     * @param value The customLabel to set.
     */
    private void setCustomLabel(
            String value) {
        value.getClass();

        customLabel_ = value;
    }
    /**
     * <code>string custom_label = 10;</code>
     */
    private void clearCustomLabel() {

        customLabel_ = getDefaultInstance().getCustomLabel();
    }
    /**
     * <code>string custom_label = 10;</code>
     * @param value The bytes for customLabel to set.
     */
    private void setCustomLabelBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        customLabel_ = value.toStringUtf8();
    }

    public static final int CUSTOM_REVENUE_FIELD_NUMBER = 11;
    private int customRevenue_;
    /**
     * <code>uint32 custom_revenue = 11;</code>
     * @return The customRevenue.
     */
    public int getCustomRevenue() {
        return customRevenue_;
    }
    /**
     * <code>uint32 custom_revenue = 11;</code>
     * @param value The customRevenue to set.
     */
    private void setCustomRevenue(int value) {

        customRevenue_ = value;
    }
    /**
     * <code>uint32 custom_revenue = 11;</code>
     */
    private void clearCustomRevenue() {

        customRevenue_ = 0;
    }

    public static final int CUSTOM_REVENUE_CURRENCY_FIELD_NUMBER = 12;
    private String customRevenueCurrency_;
    /**
     * <code>string custom_revenue_currency = 12;</code>
     * @return The customRevenueCurrency.
     */
    public String getCustomRevenueCurrency() {
        return customRevenueCurrency_;
    }
    /**
     * <code>string custom_revenue_currency = 12;</code>
     * @return The bytes for customRevenueCurrency.
     */
    public ByteString getCustomRevenueCurrencyBytes() {
        return ByteString.copyFromUtf8(customRevenueCurrency_);
    }
    /**
     * <code>string custom_revenue_currency = 12;</code>
     * @param value The customRevenueCurrency to set.
     */
    private void setCustomRevenueCurrency(
            String value) {
        value.getClass();

        customRevenueCurrency_ = value;
    }
    /**
     * <code>string custom_revenue_currency = 12;</code>
     */
    private void clearCustomRevenueCurrency() {

        customRevenueCurrency_ = getDefaultInstance().getCustomRevenueCurrency();
    }
    /**
     * <code>string custom_revenue_currency = 12;</code>
     * @param value The bytes for customRevenueCurrency to set.
     */
    private void setCustomRevenueCurrencyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        customRevenueCurrency_ = value.toStringUtf8();
    }

    public static final int GEOLOCATION_ACCURACY_FIELD_NUMBER = 13;
    private double geolocationAccuracy_;
    /**
     * <code>double geolocation_accuracy = 13;</code>
     * @return The geolocationAccuracy.
     */
    public double getGeolocationAccuracy() {
        return geolocationAccuracy_;
    }
    /**
     * <code>double geolocation_accuracy = 13;</code>
     * @param value The geolocationAccuracy to set.
     */
    private void setGeolocationAccuracy(double value) {

        geolocationAccuracy_ = value;
    }
    /**
     * <code>double geolocation_accuracy = 13;</code>
     */
    private void clearGeolocationAccuracy() {

        geolocationAccuracy_ = 0D;
    }

    public static final int GEOLOCATION_LATITUDE_FIELD_NUMBER = 14;
    private double geolocationLatitude_;
    /**
     * <code>double geolocation_latitude = 14;</code>
     * @return The geolocationLatitude.
     */
    public double getGeolocationLatitude() {
        return geolocationLatitude_;
    }
    /**
     * <code>double geolocation_latitude = 14;</code>
     * @param value The geolocationLatitude to set.
     */
    private void setGeolocationLatitude(double value) {

        geolocationLatitude_ = value;
    }
    /**
     * <code>double geolocation_latitude = 14;</code>
     */
    private void clearGeolocationLatitude() {

        geolocationLatitude_ = 0D;
    }

    public static final int GEOLOCATION_LONGITUDE_FIELD_NUMBER = 15;
    private double geolocationLongitude_;
    /**
     * <code>double geolocation_longitude = 15;</code>
     * @return The geolocationLongitude.
     */
    public double getGeolocationLongitude() {
        return geolocationLongitude_;
    }
    /**
     * <code>double geolocation_longitude = 15;</code>
     * @param value The geolocationLongitude to set.
     */
    private void setGeolocationLongitude(double value) {

        geolocationLongitude_ = value;
    }
    /**
     * <code>double geolocation_longitude = 15;</code>
     */
    private void clearGeolocationLongitude() {

        geolocationLongitude_ = 0D;
    }

    public static final int APP_IOS_RECEIPT_FIELD_NUMBER = 16;
    private ByteString appIosReceipt_;
    /**
     * <code>bytes app_ios_receipt = 16;</code>
     * @return The appIosReceipt.
     */
    public ByteString getAppIosReceipt() {
        return appIosReceipt_;
    }
    /**
     * <code>bytes app_ios_receipt = 16;</code>
     * @param value The appIosReceipt to set.
     */
    private void setAppIosReceipt(ByteString value) {
        value.getClass();

        appIosReceipt_ = value;
    }
    /**
     * <code>bytes app_ios_receipt = 16;</code>
     */
    private void clearAppIosReceipt() {

        appIosReceipt_ = getDefaultInstance().getAppIosReceipt();
    }

    public static final int CONNECTIVITY_FIELD_NUMBER = 17;
    private int connectivity_;
    /**
     * <code>int32 connectivity = 17;</code>
     * @return The connectivity.
     */
    public int getConnectivity() {
        return connectivity_;
    }
    /**
     * <code>int32 connectivity = 17;</code>
     * @param value The connectivity to set.
     */
    private void setConnectivity(int value) {

        connectivity_ = value;
    }
    /**
     * <code>int32 connectivity = 17;</code>
     */
    private void clearConnectivity() {

        connectivity_ = 0;
    }

    public static final int PLACEMENT_GROUP_ID_FIELD_NUMBER = 18;
    private String placementGroupId_;
    /**
     * <code>string placement_group_id = 18;</code>
     * @return The placementGroupId.
     */
    public String getPlacementGroupId() {
        return placementGroupId_;
    }
    /**
     * <code>string placement_group_id = 18;</code>
     * @return The bytes for placementGroupId.
     */
    public ByteString getPlacementGroupIdBytes() {
        return ByteString.copyFromUtf8(placementGroupId_);
    }
    /**
     * <code>string placement_group_id = 18;</code>
     * @param value The placementGroupId to set.
     */
    private void setPlacementGroupId(
            String value) {
        value.getClass();

        placementGroupId_ = value;
    }
    /**
     * <code>string placement_group_id = 18;</code>
     */
    private void clearPlacementGroupId() {

        placementGroupId_ = getDefaultInstance().getPlacementGroupId();
    }
    /**
     * <code>string placement_group_id = 18;</code>
     * @param value The bytes for placementGroupId to set.
     */
    private void setPlacementGroupIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        placementGroupId_ = value.toStringUtf8();
    }

    public static final int MEDIA_FILE_TYPE_FIELD_NUMBER = 19;
    private String mediaFileType_;
    /**
     * <code>string media_file_type = 19;</code>
     * @return The mediaFileType.
     */
    public String getMediaFileType() {
        return mediaFileType_;
    }
    /**
     * <code>string media_file_type = 19;</code>
     * @return The bytes for mediaFileType.
     */
    public ByteString getMediaFileTypeBytes() {
        return ByteString.copyFromUtf8(mediaFileType_);
    }
    /**
     * <code>string media_file_type = 19;</code>
     * @param value The mediaFileType to set.
     */
    private void setMediaFileType(
            String value) {
        value.getClass();

        mediaFileType_ = value;
    }
    /**
     * <code>string media_file_type = 19;</code>
     */
    private void clearMediaFileType() {

        mediaFileType_ = getDefaultInstance().getMediaFileType();
    }
    /**
     * <code>string media_file_type = 19;</code>
     * @param value The bytes for mediaFileType to set.
     */
    private void setMediaFileTypeBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        mediaFileType_ = value.toStringUtf8();
    }

    public static final int CREATIVE_DURATION_FIELD_NUMBER = 20;
    private int creativeDuration_;
    /**
     * <code>int32 creative_duration = 20;</code>
     * @return The creativeDuration.
     */
    public int getCreativeDuration() {
        return creativeDuration_;
    }
    /**
     * <code>int32 creative_duration = 20;</code>
     * @param value The creativeDuration to set.
     */
    private void setCreativeDuration(int value) {

        creativeDuration_ = value;
    }
    /**
     * <code>int32 creative_duration = 20;</code>
     */
    private void clearCreativeDuration() {

        creativeDuration_ = 0;
    }

    public static final int VISIBLE_FIELD_NUMBER = 21;
    private boolean visible_;
    /**
     * <code>bool visible = 21;</code>
     * @return The visible.
     */
    public boolean getVisible() {
        return visible_;
    }
    /**
     * <code>bool visible = 21;</code>
     * @param value The visible to set.
     */
    private void setVisible(boolean value) {

        visible_ = value;
    }
    /**
     * <code>bool visible = 21;</code>
     */
    private void clearVisible() {

        visible_ = false;
    }

    public static final int OFFSET_FIELD_NUMBER = 23;
    private int offset_;
    /**
     * <code>int32 offset = 23;</code>
     * @return The offset.
     */
    public int getOffset() {
        return offset_;
    }
    /**
     * <code>int32 offset = 23;</code>
     * @param value The offset to set.
     */
    private void setOffset(int value) {

        offset_ = value;
    }
    /**
     * <code>int32 offset = 23;</code>
     */
    private void clearOffset() {

        offset_ = 0;
    }

    public static final int CLIENT_REQUEST_CYCLE_ID_FIELD_NUMBER = 24;
    private String clientRequestCycleId_;

    public String getClientRequestCycleId() {
        return clientRequestCycleId_;
    }

    public ByteString getClientRequestCycleIdBytes() {
        return ByteString.copyFromUtf8(clientRequestCycleId_);
    }

    private void setClientRequestCycleId(
            String value) {
        value.getClass();

        clientRequestCycleId_ = value;
    }

    private void clearClientRequestCycleId() {

        clientRequestCycleId_ = getDefaultInstance().getClientRequestCycleId();
    }

    private void setClientRequestCycleIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        clientRequestCycleId_ = value.toStringUtf8();
    }

    public static final int CLIENT_CREATED_AT_FIELD_NUMBER = 25;
    private long clientCreatedAt_;
    /**
     * <code>int64 client_created_at = 25;</code>
     * @return The clientCreatedAt.
     */
    public long getClientCreatedAt() {
        return clientCreatedAt_;
    }
    /**
     * <code>int64 client_created_at = 25;</code>
     * @param value The clientCreatedAt to set.
     */
    private void setClientCreatedAt(long value) {

        clientCreatedAt_ = value;
    }
    /**
     * <code>int64 client_created_at = 25;</code>
     */
    private void clearClientCreatedAt() {

        clientCreatedAt_ = 0L;
    }

    public static final int HTTP_HEADERS_FIELD_NUMBER = 26;
    public static final class HttpHeadersDefaults {
        public static final MapEntryLite<
                String, Models$HttpHeadersValue> httpHeadersEntry =
                MapEntryLite.newDefaultInstance(
                        WireFormat.FieldType.STRING, "",
                        WireFormat.FieldType.MESSAGE,
                        Models$HttpHeadersValue.getDefaultInstance());
    }
    @SuppressWarnings("serial")
    private MapFieldLite<
            String, Models$HttpHeadersValue> httpHeaders_;
    private MapFieldLite<String, Models$HttpHeadersValue>
    internalGetHttpHeaders() {
        return httpHeaders_;
    }
    private MapFieldLite<String, Models$HttpHeadersValue>
    internalGetMutableHttpHeaders() {
        MapFieldLite<String, Models$HttpHeadersValue>
                mutableHttpHeaders = httpHeaders_;
        if (!mutableHttpHeaders.isMutable()) {
            httpHeaders_ = mutableHttpHeaders.mutableCopy();
        }
        return httpHeaders_;
    }

    public int getHttpHeadersCount() {
        return internalGetHttpHeaders().size();
    }

    public boolean containsHttpHeaders(
            String key) {
        key.getClass();
        return internalGetHttpHeaders().containsKey(key);
    }

    @Deprecated
    public Map<String, Models$HttpHeadersValue> getHttpHeaders() {
        return getHttpHeadersMap();
    }

    public Map<String, Models$HttpHeadersValue> getHttpHeadersMap() {
        return
                Collections.unmodifiableMap(
                        internalGetHttpHeaders());
    }

    public Models$HttpHeadersValue getHttpHeadersOrDefault(
            String key,
            Models$HttpHeadersValue defaultValue) {
        key.getClass();
        MapFieldLite<String, Models$HttpHeadersValue> map =
                internalGetHttpHeaders();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public Models$HttpHeadersValue getHttpHeadersOrThrow(
            String key) {
        key.getClass();
        MapFieldLite<String, Models$HttpHeadersValue> map =
                internalGetHttpHeaders();
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    private Map<String, Models$HttpHeadersValue>
    getMutableHttpHeadersMap() {
        return internalGetMutableHttpHeaders();
    }

    public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 27;
    private int httpStatusCode_;
    /**
     * <code>int32 http_status_code = 27;</code>
     * @return The httpStatusCode.
     */
    public int getHttpStatusCode() {
        return httpStatusCode_;
    }
    /**
     * <code>int32 http_status_code = 27;</code>
     * @param value The httpStatusCode to set.
     */
    private void setHttpStatusCode(int value) {

        httpStatusCode_ = value;
    }
    /**
     * <code>int32 http_status_code = 27;</code>
     */
    private void clearHttpStatusCode() {

        httpStatusCode_ = 0;
    }

    public static final int ORIGINAL_URL_FIELD_NUMBER = 28;
    private String originalUrl_;
    /**
     * <code>string original_url = 28;</code>
     * @return The originalUrl.
     */
    public String getOriginalUrl() {
        return originalUrl_;
    }
    /**
     * <code>string original_url = 28;</code>
     * @return The bytes for originalUrl.
     */
    public ByteString getOriginalUrlBytes() {
        return ByteString.copyFromUtf8(originalUrl_);
    }
    /**
     * <code>string original_url = 28;</code>
     * @param value The originalUrl to set.
     */
    private void setOriginalUrl(
            String value) {
        value.getClass();

        originalUrl_ = value;
    }
    /**
     * <code>string original_url = 28;</code>
     */
    private void clearOriginalUrl() {

        originalUrl_ = getDefaultInstance().getOriginalUrl();
    }
    /**
     * <code>string original_url = 28;</code>
     * @param value The bytes for originalUrl to set.
     */
    private void setOriginalUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        originalUrl_ = value.toStringUtf8();
    }

    public static final int PAYLOAD_FIELD_NUMBER = 29;
    private String payload_;
    /**
     * <code>string payload = 29;</code>
     * @return The payload.
     */
    public String getPayload() {
        return payload_;
    }
    /**
     * <code>string payload = 29;</code>
     * @return The bytes for payload.
     */
    public ByteString getPayloadBytes() {
        return ByteString.copyFromUtf8(payload_);
    }
    /**
     * <code>string payload = 29;</code>
     * @param value The payload to set.
     */
    private void setPayload(
            String value) {
        value.getClass();

        payload_ = value;
    }
    /**
     * <code>string payload = 29;</code>
     */
    private void clearPayload() {

        payload_ = getDefaultInstance().getPayload();
    }
    /**
     * <code>string payload = 29;</code>
     * @param value The bytes for payload to set.
     */
    private void setPayloadBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        payload_ = value.toStringUtf8();
    }

    public static final int URL_FIELD_NUMBER = 30;
    private String url_;
    /**
     * <code>string url = 30;</code>
     * @return The url.
     */
    public String getUrl() {
        return url_;
    }
    /**
     * <code>string url = 30;</code>
     * @return The bytes for url.
     */
    public ByteString getUrlBytes() {
        return ByteString.copyFromUtf8(url_);
    }
    /**
     * <code>string url = 30;</code>
     * @param value The url to set.
     */
    private void setUrl(
            String value) {
        value.getClass();

        url_ = value;
    }
    /**
     * <code>string url = 30;</code>
     */
    private void clearUrl() {

        url_ = getDefaultInstance().getUrl();
    }
    /**
     * <code>string url = 30;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        url_ = value.toStringUtf8();
    }

    public static final int TRACKER_KLASS_FIELD_NUMBER = 31;
    private String trackerKlass_;
    /**
     * <code>string tracker_klass = 31;</code>
     * @return The trackerKlass.
     */
    public String getTrackerKlass() {
        return trackerKlass_;
    }
    /**
     * <code>string tracker_klass = 31;</code>
     * @return The bytes for trackerKlass.
     */
    public ByteString getTrackerKlassBytes() {
        return ByteString.copyFromUtf8(trackerKlass_);
    }
    /**
     * <code>string tracker_klass = 31;</code>
     * @param value The trackerKlass to set.
     */
    private void setTrackerKlass(
            String value) {
        value.getClass();

        trackerKlass_ = value;
    }
    /**
     * <code>string tracker_klass = 31;</code>
     */
    private void clearTrackerKlass() {

        trackerKlass_ = getDefaultInstance().getTrackerKlass();
    }
    /**
     * <code>string tracker_klass = 31;</code>
     * @param value The bytes for trackerKlass to set.
     */
    private void setTrackerKlassBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        trackerKlass_ = value.toStringUtf8();
    }

    public static final int REPORTING_SHOULD_SAMPLE_FIELD_NUMBER = 32;
    private boolean reportingShouldSample_;
    /**
     * <code>bool reporting_should_sample = 32;</code>
     * @return The reportingShouldSample.
     */
    public boolean getReportingShouldSample() {
        return reportingShouldSample_;
    }
    /**
     * <code>bool reporting_should_sample = 32;</code>
     * @param value The reportingShouldSample to set.
     */
    private void setReportingShouldSample(boolean value) {

        reportingShouldSample_ = value;
    }
    /**
     * <code>bool reporting_should_sample = 32;</code>
     */
    private void clearReportingShouldSample() {

        reportingShouldSample_ = false;
    }

    public static final int ERROR_CAUSES_FIELD_NUMBER = 33;
    private Internal.ProtobufList<Models$ErrorCause> errorCauses_;
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    public List<Models$ErrorCause> getErrorCausesList() {
        return errorCauses_;
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    public List<? extends ErrorCauseOrBuilder>
    getErrorCausesOrBuilderList() {
        return errorCauses_;
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    public int getErrorCausesCount() {
        return errorCauses_.size();
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    public Models$ErrorCause getErrorCauses(int index) {
        return errorCauses_.get(index);
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    public ErrorCauseOrBuilder getErrorCausesOrBuilder(
            int index) {
        return errorCauses_.get(index);
    }
    private void ensureErrorCausesIsMutable() {
        Internal.ProtobufList<Models$ErrorCause> tmp = errorCauses_;
        if (!tmp.isModifiable()) {
            errorCauses_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    private void setErrorCauses(
            int index, Models$ErrorCause value) {
        value.getClass();
        ensureErrorCausesIsMutable();
        errorCauses_.set(index, value);
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    private void setErrorCauses(
            int index, Models$ErrorCause.Builder builderForValue) {
        ensureErrorCausesIsMutable();
        errorCauses_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    private void addErrorCauses(Models$ErrorCause value) {
        value.getClass();
        ensureErrorCausesIsMutable();
        errorCauses_.add(value);
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    private void addErrorCauses(
            int index, Models$ErrorCause value) {
        value.getClass();
        ensureErrorCausesIsMutable();
        errorCauses_.add(index, value);
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    private void addErrorCauses(
            Models$ErrorCause.Builder builderForValue) {
        ensureErrorCausesIsMutable();
        errorCauses_.add(builderForValue.build());
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    private void addErrorCauses(
            int index, Models$ErrorCause.Builder builderForValue) {
        ensureErrorCausesIsMutable();
        errorCauses_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    private void addAllErrorCauses(
            Iterable<? extends Models$ErrorCause> values) {
        ensureErrorCausesIsMutable();
        AbstractMessageLite.addAll(
                values, errorCauses_);
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    private void clearErrorCauses() {
        errorCauses_ = emptyProtobufList();
    }
    /**
     * <code>repeated ErrorCause error_causes = 33;</code>
     */
    private void removeErrorCauses(int index) {
        ensureErrorCausesIsMutable();
        errorCauses_.remove(index);
    }

    public static final int CONSENT_IABTCF_FIELD_NUMBER = 34;
    private String consentIabtcf_;
    /**
     * <code>string consent_iabtcf = 34;</code>
     * @return The consentIabtcf.
     */
    public String getConsentIabtcf() {
        return consentIabtcf_;
    }
    /**
     * <code>string consent_iabtcf = 34;</code>
     * @return The bytes for consentIabtcf.
     */
    public ByteString getConsentIabtcfBytes() {
        return ByteString.copyFromUtf8(consentIabtcf_);
    }
    /**
     * <code>string consent_iabtcf = 34;</code>
     * @param value The consentIabtcf to set.
     */
    private void setConsentIabtcf(
            String value) {
        value.getClass();

        consentIabtcf_ = value;
    }
    /**
     * <code>string consent_iabtcf = 34;</code>
     */
    private void clearConsentIabtcf() {

        consentIabtcf_ = getDefaultInstance().getConsentIabtcf();
    }
    /**
     * <code>string consent_iabtcf = 34;</code>
     * @param value The bytes for consentIabtcf to set.
     */
    private void setConsentIabtcfBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        consentIabtcf_ = value.toStringUtf8();
    }

    public static final int GDPR_FIELD_NUMBER = 35;
    private boolean gdpr_;
    /**
     * <code>bool gdpr = 35;</code>
     * @return The gdpr.
     */
    public boolean getGdpr() {
        return gdpr_;
    }
    /**
     * <code>bool gdpr = 35;</code>
     * @param value The gdpr to set.
     */
    private void setGdpr(boolean value) {

        gdpr_ = value;
    }
    /**
     * <code>bool gdpr = 35;</code>
     */
    private void clearGdpr() {

        gdpr_ = false;
    }

    public static Models$NativeEvent parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Models$NativeEvent parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$NativeEvent parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Models$NativeEvent parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Models$NativeEvent parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Models$NativeEvent parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Models$NativeEvent parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Models$NativeEvent parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Models$NativeEvent parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Models$NativeEvent parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Models$NativeEvent parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Models$NativeEvent parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Models$NativeEvent prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Models$NativeEvent, Builder> implements
            MessageLiteOrBuilder {
        // Used by dynamicMethod for NEW_BUILDER; the argument is ignored.
        public Builder(int unused) {
            this();
        }

        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>string error_message = 1;</code>
         * @param value The errorMessage to set.
         */
        public final void setErrorMessage2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setErrorMessage(value);
        }

        /**
         * @param value The errorReason to set.
         */
        public final void setErrorReason2(ErrorReason value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setErrorReason(value);
            
        }

        /**
         * <code>string klass = 3;</code>
         * @param value The klass to set.
         * @return This builder for chaining.
         */
        public final Builder setKlass2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setKlass(value);
            return this;
        }

        /**
         * <code>string placement_id = 4;</code>
         * @param value The placementId to set.
         * @return This builder for chaining.
         */
        public final Builder setPlacementId2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setPlacementId(value);
            return this;
        }

        /**
         * <code>string session_id = 5;</code>
         * @param value The sessionId to set.
         */
        public final void setSessionId2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setSessionId(value);
        }

        /**
         * <code>string tag_id = 6;</code>
         * @param value The tagId to set.
         * @return This builder for chaining.
         */
        public final Builder setTagId2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setTagId(value);
            return this;
        }

        /**
         * <code>string tag_request_id = 7;</code>
         * @param value The tagRequestId to set.
         * @return This builder for chaining.
         */
        public final Builder setTagRequestId2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setTagRequestId(value);
            return this;
        }

        /**
         * <code>string rewired_klass = 8;</code>
         * @param value The rewiredKlass to set.
         */
        public final void setRewiredKlass2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setRewiredKlass(value);
        }

        /**
         * @param value The adType to set.
         * @return This builder for chaining.
         */
        public final Builder setAdType2(AdType2 value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setAdType(value);
            return this;
        }

        /**
         * <code>string custom_label = 10;</code>
         * @param value The customLabel to set.
         */
        public final void setCustomLabel2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setCustomLabel(value);
        }

        /**
         * <code>uint32 custom_revenue = 11;</code>
         * @param value The customRevenue to set.
         */
        public final void setCustomRevenue2(int value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setCustomRevenue(value);
            
        }

        /**
         * <code>string custom_revenue_currency = 12;</code>
         * @param value The customRevenueCurrency to set.
         */
        public final void setCustomRevenueCurrency2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setCustomRevenueCurrency(value);
        }

        /**
         * <code>double geolocation_accuracy = 13;</code>
         * @param value The geolocationAccuracy to set.
         * @return This builder for chaining.
         */
        public final Builder setGeolocationAccuracy2(
                double value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setGeolocationAccuracy(value);
            return this;
        }

        /**
         * <code>double geolocation_latitude = 14;</code>
         * @param value The geolocationLatitude to set.
         * @return This builder for chaining.
         */
        public final Builder setGeolocationLatitude2(double value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setGeolocationLatitude(value);
            return this;
        }

        /**
         * <code>double geolocation_longitude = 15;</code>
         * @param value The geolocationLongitude to set.
         */
        public final void setGeolocationLongitude2(
                double value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setGeolocationLongitude(value);
        }

        /**
         * <code>int32 connectivity = 17;</code>
         * @param value The connectivity to set.
         */
        public final void setConnectivity2(int value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setConnectivity(value);
        }

        /**
         * <code>string placement_group_id = 18;</code>
         * @param value The placementGroupId to set.
         * @return This builder for chaining.
         */
        public final Builder setPlacementGroupId2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setPlacementGroupId(value);
            return this;
        }

        /**
         * <code>string media_file_type = 19;</code>
         * @param value The mediaFileType to set.
         */
        public final void setMediaFileType2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setMediaFileType(value);
        }

        /**
         * <code>int32 creative_duration = 20;</code>
         * @param value The creativeDuration to set.
         * @return This builder for chaining.
         */
        public final Builder setCreativeDuration2(int value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setCreativeDuration(value);
            return this;
        }

        /**
         * <code>bool visible = 21;</code>
         * @param value The visible to set.
         */
        public final void setVisible2(boolean value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setVisible(value);
        }

        /**
         * <code>int32 offset = 23;</code>
         * @param value The offset to set.
         */
        public final void setOffset2(int value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setOffset(value);
        }

        public final Builder setClientRequestCycleId2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setClientRequestCycleId(value);
            return this;
        }

        /**
         * <code>int64 client_created_at = 25;</code>
         * @param value The clientCreatedAt to set.
         */
        public final void setClientCreatedAt2(long value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setClientCreatedAt(value);
        }

        public final void putAllHttpHeaders(
                HashMap values) {
            copyOnWrite();
            instance.getMutableHttpHeadersMap().putAll(values);
        }

        /**
         * <code>int32 http_status_code = 27;</code>
         * @param value The httpStatusCode to set.
         */
        public final void setHttpStatusCode2(int value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setHttpStatusCode(value);
        }

        /**
         * <code>string original_url = 28;</code>
         * @param value The originalUrl to set.
         */
        public final void setOriginalUrl2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setOriginalUrl(value);
        }

        /**
         * <code>string payload = 29;</code>
         * @param value The payload to set.
         */
        public final void setPayload3(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setPayload(value);
        }

        /**
         * <code>string url = 30;</code>
         * @param value The url to set.
         */
        public final void setUrl2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setUrl(value);
        }

        /**
         * <code>string tracker_klass = 31;</code>
         * @param value The trackerKlass to set.
         */
        public final void setTrackerKlass2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setTrackerKlass(value);
        }

        /**
         * <code>bool reporting_should_sample = 32;</code>
         * @param value The reportingShouldSample to set.
         */
        public final void setReportingShouldSample2(boolean value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setReportingShouldSample(value);
        }

        /**
         * <code>repeated ErrorCause error_causes = 33;</code>
         */
        public final void addAllErrorCauses2(
                ArrayList values) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .addAllErrorCauses(values);
        }

        /**
         * <code>string consent_iabtcf = 34;</code>
         * @param value The consentIabtcf to set.
         */
        public final void setConsentIabtcf2(
                String value) {
            copyOnWrite();
            ((Models$NativeEvent) instance)
                    .setConsentIabtcf(value);
        }

        /**
         * <code>bool gdpr = 35;</code>
         * @param value The gdpr to set.
         */
        public final void setGdpr2(boolean value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setGdpr(value);
        }

        /**
         * <code>string payload = 29;</code>
         * @param value The bytes for payload to set.
         */
        public final void setPayloadBytes2(ByteString value) {
            copyOnWrite();
            ((Models$NativeEvent) instance).setPayloadBytes(value);
        }
    }

    @SuppressWarnings("serial")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Models$NativeEvent();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "errorMessage_",
                        "errorReason_",
                        "klass_",
                        "placementId_",
                        "sessionId_",
                        "tagId_",
                        "tagRequestId_",
                        "rewiredKlass_",
                        "adType_",
                        "customLabel_",
                        "customRevenue_",
                        "customRevenueCurrency_",
                        "geolocationAccuracy_",
                        "geolocationLatitude_",
                        "geolocationLongitude_",
                        "appIosReceipt_",
                        "connectivity_",
                        "placementGroupId_",
                        "mediaFileType_",
                        "creativeDuration_",
                        "visible_",
                        "offset_",
                        "clientRequestCycleId_",
                        "clientCreatedAt_",
                        "httpHeaders_",
                        Models$NativeEvent.HttpHeadersDefaults.httpHeadersEntry,
                        "httpStatusCode_",
                        "originalUrl_",
                        "payload_",
                        "url_",
                        "trackerKlass_",
                        "reportingShouldSample_",
                        "errorCauses_",
                        Models$ErrorCause.class,
                        "consentIabtcf_",
                        "gdpr_",
                };
                // Encoded field layout: header counts, then field number and type per field.
                String info =
                        "\u0000\"\u0000\u0000\u0001#\"\u0001\u0001\u0000\u0001\u0208\u0002\f\u0003\u0208" +
                                "\u0004\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\f\n\u0208\u000b" +
                                "\u000b\f\u0208\r\u0000\u000e\u0000\u000f\u0000\u0010\n\u0011\u0004\u0012" +
                                "\u0208\u0013\u0208\u0014\u0004\u0015\u0007\u0017\u0004\u0018\u0208\u0019" +
                                "\u0002\u001a2\u001b\u0004\u001c\u0208\u001d\u0208\u001e\u0208\u001f\u0208" +
                                " \u0007!\u001b\"\u0208#\u0007";
                return newMessageInfo(
                        DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Models$NativeEvent> tmp = PARSER;
                if (tmp == null) {
                    synchronized (Models$NativeEvent.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp =
                                    new DefaultInstanceBasedParser<Models$NativeEvent>(
                                            DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }


    private static final Models$NativeEvent DEFAULT_INSTANCE;
    static {
        Models$NativeEvent defaultInstance = new Models$NativeEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Models$NativeEvent.class, defaultInstance);
    }

    public static Models$NativeEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Models$NativeEvent> PARSER;

    public static Parser<Models$NativeEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
