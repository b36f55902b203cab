package us.zoom.zrcsdk.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no getters, so GoogleRefreshAccessTokenRequest and its Builder share only MessageLiteOrBuilder
 * methods here.
 */
public interface AuthTokenOrBuilder extends MessageLiteOrBuilder {
}
