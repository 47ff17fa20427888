/*
 * A subclass of n73 that holds one mutable long timestamp and has no behaviour of its own.
 */
package unnamed;

public final class TimestampState extends n73 {
    public long timestamp;
}
