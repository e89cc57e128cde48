package app.ad.sdk.core.config;

import static org.junit.Assert.assertEquals;

import ad.sellano.impl.AppContextHolder;
import ad.sellano.impl.loader.AdConfigManager;
import app.ad.sdk.core.storage.SharedKeyValueStorage;
import app.prefs.PrefsStore;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigStoreTest {

  @Before
  public void freshApp() {
    // Resetting the static contexts and cached prefs makes each test start with no storage.
    AppContextHolder.appContext = null;
    PrefsStore.appContext = null;
    PrefsStore.instances.clear();
  }

  @Test
  public void deliveredValuesReadBackWithDefaultsForMissingOrMistypedKeys() throws Exception {
    ConfigStore store = ConfigStore.getInstance();
    // Before AppContextHolder.init there is no storage, so this value is dropped and the default
    // comes back.
    store.putAll(new JSONObject("{\"interstitial_dismiss_enable_switch\":1}"));
    assertEquals(-1, (int) store.getValue("interstitial_dismiss_enable_switch", Integer.class, -1));

    AppContextHolder.init(RuntimeEnvironment.getApplication());
    store.putAll(new JSONObject("{\"interstitial_dismiss_enable_switch\":1,"
        + "\"interstitial_background_url\":\"http://cdn/bg.png\",\"splash_timeout_ms\":\"soon\"}"));
    assertEquals(1, (int) store.getValue("interstitial_dismiss_enable_switch", Integer.class, -1));
    assertEquals(0, (int) store.getValue("tapfeedad_passive_native_support_switch", Integer.class, 0));
    assertEquals("http://cdn/bg.png", AdConfigManager.getInstance().getBackgroundUrl());
    assertEquals(-1, AdConfigManager.getInstance().getSplashTimeout());
    // An absent loss template reads as an empty string.
    assertEquals("", AdConfigManager.getInstance().getAdConfiguration().loseNoticeTemplate);

    // Clearing the cached instances forces a reload from storage, which shows the value was
    // persisted.
    PrefsStore.instances.clear();
    assertEquals(1, (int) store.getValue("interstitial_dismiss_enable_switch", Integer.class, -1));
  }

  @Test
  public void storageGivesEmptyTextForMissingKeys() {
    SharedKeyValueStorage storage = new SharedKeyValueStorage(RuntimeEnvironment.getApplication());
    // A missing key gives an empty string, not null, and removing a key restores that.
    assertEquals("", storage.getString("1000053splashmap"));
    storage.put("1000053splashmap", "[a, b]");
    assertEquals("[a, b]", new SharedKeyValueStorage(RuntimeEnvironment.getApplication()).getString("1000053splashmap"));
    storage.remove("1000053splashmap");
    assertEquals("", storage.getString("1000053splashmap"));
  }
}
