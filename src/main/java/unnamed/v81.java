/*
 * Carries one public, mutable boolean flag, a, false until set.
 */
package unnamed;

public final class v81 {
    public boolean a;
}
