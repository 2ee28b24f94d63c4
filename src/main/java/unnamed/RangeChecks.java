package unnamed;

public final class RangeChecks {
    // Rejects a range of count bytes at offset that does not lie within size.
    public static void checkOffsetAndCount(long size, long offset, long count) {
        // (offset | count) < 0 catches either value being negative, and size - offset avoids
        // overflowing offset + count.
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException(
                    "size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
