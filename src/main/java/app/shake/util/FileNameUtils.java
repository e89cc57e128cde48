package app.shake.util;

public class FileNameUtils {
    /**
     * Cuts at the first '?' or '#', whichever comes first, then keeps the text after the last
     * slash of either kind. For "a/b/c.apk?x=1#f" this gives "c.apk"; a URL ending in a slash
     * gives "".
     */
    public static String getFileName(String fileUrl) {
        int index = fileUrl.indexOf('?');
        int pos1 = index == -1 ? fileUrl.length() + 1 : index;
        int lastPeriod = fileUrl.indexOf('#');
        int pos2 = lastPeriod == -1 ? fileUrl.length() + 1 : lastPeriod;
        int endIndex = Math.min(pos1, pos2);
        if (endIndex < fileUrl.length()) {
            fileUrl = fileUrl.substring(0, endIndex);
        }
        int lastWindowsPeriod = fileUrl.lastIndexOf('\\');
        int lastUnixPeriod = fileUrl.lastIndexOf('/');
        int startIndex = Math.max(lastWindowsPeriod, lastUnixPeriod) + 1;
        return fileUrl.substring(startIndex);
    }
}
