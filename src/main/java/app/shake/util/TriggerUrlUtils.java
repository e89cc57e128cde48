/*
 * Builds a new list of tracking URLs in the same order, filling the "tap_trigger_src" macro with
 * the given trigger source in every URL that contains macros.
 */
package app.shake.util;

import ad.sellano.impl.download.api.macro.UrlMacroReplacer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TriggerUrlUtils {

    public static List<String> addDefaultTriggerSource(List<String> urlList) {
        // Uses trigger source 0.
        return addTriggerSource(urlList, 0);
    }

    public static List<String> addTriggerSource(List<String> urlList, int triggerSrc) {
        List<String> newTrackUrl = new ArrayList<>();
        for (int i = 0; i < urlList.size(); i++) {
            String url = urlList.get(i);
            // URLs without macros are copied unchanged. The input list is not modified, and a null
            // list throws.
            if (UrlMacroReplacer.containsMacro(url)) {
                HashMap<String, Object> trackUrlExtraMacroMap = new HashMap<>();
                trackUrlExtraMacroMap.put("tap_trigger_src", triggerSrc);
                url = UrlMacroReplacer.replaceMacros(url, trackUrlExtraMacroMap);
            }
            newTrackUrl.add(url);
        }
        return newTrackUrl;
    }
}
