// Stand-in for a library value with a time of day that LambdaDispatcher case 0 compares, under its obfuscated name.
package datetime;

import kotlinx.datetime.LocalTime;

public final class TimedEntry {
    public LocalTime time;
}
