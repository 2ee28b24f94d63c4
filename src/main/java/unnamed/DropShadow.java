package unnamed;

// A layer's shadow effect.
public class DropShadow {
}
