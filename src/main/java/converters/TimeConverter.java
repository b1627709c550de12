package converters;

/**
 * Room type converter for bookmark times (milliseconds of the day); the bookmark adapters do the
 * conversion inline, so the database only hands this instance out.
 */
public final class TimeConverter {
}
