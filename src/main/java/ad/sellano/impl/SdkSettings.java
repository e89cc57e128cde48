/*
 * Holds global volatile SDK switches for other code to read: an enabled flag, a log sink, its log
 * level and a user agent string. init sets the first three together. setUserAgent stores a new
 * value only when UrlMacroReplacer.isValid accepts it, and otherwise keeps the old one.
 */
package ad.sellano.impl;

import ad.sellano.impl.download.api.macro.UrlMacroReplacer;
import ad.logging.LoggingInterceptor;

import java.util.Map;

public class SdkSettings {
    public static volatile boolean enabled = false;
    /**
     * The default sink drops every message, so logging before init does nothing.
     */
    public static volatile LoggingInterceptor.LogSink logger = new LoggingInterceptor.LogSink() {
        @Override
        public void log(String message, Map<String, String> extras) {}
    };
    public static volatile LoggingInterceptor.LogLevel logLevel = LoggingInterceptor.LogLevel.NONE;
    public static volatile String userAgent = "";

    public static String getUserAgent() {
        return userAgent;
    }

    public static void setUserAgent(String value) {
        if (UrlMacroReplacer.isValid(value)) {
            userAgent = value;
        }
    }

    /**
     * Replaces all three fields at once and does not check them.
     */
    public static void init(boolean enabled, LoggingInterceptor.LogSink logger, LoggingInterceptor.LogLevel logLevel) {
        SdkSettings.enabled = enabled;
        SdkSettings.logger = logger;
        SdkSettings.logLevel = logLevel;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static LoggingInterceptor.LogLevel getLogLevel() {
        return logLevel;
    }

    public static LoggingInterceptor.LogSink getLogger() {
        return logger;
    }
}
