/*
 * Launches a WeChat mini program through the WeChat OpenSDK, looked up by reflection so the SDK is
 * needed only at runtime. It returns true only once sendReq has been invoked. It returns false if
 * a class, method or field is missing, if no API object is created, or if WeChat is not installed;
 * any exception is logged.
 */
package ad.download;

import android.content.Context;
import android.util.Log;

import common.text.LogBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class WeChatMiniProgramLauncher {

    public static boolean launchMiniProgram(Context context, String appId, String userName, String path, int miniprogramType) {
        /**
         * 微信 sdk 作为外部库使用，通过反射调用
         */
        try {
            Class<?> iwxapiClazz = Class.forName("com.tencent.mm.opensdk.openapi.IWXAPI");
            Class<?> baseReqClazz = Class.forName("com.tencent.mm.opensdk.modelbase.BaseReq");
            Class<?> wxLaunchMiniProgramReqClazz = Class.forName("com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram$Req");
            Class<?> wxApiFactoryClazz = Class.forName("com.tencent.mm.opensdk.openapi.WXAPIFactory");
            Method createWXAPIMethod = wxApiFactoryClazz.getDeclaredMethod("createWXAPI", Context.class, String.class);
            // A static method is invoked, so the receiver is null.
            Object iwxapi = createWXAPIMethod.invoke(null, context, appId);
            if (iwxapi != null) {
                Method isWXAppInstalledMethod = iwxapiClazz.getDeclaredMethod("isWXAppInstalled");
                boolean wxAppInstalled = (boolean)isWXAppInstalledMethod.invoke(iwxapi);
                if (wxAppInstalled) {
                    Method sendReqMethod = iwxapiClazz.getDeclaredMethod("sendReq", baseReqClazz);
                    // newInstance needs an accessible no-argument constructor; otherwise it throws
                    // and the catch returns false.
                    Object req = wxLaunchMiniProgramReqClazz.newInstance();
                    Field userNameField = wxLaunchMiniProgramReqClazz.getDeclaredField("userName");
                    userNameField.set(req, userName);
                    Field pathField = wxLaunchMiniProgramReqClazz.getDeclaredField("path");
                    pathField.set(req, path);

                    Field miniprogramTypeField = wxLaunchMiniProgramReqClazz.getDeclaredField("miniprogramType");
                    // Values outside 0 to 2 fall back to 0; for example, 5 becomes 0.
                    miniprogramType = miniprogramType > 2 || miniprogramType < 0 ? 0 : miniprogramType;
                    miniprogramTypeField.setInt(req, miniprogramType);
                    // The return value of sendReq is ignored, so true means only that the request
                    // was passed to the SDK.
                    sendReqMethod.invoke(iwxapi, req);
                    return true;
                }
            }
        } catch (Exception e) {
            Log.e("tapadn", LogBuilder.start("launch miniProgram is error, no wechat opensdk:")
                    .append(e.getMessage()).toString());
        }
        return false;
    }
}
