/*
 * Hashes a string with a named MessageDigest algorithm and returns the digest as lowercase hex,
 * two characters per byte, or null for null or empty input or an unknown algorithm.
 */
package app.shake.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DigestUtils {
    public static String sha256(String source) {
        return digest(source, "SHA-256");
    }

    public static String digest(String strSrc, String encName) {
        byte[] bt;
        if (strSrc == null || strSrc.length() <= 0) {
            return null;
        }

        try {
            MessageDigest md = MessageDigest.getInstance(encName);
            // The bytes come from the platform default charset, so the same text can hash
            // differently where that charset differs.
            md.update(strSrc.getBytes());
            bt = md.digest();
        } catch (NoSuchAlgorithmException E) {
            E.printStackTrace();
            return null;
        }

        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < bt.length; i++) {
            // Bytes are signed, so the mask gives 0 to 255: byte -1 becomes 255, which is "ff".
            int byteValue = bt[i] & 0xff;
            String hex = Integer.toHexString(byteValue);
            // Values below 16 give one digit, so 0x0a becomes "0a"; a SHA-256 result is always 64
            // characters.
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
