package com.zalnenor.proto;

import com.zalnenor.android.min.PlacementGroupOrBuilder;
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

public final class Configs$GetWebConfigResponse extends GeneratedMessageLite<Configs$GetWebConfigResponse, Configs$GetWebConfigResponse.Builder> implements MessageLiteOrBuilder {
    private static final Configs$GetWebConfigResponse DEFAULT_INSTANCE;
    public static final int PLACEMENT_GROUPS_FIELD_NUMBER = 1;
    private static volatile Parser<Configs$GetWebConfigResponse> PARSER = null;
    private Internal.ProtobufList<Models$PlacementGroup> placementGroups_ = GeneratedMessageLite.emptyProtobufList();

    static {
        Configs$GetWebConfigResponse configs$GetWebConfigResponse = new Configs$GetWebConfigResponse();
        DEFAULT_INSTANCE = configs$GetWebConfigResponse;
        GeneratedMessageLite.registerDefaultInstance(Configs$GetWebConfigResponse.class, configs$GetWebConfigResponse);
    }

    private Configs$GetWebConfigResponse() {
    }

    private void addAllPlacementGroups(Iterable<? extends Models$PlacementGroup> iterable) {
        ensurePlacementGroupsIsMutable();
        AbstractMessageLite.addAll(iterable, this.placementGroups_);
    }

    private void addPlacementGroups(int i, Models$PlacementGroup models$PlacementGroup) {
        models$PlacementGroup.getClass();
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add(i, models$PlacementGroup);
    }

    private void addPlacementGroups(Models$PlacementGroup models$PlacementGroup) {
        models$PlacementGroup.getClass();
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add(models$PlacementGroup);
    }

    private void addPlacementGroups(Models$PlacementGroup.Builder builder) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add(builder.build());
    }

    private void addPlacementGroups(int i, Models$PlacementGroup.Builder builder) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.add(i, builder.build());
    }

    private void clearPlacementGroups() {
        this.placementGroups_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensurePlacementGroupsIsMutable() {
        Internal.ProtobufList<Models$PlacementGroup> protobufList = this.placementGroups_;
        if (!protobufList.isModifiable()) {
            this.placementGroups_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
    }

    public static Configs$GetWebConfigResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Configs$GetWebConfigResponse.Builder newBuilder() {
        return (Configs$GetWebConfigResponse.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Configs$GetWebConfigResponse.Builder newBuilder(Configs$GetWebConfigResponse configs$GetWebConfigResponse) {
        return (Configs$GetWebConfigResponse.Builder) DEFAULT_INSTANCE.createBuilder(configs$GetWebConfigResponse);
    }

    public static Configs$GetWebConfigResponse parseDelimitedFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Configs$GetWebConfigResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Configs$GetWebConfigResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Configs$GetWebConfigResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Configs$GetWebConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Configs$GetWebConfigResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Parser<Configs$GetWebConfigResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removePlacementGroups(int i) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.remove(i);
    }

    private void setPlacementGroups(int i, Models$PlacementGroup models$PlacementGroup) {
        models$PlacementGroup.getClass();
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.set(i, models$PlacementGroup);
    }

    private void setPlacementGroups(int i, Models$PlacementGroup.Builder builder) {
        ensurePlacementGroupsIsMutable();
        this.placementGroups_.set(i, builder.build());
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Configs$GetWebConfigResponse();
            case NEW_BUILDER:
                return new Configs$GetWebConfigResponse.Builder(0);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"placementGroups_", Models$PlacementGroup.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<Configs$GetWebConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Configs$GetWebConfigResponse.class) {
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

    public Models$PlacementGroup getPlacementGroups(int i) {
        return this.placementGroups_.get(i);
    }

    public int getPlacementGroupsCount() {
        return this.placementGroups_.size();
    }

    public List<Models$PlacementGroup> getPlacementGroupsList() {
        return this.placementGroups_;
    }

    public PlacementGroupOrBuilder getPlacementGroupsOrBuilder(int i) {
        return this.placementGroups_.get(i);
    }

    public List<? extends PlacementGroupOrBuilder> getPlacementGroupsOrBuilderList() {
        return this.placementGroups_;
    }

    public static void access$2800(Configs$GetWebConfigResponse response, int i, Models$PlacementGroup models$PlacementGroup) {
        response.setPlacementGroups(i, models$PlacementGroup);
    }

    public static void access$2900(Configs$GetWebConfigResponse response, int i, Models$PlacementGroup.Builder builder) {
        response.setPlacementGroups(i, builder);
    }

    public static void access$3000(Configs$GetWebConfigResponse response, Models$PlacementGroup models$PlacementGroup) {
        response.addPlacementGroups(models$PlacementGroup);
    }

    public static void access$3100(Configs$GetWebConfigResponse response, int i, Models$PlacementGroup models$PlacementGroup) {
        response.addPlacementGroups(i, models$PlacementGroup);
    }

    public static void access$3200(Configs$GetWebConfigResponse response, Models$PlacementGroup.Builder builder) {
        response.addPlacementGroups(builder);
    }

    public static void access$3300(Configs$GetWebConfigResponse response, int i, Models$PlacementGroup.Builder builder) {
        response.addPlacementGroups(i, builder);
    }

    public static void access$3400(Configs$GetWebConfigResponse response, Iterable iterable) {
        response.addAllPlacementGroups(iterable);
    }

    public static void access$3500(Configs$GetWebConfigResponse response) {
        response.clearPlacementGroups();
    }

    public static void access$3600(Configs$GetWebConfigResponse response, int i) {
        response.removePlacementGroups(i);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Configs$GetWebConfigResponse, Configs$GetWebConfigResponse.Builder> implements MessageLiteOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder() {
            super(Configs$GetWebConfigResponse.DEFAULT_INSTANCE);
        }
    }
}
