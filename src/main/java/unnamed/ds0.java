/*
 * Declares one static, no-argument method whose body does nothing.
 */
package unnamed;

public final class ds0 {
    public static void a() {
    }
}
