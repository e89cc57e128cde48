package ad.api.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Builds answer objects from JSON through their constructors: a class T through T(JSONObject),
 * a generic W&lt;X&gt; (such as ApiResponse&lt;X&gt;) through W(JSONObject, Class&lt;X&gt;).
 */
public class ResponseParser {

    public static <T> T parse(String body, ResponseHandler<T> handler) throws JSONException {
        return ResponseParser.<T>build(new JSONObject(body), handler.type);
    }

    public static <T> T parseClass(String body, Class<T> clazz) throws JSONException {
        return parseObject(new JSONObject(body), clazz);
    }

    public static <T> T parseObject(JSONObject json, Class<T> clazz) throws JSONException {
        return ResponseParser.<T>build(json, clazz);
    }

    @SuppressWarnings("unchecked")
    private static <T> T build(JSONObject json, Type type) throws JSONException {
        try {
            if (type instanceof ParameterizedType) {
                ParameterizedType generic = (ParameterizedType) type;
                Class<?> raw = (Class<?>) generic.getRawType();
                return (T) raw.getConstructor(JSONObject.class, Class.class)
                        .newInstance(json, generic.getActualTypeArguments()[0]);
            }
            return (T) ((Class<?>) type).getConstructor(JSONObject.class).newInstance(json);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof JSONException) {
                throw (JSONException) e.getCause();
            }
            throw new JSONException(type + ": " + e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new JSONException(type + " has no JSON constructor: " + e);
        }
    }
}
