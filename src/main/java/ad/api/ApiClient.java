/*
 * Sends HTTP requests to one base URL through a shared OkHttpClient and turns the replies into
 * strings, parsed objects, protobuf ad content or a bare status code. Each request URL is built by
 * passing baseUrl plus the path and a parameter map through UrlMacroReplacer. The string-returning
 * calls go through execute, which chooses the User-Agent, sets the method and body, and turns any
 * failure into an ApiException. The typed get and postJson methods pass that string to
 * ResponseParser. Each Async method wraps its synchronous counterpart in an Observable that makes
 * the call when subscribed. postBytes and postProtobuf build their own requests with protobuf
 * bodies.
 */
package ad.api;

import android.text.TextUtils;

import app.shake.util.UserAgentManager;
import app.ad.proto.ApkInfoProto;
import app.ad.sdk.model.proto.request.AdRequestEnvelope;
import app.ad.sdk.model.proto.request.AdSpace;
import app.ad.error.ParamException;

import app.ad.sdk.core.config.ConfigStore;
import ad.api.error.ApiException;
import ad.api.util.ResponseHandler;
import ad.api.util.ResponseParser;
import ad.sellano.impl.download.api.macro.UrlMacroReplacer;

import com.tapsdk.tapad.constants.ErrorCodeEnum;
import com.tapsdk.tapad.model.entities.TrackBackData;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient {

    /**
     * Suffix that execute appends after a browser or caller User-Agent; execute never sends it on
     * its own.
     */
    public final String userAgent;
    public final String baseUrl;
    public final OkHttpClient httpClient;

    /**
     * Mutable setup for ApiClient; build checks only baseUrl, so httpClient and userAgent are
     * taken as the caller set them, possibly null.
     */
    public static class Builder {
        public String baseUrl;
        public OkHttpClient httpClient;
        public String userAgent;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder httpClient(OkHttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public ApiClient build() {
            //如果地址为空抛出异常
            if (baseUrl == null) {
                throw new IllegalStateException("baseUrl required");
            }
            return new ApiClient(this);
        }

        public Builder userAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }
    }

    public ApiClient(Builder builder) {
        baseUrl = builder.baseUrl;
        userAgent = builder.userAgent;
        httpClient = builder.httpClient;
    }

    /**
     * Takes the track id of the first AdSpace in the envelope, or -1 when the envelope is empty or
     * that id is negative; for example, a first id of 7 gives 7 and a first id of -2 gives -1.
     */
    private long getTrackId(AdRequestEnvelope payload) {
        if (payload.size() <= 0) {
            return -1;
        }

        long ret = -1;
        AdSpace rec = payload.get(0);
        if (rec.getTrackId() >= 0) {
            ret = rec.getTrackId();
        }
        return ret;
    }

    /**
     * Builds the request, applies the User-Agent rules and Content-Type default, runs the call on
     * the calling thread and returns the body text; every failure leaves as ApiException.
     */
    private String execute(String urlPath, Map<String, String> urlParams, Map<String, String> headers, String httpMethod, String body) throws IOException, ApiException {
        //拼接url
        String url = UrlMacroReplacer.replace(baseUrl + urlPath, urlParams);
        //设置请求地址
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);

        //传递的请求头
        String requestUa = "";
        // A caller-supplied User-Agent is held back rather than added, so that it can take part in
        // the choice below; all other headers are copied as given.
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if (e.getKey().equals("User-Agent")) {
                    requestUa = e.getValue();
                    continue;
                }
                requestBuilder.addHeader(e.getKey(), e.getValue());
            }
        }
        String useragent = "";
        // With browser_ua_enable equal to 1, the browser UA (or, failing that, the caller's UA)
        // gets this.userAgent appended only for whitelisted URLs. For example, browser "B" gives
        // "B " + userAgent when the URL is whitelisted and plain "B" when it is not. With any
        // other value, including the default -1, the suffix is always appended. If neither source
        // is non-empty, useragent stays empty.
        String browserUa = UserAgentManager.getInstance().getUserAgent();
        int browserUaEnable = ConfigStore.getInstance().getValue("browser_ua_enable", Integer.class, -1);
        if (browserUaEnable == 1) {
            if (browserUa != null && browserUa.length() > 0) {
                if (UserAgentManager.getInstance().isWhiteListed(url)) {
                    useragent = browserUa + " " + this.userAgent;
                } else {
                    useragent = browserUa;
                }
            } else {
                if (requestUa != null && requestUa.length() > 0) {
                    if (UserAgentManager.getInstance().isWhiteListed(url)) {
                        useragent = requestUa + " " + this.userAgent;
                    } else {
                        useragent = requestUa;
                    }
                }
            }
        } else {
            if (browserUa != null && browserUa.length() > 0) {
                useragent = browserUa + " " + this.userAgent;
            } else {
                if (requestUa != null && requestUa.length() > 0) {
                    useragent = requestUa + " " + this.userAgent;
                }
            }
        }

        // Setting the header only when a value was chosen leaves OkHttp's own default User-Agent
        // in place otherwise; removeHeader keeps the chosen value the only one.
        if (useragent != null && useragent.length() > 0) {
            requestBuilder.removeHeader("User-Agent");
            requestBuilder.addHeader("User-Agent", useragent);
        }

        //设置请求的Method和内容类型
        Response response = null;
        // A null body sends no request body, which is how every GET here goes out; with a body, a
        // caller Content-Type wins and an absent or empty one falls back to application/json.
        if (body == null) {
            requestBuilder.method(httpMethod, null);
        } else {
            String contentType = null;
            if (headers != null && headers.containsKey("Content-Type") && headers.get("Content-Type") != null) {
                contentType = headers.get("Content-Type");
            }
            if (contentType == null || contentType.length() == 0) {
                contentType = "application/json";
            }
            requestBuilder.method(httpMethod,
                    RequestBody.create(MediaType.parse(contentType), body));
        }
        // A non-2xx reply throws with its status, message and error body text; on success,
        // ResponseBody.string() reads the body and closes the response, and a missing body yields
        // "".
        try {
            Request request = requestBuilder.build();
            //请求服务器
            response = httpClient.newCall(request).execute();
            //是否请求成功
            if (!response.isSuccessful()) {
                String errorDataStr;
                if (response.body() != null) {
                    errorDataStr = response.body().string();
                } else {
                    errorDataStr = "";
                }

                throw new ApiException(response.code(), response.message(), errorDataStr);
            }
            return response.body() != null ? response.body().string() : "";
        } catch (Exception exception) {
            // The catch also sees the ApiException thrown above, so a response is closed on every
            // failure path before the exception leaves.
            if (response != null) {
                try {
                    response.close();
                } catch (Exception ignored) {
                }
            }

            // ApiExceptions keep their HTTP status; anything else, such as an IOException from the
            // call, becomes code 9999 with the original message, so callers get ApiException
            // rather than IOException from this path.
            if (exception instanceof ApiException) {
                throw (ApiException) exception;
            } else {
                throw new ApiException(9999, exception.getMessage(), "");
            }
        }
    }

    /**
     * Null params and headers flow through to execute, which skips both.
     */
    public String getString(String urlPath) throws IOException, ApiException {
        return getString(urlPath, null);
    }

    public String getString(String urlPath, Map<String, String> urlParams) throws IOException, ApiException {
        return getString(urlPath, urlParams, null);
    }

    public String getString(String urlPath, Map<String, String> urlParams, Map<String, String> headers) throws IOException, ApiException {
        return execute(urlPath, urlParams, headers, "GET", null);
    }

    public String postString(String urlPath, Map<String, String> urlParams, Map<String, String> headers, String body) throws IOException, ApiException {
        return execute(urlPath, urlParams, headers, "POST", body);
    }

    /**
     * body.toString() gives compact JSON text, which execute sends as application/json unless
     * headers name another Content-Type.
     */
    public String postJsonString(String urlPath, Map<String, String> urlParams, Map<String, String> headers, JSONObject body) throws IOException,
            ApiException {
        return execute(urlPath, urlParams, headers, "POST", body.toString());
    }

    public String postJsonString(String urlPath, JSONObject body) throws IOException, ApiException {
        return execute(urlPath, null, null, "POST", body.toString());
    }

    /**
     * Returns only the HTTP status; the response is closed unread.
     */
    public int postBytes(String urlPath, Map<String, String> urlParams, Map<String, String> headers, byte[] bytes) throws IOException {
        //拼接url
        String url = UrlMacroReplacer.replace(baseUrl + urlPath, urlParams);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);

        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                requestBuilder.addHeader(e.getKey(), e.getValue());
            }
        }
        //设置请求的Method和内容类型
        requestBuilder.method("POST", bytes == null ? null : RequestBody.create(MediaType.parse("application/x-protobuf"), bytes));

        // Unlike execute, no User-Agent rules are applied, a non-2xx status is returned rather
        // than thrown, and an IOException from the call propagates unwrapped; the status code can
        // still be read after close.
        Response response = httpClient.newCall(requestBuilder.build()).execute();
        response.close();
        return response.code();
    }

    /**
     * Sends the envelope as protobuf bytes and decodes the reply into AdContent. A non-zero
     * getCount(), a non-empty alias or an empty item list is turned into an exception. Each
     * exception carries the first AdSpace's track id, so failures can be tied back to the request.
     */
    public ApkInfoProto.AdContent postProtobuf(String urlPath, Map<String, String> urlParams, Map<String, String> headers, AdRequestEnvelope payload) throws
            Exception {
        byte[] data = payload.toByteArray();
        final long trackId = getTrackId(payload);

        //拼接url
        String url = UrlMacroReplacer.replace(baseUrl + urlPath, urlParams);
        // The User-Agent is looked up for baseUrl, not for the expanded request URL, and is added
        // after the caller headers.
        String ua = UserAgentManager.getInstance().getUserAgentForUrl(this.baseUrl);
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                requestBuilder.addHeader(e.getKey(), e.getValue());
            }
        }
        if (!TextUtils.isEmpty(ua)) {
            requestBuilder.addHeader("User-Agent", ua);
        }
        requestBuilder.method("POST", data == null ? null : RequestBody.create(MediaType.parse("application/x-protobuf"), data));
        ApkInfoProto.AdContent pbRespObj;
        // Only IOException, from the call or from reading the bytes, is mapped to a network
        // ApiException; parsing errors of other types leave as they are, since the method declares
        // Exception.
        try {
            Response response = httpClient.newCall(requestBuilder.build()).execute();
            ResponseBody respData = response.body();
            pbRespObj = ApkInfoProto.AdContent.parseFromBytes(respData.bytes());
        } catch (IOException e) {
            throw new ApiException(ErrorCodeEnum.COMMON_NET_ERROR.getCode(), e.getMessage(), ErrorCodeEnum.COMMON_NET_ERROR.getDesc(),
                    new TrackBackData("", "", trackId));
        }
        // A null parse result skips every check and is returned as null.
        if (pbRespObj != null) {

            // A non-zero count is used as the error code, with the alias as message or a fixed
            // fallback text when the alias is empty.
            if (pbRespObj.getCount() != 0) {
                String msg = "";

                if (TextUtils.isEmpty(pbRespObj.getAlias())) {
                    msg = "未获取到广告素材:" + "未知错误";
                } else {
                    msg = pbRespObj.getAlias();
                }
                throw new ApiException(pbRespObj.getCount(), msg, msg,
                        new TrackBackData(pbRespObj.getAdUnitId(), pbRespObj.getAuthToken(), trackId));

            } else {
                // With a zero count, a non-empty alias still means failure and is reported under
                // the common parameter error code.
                if (!TextUtils.isEmpty(pbRespObj.getAlias())) {
                    throw new ApiException(ErrorCodeEnum.COMMON_PARAM_INTERERROR.getCode(),
                            pbRespObj.getAlias(),
                            pbRespObj.getAlias(),
                            new TrackBackData(
                                    pbRespObj.getAdUnitId(),
                                    pbRespObj.getAuthToken(),
                                    trackId));
                }
                // Zero count, empty alias and at least one item is the only success path; for
                // example, count 0, alias "" and 2 items returns the object, while 0 items throws
                // ParamException.
                if (pbRespObj.getItemsCount() < 1) {
                    throw new ParamException(ErrorCodeEnum.COMMON_UNKOWN_ERROR.getCode(),
                            ErrorCodeEnum.COMMON_UNKOWN_ERROR.getDesc(),
                            pbRespObj.getAuthToken(), pbRespObj.getAdUnitId());
                }
            }

        }

        return pbRespObj;
    }

    /**
     * Handler-based reads: the raw string from execute is handed to ResponseParser.parse, so HTTP
     * failures arrive as ApiException and parse failures as JSONException.
     */
    public <T> T get(ResponseHandler<T> handler, String urlPath) throws IOException, JSONException, ApiException {
        return get(handler, urlPath, null);
    }

    public <T> T get(ResponseHandler<T> handler, String urlPath, Map<String, String> urlParams) throws IOException, JSONException, ApiException {
        return get(handler, urlPath, urlParams, null);
    }

    public <T> T get(ResponseHandler<T> handler, String urlPath, Map<String, String> urlParams, Map<String, String> headers) throws IOException,
            JSONException, ApiException {
        String response = getString(urlPath, urlParams, headers);
        return ResponseParser.parse(response, handler);
    }

    public <T> T postJson(ResponseHandler<T> handler, String urlPath, Map<String, String> urlParams, Map<String, String> headers, JSONObject body) throws
            IOException, JSONException, ApiException {
        String response = postJsonString(urlPath, urlParams, headers, body);
        return ResponseParser.parse(response, handler);
    }

    public <T> T postJson(ResponseHandler<T> handler, String urlPath, JSONObject body) throws IOException, JSONException, ApiException {
        return postJson(handler, urlPath, null, null, body);
    }

    /**
     * Class-based reads follow the same path but map the body with ResponseParser.parseClass.
     */
    public <T> T get(Class<T> clazz, String urlPath) throws IOException, JSONException, ApiException {
        return get(clazz, urlPath, null);
    }

    public <T> T get(Class<T> clazz, String urlPath, Map<String, String> urlParams) throws IOException, JSONException, ApiException {
        return get(clazz, urlPath, urlParams, null);
    }

    public <T> T get(Class<T> clazz, String urlPath, Map<String, String> urlParams, Map<String, String> headers) throws IOException, JSONException,
            ApiException {
        String response = getString(urlPath, urlParams, headers);
        return ResponseParser.parseClass(response, clazz);
    }

    public <T> T postJson(Class<T> clazz, String urlPath, Map<String, String> urlParams, Map<String, String> headers, JSONObject body) throws
            IOException, JSONException, ApiException {
        String response = postJsonString(urlPath, urlParams, headers, body);
        return ResponseParser.parseClass(response, clazz);
    }

    public <T> T postJson(Class<T> clazz, String urlPath, JSONObject body) throws IOException, JSONException, ApiException {
        return postJson(clazz, urlPath, null, null, body);
    }

    public <T> Observable<T> getAsync(final ResponseHandler<T> handler, final String urlPath) {
        return getAsync(handler, urlPath, null);
    }

    public <T> Observable<T> getAsync(final ResponseHandler<T> handler, final String urlPath, final Map<String, String> urlParams) {
        return getAsync(handler, urlPath, urlParams, null);
    }

    public <T> Observable<T> getAsync(final ResponseHandler<T> handler, final String urlPath, final Map<String, String> urlParams, final Map<String, String> headers) {
        // Nothing is sent until subscription, and the request runs on the subscribing thread
        // because no scheduler is set here.
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> e) throws Exception {
                try {
                    T t = get(handler, urlPath, urlParams, headers);
                    e.onNext(t);
                } catch (Exception | Error error) {
                    // Skipping onError after disposal keeps late failures away from RxJava's
                    // global undeliverable-error handler.
                    if (!e.isDisposed()) {
                        e.onError(error);
                    }
                } finally {
                    // After onError, this onComplete has no effect, because the emitter is already
                    // disposed by then; after onNext it ends the single-item stream.
                    e.onComplete();
                }
            }
        });
    }

    public <T> Observable<T> postJsonAsync(final ResponseHandler<T> handler, final String urlPath, JSONObject body) {
        return postJsonAsync(handler, urlPath, null, null, body);
    }

    public <T> Observable<T> postJsonAsync(final ResponseHandler<T> handler, final String urlPath, final Map<String, String> urlParams,
                                      final Map<String, String> headers, final JSONObject body) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> e) throws Exception {
                try {
                    T t = postJson(handler, urlPath, urlParams, headers, body);
                    e.onNext(t);
                } catch (Exception | Error error) {
                    if (!e.isDisposed()) {
                        e.onError(error);
                    }
                } finally {
                    // Here onComplete is also guarded, which gives the same outcome as the
                    // unguarded form, since a disposed emitter ignores it.
                    if (!e.isDisposed()) {
                        e.onComplete();
                    }
                }
            }
        });
    }

    public <T> Observable<T> getAsync(final Class<T> clazz, final String urlPath) {
        return getAsync(clazz, urlPath, null);
    }

    public <T> Observable<T> getAsync(final Class<T> clazz, final String urlPath, final Map<String, String> urlParams) {
        return getAsync(clazz, urlPath, urlParams, null);
    }

    public <T> Observable<T> getAsync(final Class<T> clazz, final String urlPath, final Map<String, String> urlParams, final Map<String, String> headers) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> e) throws Exception {
                try {
                    T t = get(clazz, urlPath, urlParams, headers);
                    e.onNext(t);
                } catch (Exception | Error error) {
                    if (!e.isDisposed()) {
                        e.onError(error);
                    }
                } finally {
                    e.onComplete();
                }
            }
        });
    }

    public <T> Observable<T> postJsonAsync(final Class<T> clazz, final String urlPath, JSONObject body) {
        return postJsonAsync(clazz, urlPath, null, null, body);
    }

    public <T> Observable<T> postJsonAsync(final Class<T> clazz, final String urlPath, final Map<String, String> urlParams, final Map<String,
            String> headers, final JSONObject body) {
        return Observable.create(new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(final ObservableEmitter<T> e) throws Exception {
                try {
                    T t = postJson(clazz, urlPath, urlParams, headers, body);
                    e.onNext(t);
                } catch (Exception | Error error) {
                    if (!e.isDisposed()) {
                        e.onError(error);
                    }
                } finally {
                    e.onComplete();
                }
            }
        });
    }

    /**
     * Emits the raw body text once, or ApiException on failure, with the same disposal rules as
     * getAsync.
     */
    public Observable<String> getStringAsync(final String urlPath) {
        return getStringAsync(urlPath, null);
    }

    public Observable<String> getStringAsync(final String urlPath, final Map<String, String> urlParams) {
        return getStringAsync(urlPath, urlParams, null);
    }

    public Observable<String> getStringAsync(final String urlPath, final Map<String, String> urlParams, final Map<String, String> headers) {
        return Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(final ObservableEmitter<String> e) throws Exception {
                try {
                    String t = getString(urlPath, urlParams, headers);
                    e.onNext(t);
                } catch (Exception | Error error) {
                    if (!e.isDisposed()) {
                        e.onError(error);
                    }
                } finally {
                    e.onComplete();
                }
            }
        });
    }

    //构造一个异步请求proto
    public Observable<ApkInfoProto.AdContent> postProtobufAsync(final String urlPath, final Map<String, String> urlParams, final Map<String,
            String> headers, final AdRequestEnvelope payload) {
        // onComplete follows only a successful result, so a failed call ends with onError alone.
        return Observable.create(new ObservableOnSubscribe<ApkInfoProto.AdContent>() {
            @Override
            public void subscribe(final ObservableEmitter<ApkInfoProto.AdContent> e) throws Exception {
                try {
                    ApkInfoProto.AdContent t = postProtobuf(urlPath, urlParams, headers, payload);
                    e.onNext(t);
                    e.onComplete();
                } catch (Exception | Error error) {
                    if (!e.isDisposed()) {
                        e.onError(error);
                    }
                }
            }
        });
    }
}
