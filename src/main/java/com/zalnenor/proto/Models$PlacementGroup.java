package com.zalnenor.proto;

import com.zalnenor.android.min.PlacementGroupOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class Models$PlacementGroup extends
  GeneratedMessageLite<Models$PlacementGroup, Models$PlacementGroup.Builder> implements
  PlacementGroupOrBuilder {

  private Models$PlacementGroup() {}

  public static final int ID_FIELD_NUMBER = 1;
  private String id_ = "";

  public String getId() {
    return id_;
  }

  public ByteString getIdBytes() {
    return ByteString.copyFromUtf8(id_);
  }

  private void setId(
      String value) {
    value.getClass();
    id_ = value;
  }

  /**
   * <code>string id = 1;</code>
   */
  private void setIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    id_ = value.toStringUtf8();
  }

  /**
   * <code>string id = 1;</code>
   */
  private void clearId() {

    id_ = getDefaultInstance().getId();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_ = "";

  public String getName() {
    return name_;
  }

  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }

  private void setName(
      String value) {
    value.getClass();
    name_ = value;
  }

  /**
   * <code>string name = 2;</code>
   */
  private void setNameBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  /**
   * <code>string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }

  public static final int PLACEMENT_IDS_FIELD_NUMBER = 3;
  private Internal.ProtobufList<String> placementIds_ = emptyProtobufList();

  /**
   * <code>repeated string placementIds = 3;</code>
   */
  public List<String>
  getPlacementIdsList() {
    return placementIds_;
  }

  /**
   * <code>repeated string placementIds = 3;</code>
   */
  public int getPlacementIdsCount() {
    return placementIds_.size();
  }

  /**
   * <code>repeated string placementIds = 3;</code>
   */
  public String getPlacementIds(int index) {
    return placementIds_.get(index);
  }

  /**
   * <code>repeated string placementIds = 3;</code>
   */
  public ByteString getPlacementIdsBytes(int index) {
    return ByteString.copyFromUtf8(placementIds_.get(index));
  }

  private void ensurePlacementIdsIsMutable() {
    Internal.ProtobufList<String> tmp = placementIds_;
    if (!tmp.isModifiable()) {
      placementIds_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated string placementIds = 3;</code>
   */
  private void setPlacementIds(
      int index, String value) {
    value.getClass();
    ensurePlacementIdsIsMutable();
    placementIds_.set(index, value);
  }

  /**
   * <code>repeated string placementIds = 3;</code>
   */
  private void addPlacementIds(
      String value) {
    value.getClass();
    ensurePlacementIdsIsMutable();
    placementIds_.add(value);
  }

  /**
   * <code>repeated string placementIds = 3;</code>
   */
  private void addAllPlacementIds(
      Iterable<String> values) {
    ensurePlacementIdsIsMutable();
    AbstractMessageLite.addAll(
        values, placementIds_);
  }

  /**
   * <code>repeated string placementIds = 3;</code>
   */
  private void clearPlacementIds() {
    placementIds_ = emptyProtobufList();
  }

  /**
   * <code>repeated string placementIds = 3;</code>
   */
  private void addPlacementIdsBytes(
      ByteString value) {
    value.getClass();
    AbstractMessageLite.checkByteStringIsUtf8(value);
    ensurePlacementIdsIsMutable();
    placementIds_.add(value.toStringUtf8());
  }

  public static Models$PlacementGroup parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
  }
  public static Models$PlacementGroup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$PlacementGroup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,data);
  }
  public static Models$PlacementGroup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Models$PlacementGroup parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE,input);
  }
  public static Models$PlacementGroup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$PlacementGroup parseDelimitedFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Models$PlacementGroup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$PlacementGroup parseFrom(
      CodedInputStream input)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Models$PlacementGroup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Models$PlacementGroup parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Models$PlacementGroup parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Models$PlacementGroup prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static void access$12100(Models$PlacementGroup group, String value) {
    group.setId(value);
  }

  public static void access$12200(Models$PlacementGroup group) {
    group.clearId();
  }

  public static void access$12300(Models$PlacementGroup group, ByteString value) {
    group.setIdBytes(value);
  }

  public static void access$12400(Models$PlacementGroup group, String value) {
    group.setName(value);
  }

  public static void access$12500(Models$PlacementGroup group) {
    group.clearName();
  }

  public static void access$12600(Models$PlacementGroup group, ByteString value) {
    group.setNameBytes(value);
  }

  public static void access$12700(Models$PlacementGroup group, int index, String value) {
    group.setPlacementIds(index, value);
  }

  public static void access$12800(Models$PlacementGroup group, String value) {
    group.addPlacementIds(value);
  }

  public static void access$12900(Models$PlacementGroup group, Iterable values) {
    group.addAllPlacementIds(values);
  }

  public static void access$13000(Models$PlacementGroup group) {
    group.clearPlacementIds();
  }

  public static void access$13100(Models$PlacementGroup group, ByteString value) {
    group.addPlacementIdsBytes(value);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<Models$PlacementGroup, Builder> implements
      PlacementGroupOrBuilder {
    // The argument is ignored; same as the no-argument constructor.
    public Builder(int i) {
      this();
    }

    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Models$PlacementGroup();
      }
      case NEW_BUILDER: {
        return new Builder(0);
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "name_",
            "placementIds_",
          };
          String info =
              "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208" +
              "\u0003\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Models$PlacementGroup> parser = PARSER;
        if (parser == null) {
          synchronized (Models$PlacementGroup.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Models$PlacementGroup>(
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


  private static final Models$PlacementGroup DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Models$PlacementGroup();
    GeneratedMessageLite.registerDefaultInstance(
      Models$PlacementGroup.class, DEFAULT_INSTANCE);
  }

  public static Models$PlacementGroup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Models$PlacementGroup> PARSER;

  public static Parser<Models$PlacementGroup> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
