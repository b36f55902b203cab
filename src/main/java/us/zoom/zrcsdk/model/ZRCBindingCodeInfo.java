/*
 * Wraps a BindingCodeInfo proto and exposes its binding code, TTL and status-check interval and
 * count through getters. toString builds its text from those same getters.
 */
package us.zoom.zrcsdk.model;

import javax.annotation.Nonnull;

import us.zoom.zrcsdk.proto.BindingCodeInfo;

/**
 * Read-only view over a binding code proto.
 */
public class ZRCBindingCodeInfo {
    /**
     * Kept private with no setter, so the values returned by the getters are fixed once the
     * constructor has run.
     */
    private BindingCodeInfo.BindingCodeInfoBuilder proto;

    /**
     * Calls toBuilder on the argument, so a null proto throws a NullPointerException here.
     */
    public ZRCBindingCodeInfo(BindingCodeInfo bindingCodeInfo) {
        proto = bindingCodeInfo.toBuilder();
    }

    public String getBindingCode() {
        return proto.getBindingCode();
    }

    public int getBindingCodeTtl() {
        return proto.getBindingCodeTTL();
    }

    public int getCheckStatusInterval() {
        return proto.getCheckStatusInterval();
    }

    public int getCheckStatusTimes() {
        return proto.getCheckStatusTimes();
    }

    @Nonnull
    @Override
    public String toString() {
        return "ZRCBindingCodeInfo{" +
                "bindingCode=" + getBindingCode()  +
                ", TTL=" + getBindingCodeTtl() +
                ", checkInterval=" + getCheckStatusInterval() +
                ", checkTimes=" + getCheckStatusTimes() +
                '}';
    }
}
