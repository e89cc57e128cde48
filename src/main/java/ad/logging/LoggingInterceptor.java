/*
 * Logs each OkHttp exchange to a LogSink at a chosen level: the request line, the response status,
 * optionally all headers with named ones masked, and optionally text bodies. level and
 * redactedHeaders are volatile and replaced as a whole, so they can change while calls are in
 * flight. Each log line is passed the same extraFields map.
 */
package ad.logging;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

import java.io.EOFException;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class LoggingInterceptor implements Interceptor {
    /**
     * Passed with every log line; it is neither copied nor synchronized, so changes show up in
     * later lines.
     */
    public final Map<String, String> extraFields = new HashMap<>();
    public boolean logBody = false;
    public volatile Set<String> redactedHeaders = Collections.emptySet();
    public volatile LogLevel level = LogLevel.NONE; // 打印信息的等级

    public enum LogLevel {
        NONE,
        BASIC,
        HEADERS,
        BODY
    }

    public interface LogSink {
        void log(String messageString, Map<String, String> fields);
    }

    public final LogSink logger;

    /**
     * This sink discards everything, and logBody stays false, so bodies are never logged.
     */
    public LoggingInterceptor() {
        this.logger = new LogSink() {
            @Override
            public void log(String messageString, Map<String, String> fields) {

            }
        };
    }

    public LoggingInterceptor(boolean logBody, LogSink logger) {
        this.logBody = logBody;
        this.logger = logger;
    }

    /**
     * True only for a Content-Encoding other than identity or gzip, whose bytes are not logged;
     * gzip passes this check.
     */
    public static boolean isEncodedBody(Headers headers) {
        String contentEncoding = headers.get("Content-Encoding");
        return contentEncoding != null &&
                !contentEncoding.equalsIgnoreCase("identity") &&
                !contentEncoding.equalsIgnoreCase("gzip");
    }

    private void logHeader(Headers headers, int i) {
        // After redactHeader, names match case-insensitively, because the set uses
        // CASE_INSENSITIVE_ORDER.
        String value = redactedHeaders.contains(headers.name(i)) ? "██" : headers.value(i);
        logger.log(headers.name(i) + ": " + value, extraFields);
    }

    /**
     * Looks at up to 16 code points within the first 64 bytes and rejects any control character
     * that is not whitespace; for example, "{\"a\":1}" passes, while a leading 0x00 byte fails.
     */
    public static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A local copy keeps a concurrent setLevel from changing behaviour partway through one
        // call.
        LogLevel level = this.level;
        if (level == LogLevel.NONE) {
            return chain.proceed(request);
        }
        boolean logHeaders = level == LogLevel.HEADERS || level == LogLevel.BODY;
        // Bodies need both the BODY level and the logBody flag; HEADERS or BODY alone only turn on
        // header lines.
        boolean logBodies = logBody && level == LogLevel.BODY;
        logger.log("--> " + request.method() + " " + request.url(), extraFields);
        if (logHeaders) {
            for (int i = 0; i < request.headers().size(); i++) {
                logHeader(request.headers(), i);
            }
        }
        RequestBody requestBody = request.body();
        if (logBodies && requestBody != null && !isEncodedBody(request.headers())) {
            Buffer buffer = new Buffer();
            // The body is written into a separate buffer, so the request sent below is built from
            // the body again, not from these bytes.
            requestBody.writeTo(buffer);
            logger.log(isPlaintext(buffer) ? buffer.readUtf8() : "(binary " + buffer.size() + "-byte body)", extraFields);
        }

        Response response;
        try {
            // A failed call is logged and rethrown unchanged, so logging never swallows a network
            // error.
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e, extraFields);
            throw e;
        }
        logger.log("<-- " + response.code() + " " + response.message() + " " + request.url(), extraFields);
        if (logHeaders) {
            for (int i = 0; i < response.headers().size(); i++) {
                logHeader(response.headers(), i);
            }
        }
        ResponseBody responseBody = response.body();
        if (logBodies && responseBody != null && !isEncodedBody(response.headers())) {
            BufferedSource source = responseBody.source();
            // Buffers the whole response body in memory, and the clone is read so that the caller
            // still receives every byte.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.getBuffer();
            logger.log(isPlaintext(buffer) ? buffer.clone().readUtf8() : "(binary " + buffer.size() + "-byte body)", extraFields);
        }
        return response;
    }

    public LogLevel getLevel() {
        return level;
    }

    public LoggingInterceptor setLevel(LogLevel level) {
        if (level == null) {
            // Use NONE rather than null to switch logging off.
            throw new NullPointerException("level == null. Use Level.NONE instead.");
        }

        this.level = level;

        return this;
    }

    public void redactHeader(String name) {
        // Copy-on-write: a new set replaces the old one in a single volatile write, so calls in
        // flight keep reading a complete set.
        TreeSet<String> newRedactedHeaders = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        newRedactedHeaders.addAll(redactedHeaders);
        newRedactedHeaders.add(name);
        redactedHeaders = newRedactedHeaders;
    }
}
