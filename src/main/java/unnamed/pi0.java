package unnamed;

public final class pi0 {
    public static final byte[] a = new byte[0];
}
