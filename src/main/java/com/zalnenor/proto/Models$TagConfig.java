package com.zalnenor.proto;

import com.zalnenor.android.min.AdidModifier;
import com.zalnenor.android.min.AudibilityTrackingMode;
import com.zalnenor.android.min.AudioMode;
import com.zalnenor.android.min.AudioResetMode;
import com.zalnenor.android.min.BackgroundMode;
import com.zalnenor.android.min.PrimaryClickAction;
import com.zalnenor.android.min.SkippableMode;
import com.zalnenor.android.min.UnknownMacros;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Models$TagConfig extends
        GeneratedMessageLite<Models$TagConfig,
                Models$TagConfig.Builder> implements
        MessageLiteOrBuilder {
  private Models$TagConfig() {
    clickoutFormats_ = com.google.protobuf.MapFieldLite.emptyMapField();
    countdownFormats_ = com.google.protobuf.MapFieldLite.emptyMapField();
    headerOverrides_ = com.google.protobuf.MapFieldLite.emptyMapField();
    skippableCountdownFormats_ = com.google.protobuf.MapFieldLite.emptyMapField();
    vastEventRewiringmap_ = com.google.protobuf.MapFieldLite.emptyMapField();
    vastRequestPlaceholders_ = com.google.protobuf.MapFieldLite.emptyMapField();
    vastTrackerPlaceholders_ = com.google.protobuf.MapFieldLite.emptyMapField();
    skippableOffset_ = "";
    vastEventBlacklist_ = emptyProtobufList();
    vastRequestBlacklist_ = emptyProtobufList();
    vastRequestWhitelist_ = emptyProtobufList();
    vastTrackerBlacklist_ = emptyProtobufList();
    vastTrackerWhitelist_ = emptyProtobufList();
  }
  public static final class VastEventRewiringmapDefaults {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  public static final class VastTrackerPlaceholdersDefaults {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  public static final class ClickoutFormatsDefaults {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  public static final class SkippableCountdownFormatsDefaults {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  public static final class HeaderOverridesDefaults {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  public static final class CountdownFormatsDefaults {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }

  public static final int AUDIBILITY_TRACKING_MODE_FIELD_NUMBER = 1;
  private int audibilityTrackingMode_;
  public int getAudibilityTrackingModeValue() {
    return audibilityTrackingMode_;
  }
  public AudibilityTrackingMode getAudibilityTrackingMode() {
    switch (audibilityTrackingMode_) {
      case 0: return AudibilityTrackingMode.AudibilityTrackingModeOff;
      case 1: return AudibilityTrackingMode.AudibilityTrackingModeOn;
      case 2: return AudibilityTrackingMode.AudibilityTrackingModeOnAudible;
      case 3: return AudibilityTrackingMode.AudibilityTrackingModeOnMuted;
      default: return AudibilityTrackingMode.UNRECOGNIZED;
    }
  }
  private void setAudibilityTrackingModeValue(int value) {
    audibilityTrackingMode_ = value;
  }
  private void setAudibilityTrackingMode(AudibilityTrackingMode value) {
    audibilityTrackingMode_ = value.getNumber();
  }
  private void clearAudibilityTrackingMode() {

    audibilityTrackingMode_ = 0;
  }

  public static final int AUDIO_MODE_FIELD_NUMBER = 2;
  private int audioMode_;
  public int getAudioModeValue() {
    return audioMode_;
  }
  public AudioMode getAudioMode() {
    switch (audioMode_) {
      case 0: return AudioMode.AudioModeMuted;
      case 1: return AudioMode.AudioModeAudible;
      case 2: return AudioMode.AudioModeRetainAudible;
      case 3: return AudioMode.AudioModeRetainMuted;
      default: return AudioMode.UNRECOGNIZED;
    }
  }
  private void setAudioModeValue(int value) {
    audioMode_ = value;
  }
  private void setAudioMode(AudioMode value) {
    audioMode_ = value.getNumber();
  }
  private void clearAudioMode() {

    audioMode_ = 0;
  }

  public static final int AUDIO_RESET_MODE_FIELD_NUMBER = 3;
  private int audioResetMode_;
  public int getAudioResetModeValue() {
    return audioResetMode_;
  }
  public AudioResetMode getAudioResetMode() {
    switch (audioResetMode_) {
      case 0: return AudioResetMode.AudioResetModeRetain;
      case 1: return AudioResetMode.AudioResetModeAudible;
      case 2: return AudioResetMode.AudioResetModeMuted;
      default: return AudioResetMode.UNRECOGNIZED;
    }
  }
  private void setAudioResetModeValue(int value) {
    audioResetMode_ = value;
  }
  private void setAudioResetMode(AudioResetMode value) {
    audioResetMode_ = value.getNumber();
  }
  private void clearAudioResetMode() {

    audioResetMode_ = 0;
  }

  public static final int AUTOPLAY_FIELD_NUMBER = 4;
  private boolean autoplay_;
  public boolean getAutoplay() {
    return autoplay_;
  }
  private void setAutoplay(boolean value) {

    autoplay_ = value;
  }
  private void clearAutoplay() {

    autoplay_ = false;
  }

  public static final int AUTORELOAD_FIELD_NUMBER = 5;
  private boolean autoreload_;
  public boolean getAutoreload() {
    return autoreload_;
  }
  private void setAutoreload(boolean value) {

    autoreload_ = value;
  }
  private void clearAutoreload() {

    autoreload_ = false;
  }

  public static final int BACKGROUND_MODE_FIELD_NUMBER = 6;
  private int backgroundMode_;
  public int getBackgroundModeValue() {
    return backgroundMode_;
  }
  public BackgroundMode getBackgroundMode() {
    switch (backgroundMode_) {
      case 0: return BackgroundMode.BackgroundModePause;
      case 1: return BackgroundMode.BackgroundModeContinue;
      case 2: return BackgroundMode.BackgroundModeContinueIfAudible;
      case 3: return BackgroundMode.BackgroundModeFlush;
      case 4: return BackgroundMode.BackgroundModeContinueFlush;
      case 5: return BackgroundMode.BackgroundModeContinueIfViewable;
      default: return BackgroundMode.UNRECOGNIZED;
    }
  }
  private void setBackgroundModeValue(int value) {
    backgroundMode_ = value;
  }
  private void setBackgroundMode(BackgroundMode value) {
    backgroundMode_ = value.getNumber();
  }
  private void clearBackgroundMode() {

    backgroundMode_ = 0;
  }

  public static final int CLICKOUT_FIELD_NUMBER = 7;
  private boolean clickout_;
  public boolean getClickout() {
    return clickout_;
  }
  private void setClickout(boolean value) {

    clickout_ = value;
  }
  private void clearClickout() {

    clickout_ = false;
  }

  public static final int CLICKOUT_FORMATS_FIELD_NUMBER = 8;
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> clickoutFormats_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetClickoutFormats() {
    return clickoutFormats_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableClickoutFormats() {
    if (!clickoutFormats_.isMutable()) {
      clickoutFormats_ = clickoutFormats_.mutableCopy();
    }
    return clickoutFormats_;
  }

  public int getClickoutFormatsCount() {
    return internalGetClickoutFormats().size();
  }

  public boolean containsClickoutFormats(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetClickoutFormats().containsKey(key);
  }
  /**
   * Use {@link #getClickoutFormatsMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getClickoutFormats() {
    return getClickoutFormatsMap();
  }

  public java.util.Map<java.lang.String, java.lang.String> getClickoutFormatsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetClickoutFormats());
  }

  public java.lang.String getClickoutFormatsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetClickoutFormats();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public java.lang.String getClickoutFormatsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetClickoutFormats();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableClickoutFormatsMap() {
    return internalGetMutableClickoutFormats();
  }

  public static final int COUNTDOWN_FIELD_NUMBER = 9;
  private boolean countdown_;
  public boolean getCountdown() {
    return countdown_;
  }
  private void setCountdown(boolean value) {

    countdown_ = value;
  }
  private void clearCountdown() {

    countdown_ = false;
  }

  public static final int COUNTDOWN_FORMATS_FIELD_NUMBER = 10;
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> countdownFormats_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetCountdownFormats() {
    return countdownFormats_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableCountdownFormats() {
    if (!countdownFormats_.isMutable()) {
      countdownFormats_ = countdownFormats_.mutableCopy();
    }
    return countdownFormats_;
  }

  public int getCountdownFormatsCount() {
    return internalGetCountdownFormats().size();
  }

  public boolean containsCountdownFormats(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetCountdownFormats().containsKey(key);
  }
  /**
   * Use {@link #getCountdownFormatsMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getCountdownFormats() {
    return getCountdownFormatsMap();
  }

  public java.util.Map<java.lang.String, java.lang.String> getCountdownFormatsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetCountdownFormats());
  }

  public java.lang.String getCountdownFormatsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetCountdownFormats();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public java.lang.String getCountdownFormatsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetCountdownFormats();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableCountdownFormatsMap() {
    return internalGetMutableCountdownFormats();
  }

  public static final int FINALIZE_TRACKING_FIELD_NUMBER = 11;
  private boolean finalizeTracking_;
  public boolean getFinalizeTracking() {
    return finalizeTracking_;
  }
  private void setFinalizeTracking(boolean value) {

    finalizeTracking_ = value;
  }
  private void clearFinalizeTracking() {

    finalizeTracking_ = false;
  }

  public static final int HEADER_OVERRIDES_FIELD_NUMBER = 12;
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> headerOverrides_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetHeaderOverrides() {
    return headerOverrides_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableHeaderOverrides() {
    if (!headerOverrides_.isMutable()) {
      headerOverrides_ = headerOverrides_.mutableCopy();
    }
    return headerOverrides_;
  }

  public int getHeaderOverridesCount() {
    return internalGetHeaderOverrides().size();
  }

  public boolean containsHeaderOverrides(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetHeaderOverrides().containsKey(key);
  }
  /**
   * Use {@link #getHeaderOverridesMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getHeaderOverrides() {
    return getHeaderOverridesMap();
  }

  public java.util.Map<java.lang.String, java.lang.String> getHeaderOverridesMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetHeaderOverrides());
  }

  public java.lang.String getHeaderOverridesOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetHeaderOverrides();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public java.lang.String getHeaderOverridesOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetHeaderOverrides();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableHeaderOverridesMap() {
    return internalGetMutableHeaderOverrides();
  }

  public static final int MUTEABLE_FIELD_NUMBER = 13;
  private boolean muteable_;
  public boolean getMuteable() {
    return muteable_;
  }
  private void setMuteable(boolean value) {

    muteable_ = value;
  }
  private void clearMuteable() {

    muteable_ = false;
  }

  public static final int VAST_EVENT_BLACKLIST_FIELD_NUMBER = 16;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> vastEventBlacklist_;
  public java.util.List<java.lang.String>
      getVastEventBlacklistList() {
    return vastEventBlacklist_;
  }
  public int getVastEventBlacklistCount() {
    return vastEventBlacklist_.size();
  }
  public java.lang.String getVastEventBlacklist(int index) {
    return vastEventBlacklist_.get(index);
  }
  public com.google.protobuf.ByteString
      getVastEventBlacklistBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        vastEventBlacklist_.get(index));
  }
  private void ensureVastEventBlacklistIsMutable() {
    if (!vastEventBlacklist_.isModifiable()) {
      vastEventBlacklist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(vastEventBlacklist_);
     }
  }
  private void setVastEventBlacklist(
      int index, java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastEventBlacklistIsMutable();
    vastEventBlacklist_.set(index, value);
  }
  private void addVastEventBlacklist(
      java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastEventBlacklistIsMutable();
    vastEventBlacklist_.add(value);
  }
  private void addAllVastEventBlacklist(
      java.lang.Iterable<java.lang.String> values) {
    ensureVastEventBlacklistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, vastEventBlacklist_);
  }
  private void clearVastEventBlacklist() {
    vastEventBlacklist_ = emptyProtobufList();
  }
  private void addVastEventBlacklistBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    ensureVastEventBlacklistIsMutable();
    vastEventBlacklist_.add(value.toStringUtf8());
  }

  public static final int VAST_EVENT_REWIRINGMAP_FIELD_NUMBER = 17;
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> vastEventRewiringmap_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetVastEventRewiringmap() {
    return vastEventRewiringmap_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableVastEventRewiringmap() {
    if (!vastEventRewiringmap_.isMutable()) {
      vastEventRewiringmap_ = vastEventRewiringmap_.mutableCopy();
    }
    return vastEventRewiringmap_;
  }

  public int getVastEventRewiringmapCount() {
    return internalGetVastEventRewiringmap().size();
  }

  public boolean containsVastEventRewiringmap(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetVastEventRewiringmap().containsKey(key);
  }
  /**
   * Use {@link #getVastEventRewiringmapMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getVastEventRewiringmap() {
    return getVastEventRewiringmapMap();
  }

  public java.util.Map<java.lang.String, java.lang.String> getVastEventRewiringmapMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetVastEventRewiringmap());
  }

  public java.lang.String getVastEventRewiringmapOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetVastEventRewiringmap();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public java.lang.String getVastEventRewiringmapOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetVastEventRewiringmap();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableVastEventRewiringmapMap() {
    return internalGetMutableVastEventRewiringmap();
  }

  public static final int VAST_REQUEST_BLACKLIST_FIELD_NUMBER = 18;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> vastRequestBlacklist_;
  public java.util.List<java.lang.String>
      getVastRequestBlacklistList() {
    return vastRequestBlacklist_;
  }
  public int getVastRequestBlacklistCount() {
    return vastRequestBlacklist_.size();
  }
  public java.lang.String getVastRequestBlacklist(int index) {
    return vastRequestBlacklist_.get(index);
  }
  public com.google.protobuf.ByteString
      getVastRequestBlacklistBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        vastRequestBlacklist_.get(index));
  }
  private void ensureVastRequestBlacklistIsMutable() {
    if (!vastRequestBlacklist_.isModifiable()) {
      vastRequestBlacklist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(vastRequestBlacklist_);
     }
  }
  private void setVastRequestBlacklist(
      int index, java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastRequestBlacklistIsMutable();
    vastRequestBlacklist_.set(index, value);
  }
  private void addVastRequestBlacklist(
      java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastRequestBlacklistIsMutable();
    vastRequestBlacklist_.add(value);
  }
  private void addAllVastRequestBlacklist(
      java.lang.Iterable<java.lang.String> values) {
    ensureVastRequestBlacklistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, vastRequestBlacklist_);
  }
  private void clearVastRequestBlacklist() {
    vastRequestBlacklist_ = emptyProtobufList();
  }
  private void addVastRequestBlacklistBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    ensureVastRequestBlacklistIsMutable();
    vastRequestBlacklist_.add(value.toStringUtf8());
  }

  public static final int VAST_REQUEST_PLACEHOLDERS_FIELD_NUMBER = 19;
  public static final class VastRequestPlaceholdersDefaults {
    public static final com.google.protobuf.MapEntryLite<
        java.lang.String, java.lang.String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<java.lang.String, java.lang.String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> vastRequestPlaceholders_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetVastRequestPlaceholders() {
    return vastRequestPlaceholders_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableVastRequestPlaceholders() {
    if (!vastRequestPlaceholders_.isMutable()) {
      vastRequestPlaceholders_ = vastRequestPlaceholders_.mutableCopy();
    }
    return vastRequestPlaceholders_;
  }

  public int getVastRequestPlaceholdersCount() {
    return internalGetVastRequestPlaceholders().size();
  }

  public boolean containsVastRequestPlaceholders(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetVastRequestPlaceholders().containsKey(key);
  }
  /**
   * Use {@link #getVastRequestPlaceholdersMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getVastRequestPlaceholders() {
    return getVastRequestPlaceholdersMap();
  }

  public java.util.Map<java.lang.String, java.lang.String> getVastRequestPlaceholdersMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetVastRequestPlaceholders());
  }

  public java.lang.String getVastRequestPlaceholdersOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetVastRequestPlaceholders();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public java.lang.String getVastRequestPlaceholdersOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetVastRequestPlaceholders();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableVastRequestPlaceholdersMap() {
    return internalGetMutableVastRequestPlaceholders();
  }

  public static final int VAST_REQUEST_WHITELIST_FIELD_NUMBER = 20;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> vastRequestWhitelist_;
  public java.util.List<java.lang.String>
      getVastRequestWhitelistList() {
    return vastRequestWhitelist_;
  }
  public int getVastRequestWhitelistCount() {
    return vastRequestWhitelist_.size();
  }
  public java.lang.String getVastRequestWhitelist(int index) {
    return vastRequestWhitelist_.get(index);
  }
  public com.google.protobuf.ByteString
      getVastRequestWhitelistBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        vastRequestWhitelist_.get(index));
  }
  private void ensureVastRequestWhitelistIsMutable() {
    if (!vastRequestWhitelist_.isModifiable()) {
      vastRequestWhitelist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(vastRequestWhitelist_);
     }
  }
  private void setVastRequestWhitelist(
      int index, java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastRequestWhitelistIsMutable();
    vastRequestWhitelist_.set(index, value);
  }
  private void addVastRequestWhitelist(
      java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastRequestWhitelistIsMutable();
    vastRequestWhitelist_.add(value);
  }
  private void addAllVastRequestWhitelist(
      java.lang.Iterable<java.lang.String> values) {
    ensureVastRequestWhitelistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, vastRequestWhitelist_);
  }
  private void clearVastRequestWhitelist() {
    vastRequestWhitelist_ = emptyProtobufList();
  }
  private void addVastRequestWhitelistBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    ensureVastRequestWhitelistIsMutable();
    vastRequestWhitelist_.add(value.toStringUtf8());
  }

  public static final int VAST_TRACKER_BLACKLIST_FIELD_NUMBER = 21;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> vastTrackerBlacklist_;
  public java.util.List<java.lang.String>
      getVastTrackerBlacklistList() {
    return vastTrackerBlacklist_;
  }
  public int getVastTrackerBlacklistCount() {
    return vastTrackerBlacklist_.size();
  }
  public java.lang.String getVastTrackerBlacklist(int index) {
    return vastTrackerBlacklist_.get(index);
  }
  public com.google.protobuf.ByteString
      getVastTrackerBlacklistBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        vastTrackerBlacklist_.get(index));
  }
  private void ensureVastTrackerBlacklistIsMutable() {
    if (!vastTrackerBlacklist_.isModifiable()) {
      vastTrackerBlacklist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(vastTrackerBlacklist_);
     }
  }
  private void setVastTrackerBlacklist(
      int index, java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastTrackerBlacklistIsMutable();
    vastTrackerBlacklist_.set(index, value);
  }
  private void addVastTrackerBlacklist(
      java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastTrackerBlacklistIsMutable();
    vastTrackerBlacklist_.add(value);
  }
  private void addAllVastTrackerBlacklist(
      java.lang.Iterable<java.lang.String> values) {
    ensureVastTrackerBlacklistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, vastTrackerBlacklist_);
  }
  private void clearVastTrackerBlacklist() {
    vastTrackerBlacklist_ = emptyProtobufList();
  }
  private void addVastTrackerBlacklistBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    ensureVastTrackerBlacklistIsMutable();
    vastTrackerBlacklist_.add(value.toStringUtf8());
  }

  public static final int VAST_TRACKER_PLACEHOLDERS_FIELD_NUMBER = 22;
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> vastTrackerPlaceholders_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetVastTrackerPlaceholders() {
    return vastTrackerPlaceholders_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableVastTrackerPlaceholders() {
    if (!vastTrackerPlaceholders_.isMutable()) {
      vastTrackerPlaceholders_ = vastTrackerPlaceholders_.mutableCopy();
    }
    return vastTrackerPlaceholders_;
  }

  public int getVastTrackerPlaceholdersCount() {
    return internalGetVastTrackerPlaceholders().size();
  }

  public boolean containsVastTrackerPlaceholders(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetVastTrackerPlaceholders().containsKey(key);
  }
  /**
   * Use {@link #getVastTrackerPlaceholdersMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getVastTrackerPlaceholders() {
    return getVastTrackerPlaceholdersMap();
  }

  public java.util.Map<java.lang.String, java.lang.String> getVastTrackerPlaceholdersMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetVastTrackerPlaceholders());
  }

  public java.lang.String getVastTrackerPlaceholdersOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetVastTrackerPlaceholders();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public java.lang.String getVastTrackerPlaceholdersOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetVastTrackerPlaceholders();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableVastTrackerPlaceholdersMap() {
    return internalGetMutableVastTrackerPlaceholders();
  }

  public static final int VAST_TRACKER_WHITELIST_FIELD_NUMBER = 23;
  private com.google.protobuf.Internal.ProtobufList<java.lang.String> vastTrackerWhitelist_;
  public java.util.List<java.lang.String>
      getVastTrackerWhitelistList() {
    return vastTrackerWhitelist_;
  }
  public int getVastTrackerWhitelistCount() {
    return vastTrackerWhitelist_.size();
  }
  public java.lang.String getVastTrackerWhitelist(int index) {
    return vastTrackerWhitelist_.get(index);
  }
  public com.google.protobuf.ByteString
      getVastTrackerWhitelistBytes(int index) {
    return com.google.protobuf.ByteString.copyFromUtf8(
        vastTrackerWhitelist_.get(index));
  }
  private void ensureVastTrackerWhitelistIsMutable() {
    if (!vastTrackerWhitelist_.isModifiable()) {
      vastTrackerWhitelist_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(vastTrackerWhitelist_);
     }
  }
  private void setVastTrackerWhitelist(
      int index, java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastTrackerWhitelistIsMutable();
    vastTrackerWhitelist_.set(index, value);
  }
  private void addVastTrackerWhitelist(
      java.lang.String value) {
    if (value == null) { throw new NullPointerException(); }
    ensureVastTrackerWhitelistIsMutable();
    vastTrackerWhitelist_.add(value);
  }
  private void addAllVastTrackerWhitelist(
      java.lang.Iterable<java.lang.String> values) {
    ensureVastTrackerWhitelistIsMutable();
    com.google.protobuf.AbstractMessageLite.addAll(
        values, vastTrackerWhitelist_);
  }
  private void clearVastTrackerWhitelist() {
    vastTrackerWhitelist_ = emptyProtobufList();
  }
  private void addVastTrackerWhitelistBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    ensureVastTrackerWhitelistIsMutable();
    vastTrackerWhitelist_.add(value.toStringUtf8());
  }

  public static final int VIEWABILITY_AREA_PERCENTAGE_FIELD_NUMBER = 24;
  private int viewabilityAreaPercentage_;
  public int getViewabilityAreaPercentage() {
    return viewabilityAreaPercentage_;
  }
  private void setViewabilityAreaPercentage(int value) {

    viewabilityAreaPercentage_ = value;
  }
  private void clearViewabilityAreaPercentage() {

    viewabilityAreaPercentage_ = 0;
  }

  public static final int VIEWABILITY_DURATION_FIELD_NUMBER = 25;
  private int viewabilityDuration_;
  public int getViewabilityDuration() {
    return viewabilityDuration_;
  }
  private void setViewabilityDuration(int value) {

    viewabilityDuration_ = value;
  }
  private void clearViewabilityDuration() {

    viewabilityDuration_ = 0;
  }

  public static final int SKIPPABLE_MODE_FIELD_NUMBER = 26;
  private int skippableMode_;
  public int getSkippableModeValue() {
    return skippableMode_;
  }
  public SkippableMode getSkippableMode() {
    switch (skippableMode_) {
      case 0: return SkippableMode.SkippableModeAutomatic;
      case 1: return SkippableMode.SkippableModeOn;
      case 2: return SkippableMode.SkippableModeOff;
      default: return SkippableMode.UNRECOGNIZED;
    }
  }
  private void setSkippableModeValue(int value) {
    skippableMode_ = value;
  }
  private void setSkippableMode(SkippableMode value) {
    skippableMode_ = value.getNumber();
  }
  private void clearSkippableMode() {

    skippableMode_ = 0;
  }

  public static final int SKIPPABLE_OFFSET_FIELD_NUMBER = 27;
  private java.lang.String skippableOffset_;
  public java.lang.String getSkippableOffset() {
    return skippableOffset_;
  }
  public com.google.protobuf.ByteString
      getSkippableOffsetBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(skippableOffset_);
  }
  private void setSkippableOffset(
      java.lang.String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    skippableOffset_ = value;
  }
  private void clearSkippableOffset() {

    skippableOffset_ = getDefaultInstance().getSkippableOffset();
  }
  private void setSkippableOffsetBytes(
      com.google.protobuf.ByteString value) {
    if (value == null) { throw new NullPointerException(); }
    checkByteStringIsUtf8(value);
    skippableOffset_ = value.toStringUtf8();
  }

  public static final int COOLDOWN_FIELD_NUMBER = 28;
  private boolean cooldown_;
  public boolean getCooldown() {
    return cooldown_;
  }
  private void setCooldown(boolean value) {

    cooldown_ = value;
  }
  private void clearCooldown() {

    cooldown_ = false;
  }

  public static final int COOLDOWN_DURATION_FIELD_NUMBER = 29;
  private int cooldownDuration_;
  public int getCooldownDuration() {
    return cooldownDuration_;
  }
  private void setCooldownDuration(int value) {

    cooldownDuration_ = value;
  }
  private void clearCooldownDuration() {

    cooldownDuration_ = 0;
  }

  public static final int COOLDOWN_IMPRESSIONS_FIELD_NUMBER = 30;
  private int cooldownImpressions_;
  public int getCooldownImpressions() {
    return cooldownImpressions_;
  }
  private void setCooldownImpressions(int value) {

    cooldownImpressions_ = value;
  }
  private void clearCooldownImpressions() {

    cooldownImpressions_ = 0;
  }

  public static final int CLICKOUT_VISIBLE_FIELD_NUMBER = 31;
  private boolean clickoutVisible_;
  public boolean getClickoutVisible() {
    return clickoutVisible_;
  }
  private void setClickoutVisible(boolean value) {

    clickoutVisible_ = value;
  }
  private void clearClickoutVisible() {

    clickoutVisible_ = false;
  }

  public static final int PRIMARY_CLICK_ACTION_FIELD_NUMBER = 32;
  private int primaryClickAction_;
  public int getPrimaryClickActionValue() {
    return primaryClickAction_;
  }
  public PrimaryClickAction getPrimaryClickAction() {
    switch (primaryClickAction_) {
      case 0: return PrimaryClickAction.PrimaryClickActionClickThrough;
      case 1: return PrimaryClickAction.PrimaryClickActionToggleAudibility;
      case 2: return PrimaryClickAction.PrimaryClickActionNone;
      default: return PrimaryClickAction.UNRECOGNIZED;
    }
  }
  private void setPrimaryClickActionValue(int value) {
    primaryClickAction_ = value;
  }
  private void setPrimaryClickAction(PrimaryClickAction value) {
    primaryClickAction_ = value.getNumber();
  }
  private void clearPrimaryClickAction() {

    primaryClickAction_ = 0;
  }

  public static final int SKIPPABLE_COUNTDOWN_FORMATS_FIELD_NUMBER = 33;
  private com.google.protobuf.MapFieldLite<
      java.lang.String, java.lang.String> skippableCountdownFormats_;
  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetSkippableCountdownFormats() {
    return skippableCountdownFormats_;
  }

  private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.String>
  internalGetMutableSkippableCountdownFormats() {
    if (!skippableCountdownFormats_.isMutable()) {
      skippableCountdownFormats_ = skippableCountdownFormats_.mutableCopy();
    }
    return skippableCountdownFormats_;
  }

  public int getSkippableCountdownFormatsCount() {
    return internalGetSkippableCountdownFormats().size();
  }

  public boolean containsSkippableCountdownFormats(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    return internalGetSkippableCountdownFormats().containsKey(key);
  }
  /**
   * Use {@link #getSkippableCountdownFormatsMap()} instead.
   */
  @java.lang.Deprecated
  public java.util.Map<java.lang.String, java.lang.String> getSkippableCountdownFormats() {
    return getSkippableCountdownFormatsMap();
  }

  public java.util.Map<java.lang.String, java.lang.String> getSkippableCountdownFormatsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetSkippableCountdownFormats());
  }

  public java.lang.String getSkippableCountdownFormatsOrDefault(
      java.lang.String key,
      java.lang.String defaultValue) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetSkippableCountdownFormats();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public java.lang.String getSkippableCountdownFormatsOrThrow(
      java.lang.String key) {
    if (key == null) { throw new NullPointerException(); }
    java.util.Map<java.lang.String, java.lang.String> map =
        internalGetSkippableCountdownFormats();
    if (!map.containsKey(key)) {
      throw new java.lang.IllegalArgumentException();
    }
    return map.get(key);
  }

  private java.util.Map<java.lang.String, java.lang.String>
  getMutableSkippableCountdownFormatsMap() {
    return internalGetMutableSkippableCountdownFormats();
  }

  public static final int VIEWABILITY_TRACKING_AREA_PERCENTAGE_FIELD_NUMBER = 34;
  private int viewabilityTrackingAreaPercentage_;
  public int getViewabilityTrackingAreaPercentage() {
    return viewabilityTrackingAreaPercentage_;
  }
  private void setViewabilityTrackingAreaPercentage(int value) {

    viewabilityTrackingAreaPercentage_ = value;
  }
  private void clearViewabilityTrackingAreaPercentage() {

    viewabilityTrackingAreaPercentage_ = 0;
  }

  public static final int ADID_BACKFILL_FIELD_NUMBER = 35;
  private int adidBackfill_;
  public int getAdidBackfillValue() {
    return adidBackfill_;
  }
  public AdidModifier getAdidBackfill() {
    switch (adidBackfill_) {
      case 0: return AdidModifier.AdidModifierOff;
      case 1: return AdidModifier.AdidModifierUseInstallUuid;
      case 2: return AdidModifier.AdidModifierUseDailyRandomUuid;
      case 3: return AdidModifier.AdidModifierUseRandomUuid;
      default: return AdidModifier.UNRECOGNIZED;
    }
  }
  private void setAdidBackfillValue(int value) {
    adidBackfill_ = value;
  }
  private void setAdidBackfill(AdidModifier value) {
    adidBackfill_ = value.getNumber();
  }
  private void clearAdidBackfill() {

    adidBackfill_ = 0;
  }

  public static final int ADID_OVERRIDE_FIELD_NUMBER = 36;
  private int adidOverride_;
  public int getAdidOverrideValue() {
    return adidOverride_;
  }
  public AdidModifier getAdidOverride() {
    switch (adidOverride_) {
      case 0: return AdidModifier.AdidModifierOff;
      case 1: return AdidModifier.AdidModifierUseInstallUuid;
      case 2: return AdidModifier.AdidModifierUseDailyRandomUuid;
      case 3: return AdidModifier.AdidModifierUseRandomUuid;
      default: return AdidModifier.UNRECOGNIZED;
    }
  }
  private void setAdidOverrideValue(int value) {
    adidOverride_ = value;
  }
  private void setAdidOverride(AdidModifier value) {
    adidOverride_ = value.getNumber();
  }
  private void clearAdidOverride() {

    adidOverride_ = 0;
  }

  public static final int ADID_TTL_FIELD_NUMBER = 37;
  private int adidTtl_;
  public int getAdidTtl() {
    return adidTtl_;
  }
  private void setAdidTtl(int value) {

    adidTtl_ = value;
  }
  private void clearAdidTtl() {

    adidTtl_ = 0;
  }

  public static final int MEDIATION_TIMEOUT_FIELD_NUMBER = 38;
  private int mediationTimeout_;
  public int getMediationTimeout() {
    return mediationTimeout_;
  }
  private void setMediationTimeout(int value) {

    mediationTimeout_ = value;
  }
  private void clearMediationTimeout() {

    mediationTimeout_ = 0;
  }

  public static final int VIEWABILITY_TRACKING_CUMULATIVE_FIELD_NUMBER = 39;
  private boolean viewabilityTrackingCumulative_;
  public boolean getViewabilityTrackingCumulative() {
    return viewabilityTrackingCumulative_;
  }
  private void setViewabilityTrackingCumulative(boolean value) {

    viewabilityTrackingCumulative_ = value;
  }
  private void clearViewabilityTrackingCumulative() {

    viewabilityTrackingCumulative_ = false;
  }

  public static final int UNKNOWN_MACROS_FIELD_NUMBER = 40;
  private int unknownMacros_;
  public int getUnknownMacrosValue() {
    return unknownMacros_;
  }
  public UnknownMacros getUnknownMacros() {
    switch (unknownMacros_) {
      case 0: return UnknownMacros.UnknownMacrosEncode;
      case 1: return UnknownMacros.UnknownMacrosRemove;
      case 2: return UnknownMacros.UnknownMacrosSendUnknown;
      case 3: return UnknownMacros.UnknownMacrosSendNotSupported;
      default: return UnknownMacros.UNRECOGNIZED;
    }
  }
  private void setUnknownMacrosValue(int value) {
    unknownMacros_ = value;
  }
  private void setUnknownMacros(UnknownMacros value) {
    unknownMacros_ = value.getNumber();
  }
  private void clearUnknownMacros() {

    unknownMacros_ = 0;
  }

  public static Models$TagConfig parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Models$TagConfig parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$TagConfig parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Models$TagConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$TagConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Models$TagConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$TagConfig parseFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Models$TagConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$TagConfig parseDelimitedFrom(java.io.InputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Models$TagConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$TagConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Models$TagConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Models$TagConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Models$TagConfig, Builder> implements
      MessageLiteOrBuilder {
    // Overload used by dynamicMethod for NEW_BUILDER
    public Builder(int unused) {
      this();
    }

    // Construct using Models$TagConfig.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public final Builder setAudibilityTrackingMode(AudibilityTrackingMode value) {
      copyOnWrite();
      instance.setAudibilityTrackingMode(value);
      return this;
    }
    public final Builder setAudioMode(AudioMode value) {
      copyOnWrite();
      instance.setAudioMode(value);
      return this;
    }
    public final Builder setAudioResetMode(AudioResetMode value) {
      copyOnWrite();
      instance.setAudioResetMode(value);
      return this;
    }
    public final Builder disableAutoplay() {
      copyOnWrite();
      instance.setAutoplay(false);
      return this;
    }
    public final Builder setBackgroundMode(BackgroundMode value) {
      copyOnWrite();
      instance.setBackgroundMode(value);
      return this;
    }
    public final Builder setPrimaryClickAction(PrimaryClickAction value) {
      copyOnWrite();
      instance.setPrimaryClickAction(value);
      return this;
    }
    public final Builder setSkippableMode(SkippableMode value) {
      copyOnWrite();
      instance.setSkippableMode(value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Models$TagConfig();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "audibilityTrackingMode_",
            "audioMode_",
            "audioResetMode_",
            "autoplay_",
            "autoreload_",
            "backgroundMode_",
            "clickout_",
            "clickoutFormats_",
            ClickoutFormatsDefaults.defaultEntry,
            "countdown_",
            "countdownFormats_",
            CountdownFormatsDefaults.defaultEntry,
            "finalizeTracking_",
            "headerOverrides_",
            HeaderOverridesDefaults.defaultEntry,
            "muteable_",
            "vastEventBlacklist_",
            "vastEventRewiringmap_",
            VastEventRewiringmapDefaults.defaultEntry,
            "vastRequestBlacklist_",
            "vastRequestPlaceholders_",
            VastRequestPlaceholdersDefaults.defaultEntry,
            "vastRequestWhitelist_",
            "vastTrackerBlacklist_",
            "vastTrackerPlaceholders_",
            VastTrackerPlaceholdersDefaults.defaultEntry,
            "vastTrackerWhitelist_",
            "viewabilityAreaPercentage_",
            "viewabilityDuration_",
            "skippableMode_",
            "skippableOffset_",
            "cooldown_",
            "cooldownDuration_",
            "cooldownImpressions_",
            "clickoutVisible_",
            "primaryClickAction_",
            "skippableCountdownFormats_",
            SkippableCountdownFormatsDefaults.defaultEntry,
            "viewabilityTrackingAreaPercentage_",
            "adidBackfill_",
            "adidOverride_",
            "adidTtl_",
            "mediationTimeout_",
            "viewabilityTrackingCumulative_",
            "unknownMacros_",
          };
          java.lang.String info =
              "\u0000&\u0000\u0000\u0001(&\u0007\u0005\u0000\u0001\f\u0002\f\u0003" +
              "\f\u0004\u0007\u0005\u0007\u0006\f\u0007\u0007\b2\t\u0007\n2\u000b\u0007\f2\r\u0007" +
              "\u0010\u021a\u00112\u0012\u021a\u00132\u0014\u021a\u0015\u021a\u00162\u0017" +
              "\u021a\u0018\u0004\u0019\u0004\u001a\f\u001b\u0208\u001c\u0007\u001d\u0004\u001e" +
              "\u0004\u001f\u0007 \f!2\"\u0004#\f$\f%\u0004&\u0004'\u0007(\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Models$TagConfig> parser = PARSER;
        if (parser == null) {
          synchronized (Models$TagConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Models$TagConfig>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final Models$TagConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Models$TagConfig();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      Models$TagConfig.class, DEFAULT_INSTANCE);
  }

  public static Models$TagConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Models$TagConfig> PARSER;

  public static com.google.protobuf.Parser<Models$TagConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
