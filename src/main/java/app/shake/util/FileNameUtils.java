/*
 * Takes the last path segment of a URL or file path, after dropping any query or fragment and
 * splitting on both '/' and '\'.
 */
package app.shake.util;

public class FileNameUtils {
    public static String getFileName(String fileUrl) {
        int queryIndex = fileUrl.indexOf('?');
        // An absent '?' or '#' maps past the end, so the truncation below is skipped. For
        // "dir/file.apk?v=2", '?' is at 12, which cuts the string to "dir/file.apk". The last '/'
        // is at 3, so the result is "file.apk". A null argument throws.
        int queryEnd = queryIndex == -1 ? fileUrl.length() + 1 : queryIndex;
        int fragmentIndex = fileUrl.indexOf('#');
        int fragmentEnd = fragmentIndex == -1 ? fileUrl.length() + 1 : fragmentIndex;
        int endIndex = Math.min(queryEnd, fragmentEnd);
        if (endIndex < fileUrl.length()) {
            fileUrl = fileUrl.substring(0, endIndex);
        }
        int lastWindowsSeparator = fileUrl.lastIndexOf('\\');
        int lastUnixSeparator = fileUrl.lastIndexOf('/');
        int startIndex = Math.max(lastWindowsSeparator, lastUnixSeparator) + 1;
        return fileUrl.substring(startIndex);
    }
}
