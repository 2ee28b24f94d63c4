package unnamed;

// Gives a protobuf message's schema information.
public interface MessageInfoFactory {
}
