package unnamed;

// One of holder kind 19's slots.
public final class Slot {
}
