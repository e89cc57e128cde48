/*
 * Compile-time constants for the demo app build: its application id, release build type, and
 * version number and name.
 */
package sellano.demo;

public final class DemoBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.tds.sellano.demo";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0";
}
