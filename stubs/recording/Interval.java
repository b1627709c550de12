// Stand-in for a library value with a kotlin.time.Duration (LambdaDispatcher case 22 compares it), under its obfuscated name.
package recording;

public final class Interval {
    public long duration;
}
