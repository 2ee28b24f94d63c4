package unnamed;

// Told when the emoji registry has loaded.
public class InitCallback {
}
