package ad.api.util;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Type token for a JSON answer: a caller subclasses it with the answer's type, as in
 * {@code new ResponseHandler<ApiResponse<X>>() {}}, and ResponseParser builds that type.
 */
public abstract class ResponseHandler<T> {
    public final Type type;

    protected ResponseHandler() {
        type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
