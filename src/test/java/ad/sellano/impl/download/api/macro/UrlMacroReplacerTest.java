package ad.sellano.impl.download.api.macro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class UrlMacroReplacerTest {

  @Test
  public void winNoticeAppendsExtrasThenFillsMacrosEncodedAndKeepsUnknownOnes() {
    // A LinkedHashMap keeps the extras in insertion order, so the expected URL is fixed.
    Map<String, Object> extra = new LinkedHashMap<>();
    extra.put("price", "a+b/=");
    Map<String, Object> macros = new HashMap<>();
    macros.put("media_id", 7L);
    macros.put("dsp_track_id", "t 1");
    String url = UrlMacroReplacer.fillTemplate(UrlMacroReplacer.appendParams(
        "http://h/win?m=__media_id__&t=__dsp_track_id__&x=__other__", extra), macros);
    assertEquals("http://h/win?m=7&t=t+1&x=__other__&price=a%2Bb%2F%3D", url);
    // With no query yet, the first extra starts with "?"; otherwise with "&".
    assertEquals("http://h/a?k=v", UrlMacroReplacer.appendParams("http://h/a", singleton("k", "v")));
  }

  @Test
  public void lossNoticeUsesTheTemplateWhenItIsAUrlElseTheWinUrl() {
    Map<String, Object> values = singleton("req_uuid", "u");
    assertEquals("http://h/loss?u=u",
        UrlMacroReplacer.buildUrlFromTemplate("http://h/win?u=__req_uuid__", "http://h/loss?u=__req_uuid__", values));
    // An empty loss template falls back to the win URL, filled with the same values.
    assertEquals("http://h/win?u=u", UrlMacroReplacer.buildUrlFromTemplate("http://h/win?u=__req_uuid__", "", values));
  }

  @Test
  public void macroAndValidityChecks() {
    assertTrue(UrlMacroReplacer.containsMacro("http://h/c?s=__tap_trigger_src__"));
    // A single underscore is not a macro; only a name wrapped in double underscores counts.
    assertFalse(UrlMacroReplacer.containsMacro("http://h/c?s_1=2"));
    // A null map leaves the URL unchanged.
    assertEquals("http://h/p", UrlMacroReplacer.replace("http://h/p", null));
    assertTrue(UrlMacroReplacer.isValidUrl("https://h.example/a"));
    assertFalse(UrlMacroReplacer.isValidUrl("h.example/a"));
    assertTrue(UrlMacroReplacer.isValid("Mozilla/5.0 (Linux)"));
    assertFalse(UrlMacroReplacer.isValid("Agent\u4e2d"));
    assertFalse(UrlMacroReplacer.isValid(" "));
  }

  private static Map<String, Object> singleton(String key, Object value) {
    Map<String, Object> map = new HashMap<>();
    map.put(key, value);
    return map;
  }
}
