/*
 * Lazily created singleton whose start method begins GetWebSettingsHandler. init must run first,
 * because getInstance returns null until it does.
 */
package us.zoom.zrc.util;

import us.zoom.zrc.GetWebSettingsHandler;

/**
 * Starts the periodic work of the main process once the engine is up.
 */
public class ZRCInitHelper {
    private static ZRCInitHelper instance;

    public static synchronized void init() {
        if (instance == null) {
            instance = new ZRCInitHelper();
        }
    }

    public static ZRCInitHelper getInstance() {
        return instance;
    }

    public void start() {
        GetWebSettingsHandler.start();
    }
}
