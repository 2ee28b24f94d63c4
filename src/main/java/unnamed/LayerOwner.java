package unnamed;

// The drawable that owns the layers.
public class LayerOwner {
}
