package app.shake.util;

public class StringUtils {

    /**
     * A count of 0 or less gives "".
     */
    public static String repeat(char c, int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(c);
        }
        return sb.toString();
    }

    public static boolean isNotEmpty(String s) {
        // null and "" both count as empty.
        return s != null && s.length() > 0;
    }
}
