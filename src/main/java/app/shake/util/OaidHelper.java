/*
 * Obtains a device advertising identifier by reflection from an optional identifier SDK that may
 * be absent, and caches it in the static oaid. On first use getOaid runs initSdk, which locates
 * the SDK classes through loadSdkClasses and passes a PEM certificate taken from certInfo or from
 * an asset. It then calls getOaidReflect, which invokes the SDK's InitSdk with a dynamic proxy of
 * the listener interface and retries up to three times. The caller waits on oaidLatch for at most
 * five seconds. The latch is released by IdentifierListenerHandler when the callback arrives, or
 * by getOaidReflect once retries run out. All state is static and shared by every caller.
 */
package app.shake.util;

import android.content.Context;
import android.text.TextUtils;

import com.tapsdk.tapad.internal.utils.TapADLogger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Example:
 * String oaid = OaidHelper.getOaid(this);
 * <p>
 * cert文件放在工程目录里 assets/${packageName}.cert.pem。
 */
public class OaidHelper {
    public static final String TAG = "OaidExtention";
    /**
     * An empty value means not yet obtained, and only then does getOaid call into the SDK.
     */
    public volatile static String oaid = "";
    /**
     * Replaced by a fresh one-count latch on every getOaid call whose classes are loaded; the
     * listener proxy and the retry logic count it down.
     */
    public volatile static CountDownLatch oaidLatch;
    /**
     * Set at the end of initSdk even when the classes failed to load, so class loading is
     * attempted only once per process.
     */
    public volatile static boolean initialized = false;
    /**
     * PEM text a caller can set before the first getOaid. When it is empty, the asset file is used
     * instead.
     */
    public volatile static String certInfo;

    /**
     * Set only by the fallback class layouts; when it is present, InitEntry is called before each
     * attempt.
     */
    public static Class<?> libraryClass; // com.bun.miitmdid.core.JLibrary
    public static Class<?> sdkHelperClass; // com.bun.miitmdid.core.MdidSdkHelper
    public static Class<?> listenerClass; // com.bun.miitmdid.interfaces.IIdentifierListener
    public static Class<?> supplierClass; // com.bun.miitmdid.interfaces.IdSupplier

    /**
     * Null when the helper class has no public InitCert, in which case the certificate step is
     * skipped.
     */
    public static Method initCertMethod; // InitCert(Context context, String pem)

    public static Class getSupplierClass() {
        return supplierClass;
    }

    //region PUBLIC
    public static String getOaid(final Context context) {
        TapADLogger.d(TAG + "===== getOaid start =====");
        try {
            if (!initialized) {
                initSdk(context);
            }
            // If any of the three SDK classes is missing, the result is "" and no latch is
            // created.
            if (sdkHelperClass != null && listenerClass != null && supplierClass != null) {
                oaidLatch = new CountDownLatch(1);
                if (TextUtils.isEmpty(oaid)) {
                    int tryTime = 3;
                    getOaidReflect(context, tryTime);
                    try {
                        // The wait is bounded. On timeout the current value is returned, possibly
                        // "", and a callback that arrives later still fills the cache for the next
                        // call.
                        oaidLatch.await(5, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        TapADLogger.e(e.toString());
                    }
                    TapADLogger.d(TAG + "===== getOaid end ===== oaid:" + oaid);
                }
                return oaid;
            } else {
                TapADLogger.d("OAID 读取类创建失败");
                return "";
            }
        } catch (Throwable e) {
            TapADLogger.e(e.toString());
            return "";
        }
    }

    public static String setOaid(String oaid) {
        OaidHelper.oaid = oaid;
        return oaid;
    }

    public static void getOaidReflect(final Context context, int retryCount) {
        // Indents log lines by retry depth: retryCount 3 gives 0 spaces, 2 gives 2 spaces and 1
        // gives 4 spaces.
        String spaceNum = StringUtils.repeat(' ', Math.max(3 - retryCount, 0) * 2);
        TapADLogger.d(TAG + spaceNum + " ===== getOAIDReflect start ===== retryCount:" + retryCount);
        // Reaching zero means every attempt failed, so the waiting caller is released here.
        if (retryCount == 0) {
            if (oaidLatch != null) {
                oaidLatch.countDown();
            }
            return;
        }

        try {
            if (libraryClass != null) {
                Method initEntryMethod = libraryClass.getDeclaredMethod("InitEntry", Context.class);
                initEntryMethod.invoke(null, context);
            }
            IdentifierListenerHandler handler = new IdentifierListenerHandler();
            // InitSdk(Context, boolean, listener) is looked up on each attempt, so a missing
            // method surfaces as an exception and is treated as a failed attempt.
            Method initSDKMethod = sdkHelperClass.getDeclaredMethod("InitSdk", Context.class, boolean.class, listenerClass);
            // The proxy implements the SDK's listener interface by routing every call to the
            // handler, using the context's class loader.
            Object proxy = Proxy.newProxyInstance(
                    context.getClassLoader(),
                    new Class[]{listenerClass},
                    handler);
            // Only the two listed result codes count as success and wait for the callback. Any
            // other code retries with the count decremented, so recursion is at most three levels
            // deep.
            int ret = (Integer) initSDKMethod.invoke(null, context, true, proxy);
            TapADLogger.d("MdidSdkHelper ResultCode : " + ret);
            if (ret != 1008614 && ret != 1008610) {
                // The pre-decrement changes the local count too, so the zero check after the call
                // sees the same value the recursive call got. Extra countDown calls on a latch
                // already at zero have no effect.
                getOaidReflect(context, --retryCount);
                if (retryCount == 0 && oaidLatch != null) {
                    oaidLatch.countDown();
                }
                TapADLogger.d(TAG + spaceNum + " ===== getOAIDReflect end ===== retryCount:" + retryCount + ",fail");
                return;
            }
        } catch (Throwable e) {
            TapADLogger.e(e.toString());
            // Any throwable from reflection or from the SDK is handled like a rejected result
            // code.
            getOaidReflect(context, --retryCount);
            if (retryCount == 0 && oaidLatch != null) {
                oaidLatch.countDown();
            }
            TapADLogger.d(TAG + spaceNum + " ===== getOAIDReflect end ===== retryCount:" + retryCount + ",exception");
        } finally {
            // Only an attempt that used up the retries releases the caller here; after a
            // successful call the listener releases it once the identifier is delivered.
            if (oaidLatch != null && retryCount == 0) {
                oaidLatch.countDown();
            }
        }
        TapADLogger.d(TAG + spaceNum + " ===== getOAIDReflect end ===== retryCount:" + retryCount);
    }

    public static String getCachedOaid() {
        return oaid;
    }

    /**
     * Handles two callback shapes: OnSupport with a success flag and the supplier, and onSupport
     * with the supplier only. Other methods return null without touching the latch.
     */
    public static class IdentifierListenerHandler implements InvocationHandler {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            try {
                if ("OnSupport".equals(method.getName())) {
                    boolean support = (boolean) args[0]; // 获取oaid是否成功 true：成功 false：失败
                    if (support) {
                        // getOAID is looked up on the supplier class and invoked on the supplier
                        // argument, and the result goes to the static cache.
                        Method getOaidMethod = getSupplierClass().getDeclaredMethod("getOAID");
                        setOaid((String) getOaidMethod.invoke(args[1]));
                        TapADLogger.d(TAG + "IdentifyListenerHandler oaid0:" + getCachedOaid());
                    }
                } else if ("onSupport".equals(method.getName())) {
                    Method getOaidMethod = getSupplierClass().getDeclaredMethod("getOAID");
                    setOaid((String) getOaidMethod.invoke(args[0]));
                    TapADLogger.d(TAG + " IdentifyListenerHandler oaid1:" + getCachedOaid());
                } else {
                    return null;
                }
                // Releases the thread blocked in getOaid as soon as an identifier is stored, or a
                // failed OnSupport has been seen.
                getOaidLatch().countDown();
            } catch (Throwable e) {
                TapADLogger.e(e.toString());
                // The latch is released on error too, so the caller does not wait for the full
                // timeout.
                getOaidLatch().countDown();
            }
            return null;
        }
    }

    public static void initSdk(final Context context) {
        // A null context returns without marking initialization done, so the next getOaid tries
        // again.
        if (context == null) {
            return;
        }

        String message;

        TapADLogger.d(TAG + " ===== 初始化 start =====");
        loadSdkClasses();
        String TAG_OAID_READER_INIT_FAIL = "OAID 读取类创建失败 ";
        if (sdkHelperClass == null || listenerClass == null || supplierClass == null) {
            message = TAG + " " + TAG_OAID_READER_INIT_FAIL;
        } else {
            if (initCertMethod != null) {
                try {
                    String pem = certInfo;
                    if (TextUtils.isEmpty(pem)) {
                        TapADLogger.d(TAG + " not set OAID certInfo before init, so try to load assets certInfo");
                        // Fallback to the asset file; an empty result is still passed to InitCert.
                        pem = loadCertFromAssets(context);
                        if (TextUtils.isEmpty(pem)) {
                            TapADLogger.d(TAG + " load OAID certInfo from asset is fail");
                        }
                    }
                    initCertMethod.invoke(null, context, pem);
                } catch (Throwable e) {
                    TapADLogger.d(TAG + " not set OAID certInfo before init, so try to load assets certInfo");
                    TapADLogger.e(e.toString());
                }
            }
            message = TAG + " ===== 初始化 end =====";
        }
        TapADLogger.d(message);
        initialized = true;
    }

    public static String loadCertFromAssets(Context context) {

        try {
            // The asset is named after the package, so package "a.b" reads "a.b.cert.pem".
            String assetFileName = context.getPackageName() + ".cert.pem";
            StringBuilder builder = new StringBuilder();
            InputStream inputStream = context.getAssets().open(assetFileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
            try {
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // Lines are rejoined with '\n', so the text always ends in a newline. A
                    // missing asset or read error returns "".
                    builder.append(line).append('\n');
                }
            } finally {
                bufferedReader.close();
            }
            return builder.toString();
        } catch (Exception e) {
            TapADLogger.e("loadPemFromAssetFile failed");
            return "";
        }
    }

    public static CountDownLatch getOaidLatch() {
        return oaidLatch;
    }

    /**
     * The helper class is required; without it the method returns at once and leaves the other
     * classes unset. Listener and supplier classes are tried in three package layouts in order,
     * and libraryClass is set only by the second and third layouts. If every layout fails, those
     * fields keep their previous values.
     */
    public static void loadSdkClasses() {
        try {
            sdkHelperClass = Class.forName("com.bun.miitmdid.core.MdidSdkHelper");
        } catch (Throwable e) {
            TapADLogger.e(e.toString());
            return;
        }

        try {
            // getMethod finds only public methods, including inherited ones. Only
            // NoSuchMethodException is caught, and it leaves the certificate step disabled.
            initCertMethod = sdkHelperClass.getMethod("InitCert", Context.class, String.class);
        } catch (NoSuchMethodException e) {
            TapADLogger.d("TapDB don't need load cert");
        }

        try {
            listenerClass = Class.forName("com.bun.miitmdid.interfaces.IIdentifierListener");
            supplierClass = Class.forName("com.bun.miitmdid.interfaces.IdSupplier");
        } catch (Exception e) {
            try {
                listenerClass = Class.forName("com.bun.supplier.IIdentifierListener");
                supplierClass = Class.forName("com.bun.supplier.IdSupplier");
                libraryClass = Class.forName("com.bun.miitmdid.core.JLibrary");
            } catch (Exception e1) {
                try {
                    listenerClass = Class.forName("com.bun.miitmdid.core.IIdentifierListener");
                    supplierClass = Class.forName("com.bun.miitmdid.supplier.IdSupplier");
                    libraryClass = Class.forName("com.bun.miitmdid.core.JLibrary");
                } catch (Exception ignored) {
                }
            }
        }
    }
    //endregion
}
