package common.text;

import com.tapsdk.tapad.internal.utils.TapADLogger;

/**
 * Builds a log line from parts; log writes a label and a value as one debug line.
 */
public class LogBuilder {
    private final StringBuilder text;

    private LogBuilder(String start) {
        text = new StringBuilder(start);
    }

    /**
     * start and of are the same; each returns a new builder that no other call shares.
     */
    public static LogBuilder start(String start) {
        return new LogBuilder(start);
    }

    public static LogBuilder of(String start) {
        return new LogBuilder(start);
    }

    /**
     * Label and value are joined with no separator, so log("size ", 3) writes "size 3" and a null
     * value writes "null".
     */
    public static void log(String label, Object value) {
        TapADLogger.d(label + value);
    }

    public LogBuilder append(Object part) {
        text.append(part);
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
