package unnamed;

// The model a layer is drawn from.
public class LayerModel {
}
