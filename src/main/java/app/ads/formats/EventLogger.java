/*
 * Collects formatted event strings in a shared list; the logging flag is read once in the
 * constructor.
 */
package app.ads.formats;

import android.text.TextUtils;

import app.common.util.TimeSource;
import lib.text.StringConcat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventLogger {
    /**
     * synchronizedList makes each add atomic across threads; iterating the list still needs a
     * manual lock on it.
     */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final boolean enabled;
    public final LogWriter logWriter;
    public final EventConfig config;
    public final TimeSource timeSource;

    public EventLogger(TimeSource timeSource, LogWriter logWriter, EventConfig config) {
        this.timeSource = timeSource;
        this.logWriter = logWriter;
        this.enabled = ClientSingletons.instance.flagStore.get(Flags.eventLoggingEnabled).booleanValue();
        this.config = config;
    }

    public static void addEntry(EventLogger eventLogger, String prefix, int index, long time, String suffix) {
        // Capacity 33 fits two dots, an int of up to 11 characters and a long of up to 20; prefix
        // load, index 2, time 1500 gives load.2.1500, suffix ok makes it load.2.1500.ok, and a
        // null or empty suffix adds nothing.
        String entry = new StringBuilder(prefix.length() + 33).append(prefix).append(".").append(index).append(".").append(time).toString();
        if (!TextUtils.isEmpty(suffix)) {
            String entryText = String.valueOf(entry);
            String suffixText = String.valueOf(suffix);
            entry = StringConcat.appendAll(new StringBuilder(entryText.length() + 1 + suffixText.length()), entry, ".", suffix);
        }
        eventLogger.events.add(entry);
    }
}
