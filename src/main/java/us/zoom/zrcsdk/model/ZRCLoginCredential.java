/*
 * Wraps room sign-in settings in a RoomAuthConfig builder and translates between plain ints and
 * SignInRequest.LoginType. The nested Builder fills a fresh builder and builds a message, and the
 * constructor turns that message back into the builder kept as this object's state. buildProto
 * creates a message from that state on each call, and toString prints which fields are set while
 * masking the tokens.
 */
package us.zoom.zrcsdk.model;

import app.meeting.proto.SignInRequest;
import app.meeting.proto.RoomAuthConfig;

import com.google.common.base.MoreObjects;
import com.google.common.base.Strings;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ZRCLoginCredential {

    private RoomAuthConfig.RoomAuthConfigBuilder proto;

    /**
     * Each setter writes straight into the one message builder and returns this for chaining.
     */
    public static class Builder {
        private RoomAuthConfig.RoomAuthConfigBuilder builder = RoomAuthConfig.newBuilder();

        public ZRCLoginCredential build() {
            return new ZRCLoginCredential(builder.build());
        }

        public Builder setDeployCode(String deployCode) {
            builder.setDeployCode(deployCode);
            return this;
        }

        /**
         * Maps 0 to Google, 1 to work email, 2 to SSO and 3 to Facebook, matching getLoginType in
         * reverse. Any other int leaves the login type as it was. Example: setLoginType(2) stores
         * SSO, and getLoginType later returns 2.
         */
        public Builder setLoginType(int loginType) {
            switch (loginType) {
                case 0:
                    builder.setLoginType(SignInRequest.LoginType.LOGIN_TYPE_GOOGLE);
                    break;
                case 1:
                    builder.setLoginType(SignInRequest.LoginType.LOGIN_TYPE_WORK_EMAIL);
                    break;
                case 2:
                    builder.setLoginType(SignInRequest.LoginType.LOGIN_TYPE_SSO);
                    break;
                case 3:
                    builder.setLoginType(SignInRequest.LoginType.LOGIN_TYPE_FACEBOOK);
                    break;
                default:
                    break;
            }

            return this;
        }

        /**
         * The refresh token is stored in the zoomToken field, which getRefreshToken reads back.
         */
        public Builder setRefreshToken(String refreshToken) {
            builder.setZoomToken(refreshToken);
            return this;
        }

        public Builder setRoomEmail(String roomEmail) {
            builder.setRoomEmail(roomEmail);
            return this;
        }

        /**
         * The value given as accessToken is stored as the room token.
         */
        public Builder setRoomToken(String accessToken) {
            builder.setRoomToken(accessToken);
            return this;
        }
    }

    public ZRCLoginCredential(RoomAuthConfig proto) {
        // Holds a builder made from the message rather than the message itself, so buildProto can
        // produce a message whenever it is called.
        this.proto = proto.toBuilder();
    }

    public RoomAuthConfig buildProto() {
        return proto.build();
    }

    @Nullable
    public String getActivationCode() {
        return proto.getActivationCode();
    }

    @Nullable
    public String getDeployCode() {
        return proto.getDeployCode();
    }

    /**
     * Reverses Builder.setLoginType; any other enum value gives -1.
     */
    public int getLoginType() {
        switch (proto.getLoginType()) {
            case LOGIN_TYPE_GOOGLE:
                return 0;
            case LOGIN_TYPE_WORK_EMAIL:
                return 1;
            case LOGIN_TYPE_SSO:
                return 2;
            case LOGIN_TYPE_FACEBOOK:
                return 3;
            default:
                return -1;
        }
    }

    @Nonnull
    public String getRefreshToken() {
        // Strings.nullToEmpty turns a null into an empty string, which keeps the @Nonnull promise;
        // getRoomEmail does the same.
        return Strings.nullToEmpty(proto.getZoomToken());
    }

    @Nonnull
    public String getRoomEmail() {
        return Strings.nullToEmpty(proto.getRoomEmail());
    }

    @Nullable
    public String getRoomToken() {
        return proto.getRoomToken();
    }

    @Nonnull
    @Override
    public String toString() {
        // Only fields that are actually set are printed, so unset fields don't show up as
        // defaults. The tokens are secrets: only their presence is printed, never their values.
        MoreObjects.ToStringHelper stringHelper = MoreObjects.toStringHelper(this);
        if (proto.hasLoginType()) {
            stringHelper.add("loginType", LoginEmailType.toString(getLoginType()));
        }

        if (proto.hasZoomToken()) {
            stringHelper.add("zoomToken", "***");
        }

        if (proto.hasRoomToken()) {
            stringHelper.add("roomToken", "***");
        }

        if (proto.hasActivationCode()) {
            stringHelper.add("activationCode", proto.getActivationCode());
        }

        if (proto.hasDeployCode()) {
            stringHelper.add("deployCode", proto.getDeployCode());
        }

        if (proto.hasRoomEmail()) {
            stringHelper.add("roomEmail", proto.getRoomEmail());
        }

        if (proto.hasGoogleRefreshToken()) {
            stringHelper.add("googleRefreshToken", "***");
        }

        if (proto.hasGoogleAppId()) {
            stringHelper.add("googleAppId", proto.getGoogleAppId());
        }

        return stringHelper.toString();
    }

}
