package app.ad.sdk.core.security.crypto;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-GCM with a text key of 16, 24 or 32 characters. The encrypted text is Base64 of a random
 * 12-byte IV followed by the cipher text; decrypting with another key fails.
 */
public class AesCrypto {
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * With GCM's 128-bit tag the output is 12 + data + 16 bytes: 10 bytes of data give 38 bytes,
     * which is 52 Base64 characters.
     */
    private static final int IV_LENGTH = 12;

    public static String encrypt(byte[] data, String key) throws GeneralSecurityException {
        byte[] iv = new byte[IV_LENGTH];
        // A fresh IV is drawn on every call, since GCM must never reuse an IV with the same key.
        new SecureRandom().nextBytes(iv);
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, key, iv);
        byte[] sealed = cipher.doFinal(data);
        byte[] out = new byte[IV_LENGTH + sealed.length];
        System.arraycopy(iv, 0, out, 0, IV_LENGTH);
        System.arraycopy(sealed, 0, out, IV_LENGTH, sealed.length);
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static byte[] decrypt(String text, String key) throws GeneralSecurityException {
        byte[] in = Base64.decode(text, Base64.NO_WRAP);
        // Text that holds no more than the IV has nothing to open. A wrong key or altered text
        // fails the tag check in doFinal.
        if (in.length <= IV_LENGTH) {
            throw new GeneralSecurityException("no cipher text");
        }
        byte[] iv = new byte[IV_LENGTH];
        System.arraycopy(in, 0, iv, 0, IV_LENGTH);
        return cipher(Cipher.DECRYPT_MODE, key, iv).doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
    }

    private static Cipher cipher(int mode, String key, byte[] iv) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        // The key's UTF-8 bytes form the AES key, so they must number 16, 24 or 32, or init
        // throws.
        cipher.init(mode, new SecretKeySpec(key.getBytes(Charset.forName("UTF-8")), "AES"), new GCMParameterSpec(128, iv));
        return cipher;
    }
}
