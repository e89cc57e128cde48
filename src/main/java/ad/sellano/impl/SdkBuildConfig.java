/*
 * Compile-time constants for the SDK build: debug flag, application id, build type, version code
 * and name, and the base URL and path of the bid API.
 */
package ad.sellano.impl;

public final class SdkBuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.tapsdk.tapad";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 31603025;
    public static final String VERSION_NAME = "3.16.3.25";
    public static final String BASE_URL = "https://adn.api.example";
    public static final String API_PATH = "/bid/adn_sdk/api_v2";
    public static final int SDK_VERSION_CODE = 31603025;
    public static final String SDK_VERSION_NAME = "3.16.3.25";
}
