/*
 * Keeps one process-wide map from string ids to ApiClient objects, reached through the nested
 * holder's instance. putClient replaces any client already under the same id, and getClient
 * returns null for an unknown id.
 */
package ad.sellano.impl;

import ad.api.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class ApiClientRegistry {
    public final Map<String, ApiClient> entries = new HashMap<>();

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded; it is separate from any registry made with
         * the public constructor.
         */
        public static final ApiClientRegistry instance = new ApiClientRegistry();

        public static ApiClientRegistry getInstance() {
            return InstanceHolder.instance;
        }
    }
    public static ApiClientRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    public ApiClientRegistry(){

    }

    public ApiClient getClient(String id) {
        return entries.get(id);
    }

    public void putClient(String id, ApiClient client) {
        entries.put(id, client);
    }

}
