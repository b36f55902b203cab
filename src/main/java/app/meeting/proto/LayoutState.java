package app.meeting.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class LayoutState extends
  GeneratedMessageLite<
    LayoutState,
    LayoutState.LayoutStateBuilder>
implements KickOutMessageOrBuilder {
  private LayoutState() {
  }
  private int bitField0_;
  public static final int CAN_SWITCH_WALLVIEW_FIELD_NUMBER = 1;
  private boolean canSwitchWallview_;
  /**
   * <code>optional bool can_switch_wallview = 1;</code>
   * @return Whether the canSwitchWallview field is set.
   */
  public boolean hasCanSwitchWallview() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>optional bool can_switch_wallview = 1;</code>
   * @return The canSwitchWallview.
   */
  public boolean getCanSwitchWallview() {
    return canSwitchWallview_;
  }
  /**
   * <code>optional bool can_switch_wallview = 1;</code>
   * @param value The canSwitchWallview to set.
   */
  private void setCanSwitchWallview(boolean value) {
    bitField0_ |= 0x00000001;
    canSwitchWallview_ = value;
  }
  /**
   * <code>optional bool can_switch_wallview = 1;</code>
   */
  private void clearCanSwitchWallview() {
    bitField0_ = (bitField0_ & ~0x00000001);
    canSwitchWallview_ = false;
  }
  public static final int IS_IN_WALLVIEW_FIELD_NUMBER = 2;
  private boolean isInWallview_;
  /**
   * <code>optional bool is_in_wallview = 2;</code>
   * @return Whether the isInWallview field is set.
   */
  public boolean hasIsInWallview() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <code>optional bool is_in_wallview = 2;</code>
   * @return The isInWallview.
   */
  public boolean getIsInWallview() {
    return isInWallview_;
  }
  /**
   * <code>optional bool is_in_wallview = 2;</code>
   * @param value The isInWallview to set.
   */
  private void setIsInWallview(boolean value) {
    bitField0_ |= 0x00000002;
    isInWallview_ = value;
  }
  /**
   * <code>optional bool is_in_wallview = 2;</code>
   */
  private void clearIsInWallview() {
    bitField0_ = (bitField0_ & ~0x00000002);
    isInWallview_ = false;
  }

  public static final int PAGEINFO_FIELD_NUMBER = 3;
  private app.meeting.proto.VideoPageInfo pageinfo_;
  /**
   * <code>optional .app.meeting.proto.VideoPageInfo pageinfo = 3;</code>
   */
  public boolean hasPageinfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <code>optional .app.meeting.proto.VideoPageInfo pageinfo = 3;</code>
   */
  public app.meeting.proto.VideoPageInfo getPageinfo() {
    return pageinfo_ == null ? app.meeting.proto.VideoPageInfo.getDefaultInstance() : pageinfo_;
  }
  /**
   * <code>optional .app.meeting.proto.VideoPageInfo pageinfo = 3;</code>
   */
  private void setPageinfo(app.meeting.proto.VideoPageInfo value) {
    value.getClass();
  pageinfo_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <code>optional .app.meeting.proto.VideoPageInfo pageinfo = 3;</code>
   */
  private void mergePageinfo(app.meeting.proto.VideoPageInfo value) {
    value.getClass();
  if (pageinfo_ != null &&
      pageinfo_ != app.meeting.proto.VideoPageInfo.getDefaultInstance()) {
    pageinfo_ =
      app.meeting.proto.VideoPageInfo.newBuilder(pageinfo_).mergeFrom(value).buildPartial();
  } else {
    pageinfo_ = value;
  }
    bitField0_ |= 0x00000004;
  }
  /**
   * <code>optional .app.meeting.proto.VideoPageInfo pageinfo = 3;</code>
   */
  private void clearPageinfo() {  pageinfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int IS_FLOATING_VIDEO_STRIP_FIELD_NUMBER = 4;
  private boolean isFloatingVideoStrip_;
  /**
   * <code>optional bool is_floating_video_strip = 4;</code>
   * @return Whether the isFloatingVideoStrip field is set.
   */
  public boolean hasIsFloatingVideoStrip() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * <code>optional bool is_floating_video_strip = 4;</code>
   * @return The isFloatingVideoStrip.
   */
  public boolean getIsFloatingVideoStrip() {
    return isFloatingVideoStrip_;
  }
  /**
   * <code>optional bool is_floating_video_strip = 4;</code>
   * @param value The isFloatingVideoStrip to set.
   */
  private void setIsFloatingVideoStrip(boolean value) {
    bitField0_ |= 0x00000008;
    isFloatingVideoStrip_ = value;
  }
  /**
   * <code>optional bool is_floating_video_strip = 4;</code>
   */
  private void clearIsFloatingVideoStrip() {
    bitField0_ = (bitField0_ & ~0x00000008);
    isFloatingVideoStrip_ = false;
  }

  public static final int VIDEO_THUMB_INFO_FIELD_NUMBER = 5;
  private app.meeting.proto.ThumbnailOptions videoThumbInfo_;
  /**
   * <code>optional .app.meeting.proto.ThumbnailOptions video_thumb_info = 5;</code>
   */
  public boolean hasVideoThumbInfo() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   * <code>optional .app.meeting.proto.ThumbnailOptions video_thumb_info = 5;</code>
   */
  public app.meeting.proto.ThumbnailOptions getVideoThumbInfo() {
    return videoThumbInfo_ == null ? app.meeting.proto.ThumbnailOptions.getDefaultInstance() : videoThumbInfo_;
  }
  /**
   * <code>optional .app.meeting.proto.ThumbnailOptions video_thumb_info = 5;</code>
   */
  private void setVideoThumbInfo(app.meeting.proto.ThumbnailOptions value) {
    value.getClass();
  videoThumbInfo_ = value;
    bitField0_ |= 0x00000010;
    }
  /**
   * <code>optional .app.meeting.proto.ThumbnailOptions video_thumb_info = 5;</code>
   */
  private void mergeVideoThumbInfo(app.meeting.proto.ThumbnailOptions value) {
    value.getClass();
  if (videoThumbInfo_ != null &&
      videoThumbInfo_ != app.meeting.proto.ThumbnailOptions.getDefaultInstance()) {
    videoThumbInfo_ =
      app.meeting.proto.ThumbnailOptions.newBuilder(videoThumbInfo_).mergeFrom(value).buildPartial();
  } else {
    videoThumbInfo_ = value;
  }
    bitField0_ |= 0x00000010;
  }
  /**
   * <code>optional .app.meeting.proto.ThumbnailOptions video_thumb_info = 5;</code>
   */
  private void clearVideoThumbInfo() {  videoThumbInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int CAN_ADJUST_FLOATING_VIDEO_FIELD_NUMBER = 6;
  private boolean canAdjustFloatingVideo_;
  /**
   * <code>optional bool can_adjust_floating_video = 6;</code>
   * @return Whether the canAdjustFloatingVideo field is set.
   */
  public boolean hasCanAdjustFloatingVideo() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   * <code>optional bool can_adjust_floating_video = 6;</code>
   * @return The canAdjustFloatingVideo.
   */
  public boolean getCanAdjustFloatingVideo() {
    return canAdjustFloatingVideo_;
  }
  /**
   * <code>optional bool can_adjust_floating_video = 6;</code>
   * @param value The canAdjustFloatingVideo to set.
   */
  private void setCanAdjustFloatingVideo(boolean value) {
    bitField0_ |= 0x00000020;
    canAdjustFloatingVideo_ = value;
  }
  /**
   * <code>optional bool can_adjust_floating_video = 6;</code>
   */
  private void clearCanAdjustFloatingVideo() {
    bitField0_ = (bitField0_ & ~0x00000020);
    canAdjustFloatingVideo_ = false;
  }

  public static final int CAN_SWITCH_FLOATING_SHARE_CONTENT_FIELD_NUMBER = 7;
  private boolean canSwitchFloatingShareContent_;
  /**
   * <code>optional bool can_switch_floating_share_content = 7;</code>
   * @return Whether the canSwitchFloatingShareContent field is set.
   */
  public boolean hasCanSwitchFloatingShareContent() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   * <code>optional bool can_switch_floating_share_content = 7;</code>
   * @return The canSwitchFloatingShareContent.
   */
  public boolean getCanSwitchFloatingShareContent() {
    return canSwitchFloatingShareContent_;
  }
  /**
   * <code>optional bool can_switch_floating_share_content = 7;</code>
   * @param value The canSwitchFloatingShareContent to set.
   */
  private void setCanSwitchFloatingShareContent(boolean value) {
    bitField0_ |= 0x00000040;
    canSwitchFloatingShareContent_ = value;
  }
  /**
   * <code>optional bool can_switch_floating_share_content = 7;</code>
   */
  private void clearCanSwitchFloatingShareContent() {
    bitField0_ = (bitField0_ & ~0x00000040);
    canSwitchFloatingShareContent_ = false;
  }

  public static final int IS_SHOWING_FLOATING_SHARE_CONTENT_FIELD_NUMBER = 8;
  private boolean isShowingFloatingShareContent_;
  /**
   * <code>optional bool is_showing_floating_share_content = 8;</code>
   * @return Whether the isShowingFloatingShareContent field is set.
   */
  public boolean hasIsShowingFloatingShareContent() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   * <code>optional bool is_showing_floating_share_content = 8;</code>
   * @return The isShowingFloatingShareContent.
   */
  public boolean getIsShowingFloatingShareContent() {
    return isShowingFloatingShareContent_;
  }
  /**
   * <code>optional bool is_showing_floating_share_content = 8;</code>
   * @param value The isShowingFloatingShareContent to set.
   */
  private void setIsShowingFloatingShareContent(boolean value) {
    bitField0_ |= 0x00000080;
    isShowingFloatingShareContent_ = value;
  }
  /**
   * <code>optional bool is_showing_floating_share_content = 8;</code>
   */
  private void clearIsShowingFloatingShareContent() {
    bitField0_ = (bitField0_ & ~0x00000080);
    isShowingFloatingShareContent_ = false;
  }

  public static final int CAN_SHOW_SHARE_CONTENT_ONLY_FIELD_NUMBER = 9;
  private boolean canShowShareContentOnly_;
  /**
   * <code>optional bool can_show_share_content_only = 9;</code>
   * @return Whether the canShowShareContentOnly field is set.
   */
  public boolean hasCanShowShareContentOnly() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   * <code>optional bool can_show_share_content_only = 9;</code>
   * @return The canShowShareContentOnly.
   */
  public boolean getCanShowShareContentOnly() {
    return canShowShareContentOnly_;
  }
  /**
   * <code>optional bool can_show_share_content_only = 9;</code>
   * @param value The canShowShareContentOnly to set.
   */
  private void setCanShowShareContentOnly(boolean value) {
    bitField0_ |= 0x00000100;
    canShowShareContentOnly_ = value;
  }
  /**
   * <code>optional bool can_show_share_content_only = 9;</code>
   */
  private void clearCanShowShareContentOnly() {
    bitField0_ = (bitField0_ & ~0x00000100);
    canShowShareContentOnly_ = false;
  }

  public static final int IS_SHOW_SHARE_CONTENT_ONLY_FIELD_NUMBER = 10;
  private boolean isShowShareContentOnly_;
  /**
   * <code>optional bool is_show_share_content_only = 10;</code>
   * @return Whether the isShowShareContentOnly field is set.
   */
  public boolean hasIsShowShareContentOnly() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   * <code>optional bool is_show_share_content_only = 10;</code>
   * @return The isShowShareContentOnly.
   */
  public boolean getIsShowShareContentOnly() {
    return isShowShareContentOnly_;
  }
  /**
   * <code>optional bool is_show_share_content_only = 10;</code>
   * @param value The isShowShareContentOnly to set.
   */
  private void setIsShowShareContentOnly(boolean value) {
    bitField0_ |= 0x00000200;
    isShowShareContentOnly_ = value;
  }
  /**
   * <code>optional bool is_show_share_content_only = 10;</code>
   */
  private void clearIsShowShareContentOnly() {
    bitField0_ = (bitField0_ & ~0x00000200);
    isShowShareContentOnly_ = false;
  }

  public static final int CAN_SWITCH_TO_SPEAKER_VIEW_FIELD_NUMBER = 11;
  private boolean canSwitchToSpeakerView_;
  /**
   * <code>optional bool can_switch_to_speaker_view = 11;</code>
   * @return Whether the canSwitchToSpeakerView field is set.
   */
  public boolean hasCanSwitchToSpeakerView() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * <code>optional bool can_switch_to_speaker_view = 11;</code>
   * @return The canSwitchToSpeakerView.
   */
  public boolean getCanSwitchToSpeakerView() {
    return canSwitchToSpeakerView_;
  }
  /**
   * <code>optional bool can_switch_to_speaker_view = 11;</code>
   * @param value The canSwitchToSpeakerView to set.
   */
  private void setCanSwitchToSpeakerView(boolean value) {
    bitField0_ |= 0x00000400;
    canSwitchToSpeakerView_ = value;
  }
  /**
   * <code>optional bool can_switch_to_speaker_view = 11;</code>
   */
  private void clearCanSwitchToSpeakerView() {
    bitField0_ = (bitField0_ & ~0x00000400);
    canSwitchToSpeakerView_ = false;
  }

  public static app.meeting.proto.LayoutState parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.LayoutState parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.LayoutState parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.LayoutState parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.LayoutState parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static app.meeting.proto.LayoutState parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static app.meeting.proto.LayoutState parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.LayoutState parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.LayoutState parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.LayoutState parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static app.meeting.proto.LayoutState parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static app.meeting.proto.LayoutState parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static LayoutStateBuilder newBuilder() {
    return (LayoutStateBuilder) DEFAULT_INSTANCE.createBuilder();
  }
  public static LayoutStateBuilder newBuilder(app.meeting.proto.LayoutState prototype) {
    return (LayoutStateBuilder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code app.meeting.proto.LayoutState}
   */
  public static final class LayoutStateBuilder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        app.meeting.proto.LayoutState, LayoutStateBuilder> implements
      app.meeting.proto.KickOutMessageOrBuilder {
    // Construct using app.meeting.proto.LayoutState.newBuilder()
    private LayoutStateBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new app.meeting.proto.LayoutState();
      }
      case NEW_BUILDER: {
        return new LayoutStateBuilder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "canSwitchWallview_",
            "isInWallview_",
            "pageinfo_",
            "isFloatingVideoStrip_",
            "videoThumbInfo_",
            "canAdjustFloatingVideo_",
            "canSwitchFloatingShareContent_",
            "isShowingFloatingShareContent_",
            "canShowShareContentOnly_",
            "isShowShareContentOnly_",
            "canSwitchToSpeakerView_",
          };
          java.lang.String info =
              "\u0000\u000b\u0000\u0001\u0001\u000b\u000b\u0000\u0000\u0000\u0001\u1007\u0000" +
              "\u0002\u1007\u0001\u0003\u1009\u0002\u0004\u1007\u0003\u0005\u1009\u0004\u0006" +
              "\u1007\u0005\u0007\u1007\u0006\b\u1007\u0007\t\u1007\b\n\u1007\t\u000b\u1007" +
              "\n";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<app.meeting.proto.LayoutState> parser = PARSER;
        if (parser == null) {
          synchronized (app.meeting.proto.LayoutState.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<app.meeting.proto.LayoutState>(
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


  private static final app.meeting.proto.LayoutState DEFAULT_INSTANCE;
  static {
    LayoutState defaultInstance = new LayoutState();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      LayoutState.class, defaultInstance);
  }

  public static app.meeting.proto.LayoutState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LayoutState> PARSER;

  public static com.google.protobuf.Parser<LayoutState> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
