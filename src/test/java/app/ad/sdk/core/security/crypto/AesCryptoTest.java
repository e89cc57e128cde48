package app.ad.sdk.core.security.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AesCryptoTest {

  @Test
  public void roundTripWithTheKeyAndFailureWithAnother() throws Exception {
    byte[] data = "cached bid response".getBytes(StandardCharsets.UTF_8);
    String text = AesCrypto.encrypt(data, "0123456789abcdef");
    // Encrypting the same bytes twice must give different text, so each call needs fresh
    // randomness.
    assertNotEquals(text, AesCrypto.encrypt(data, "0123456789abcdef"));
    assertArrayEquals(data, AesCrypto.decrypt(text, "0123456789abcdef"));
    // A wrong key must throw GeneralSecurityException rather than return other bytes.
    assertThrows(GeneralSecurityException.class, () -> AesCrypto.decrypt(text, "fedcba9876543210"));
    // Empty input must also fail with GeneralSecurityException, not a different exception.
    assertThrows(GeneralSecurityException.class, () -> AesCrypto.decrypt("", "0123456789abcdef"));
  }
}
