package unnamed;

// Listens to a request's events.
public class RequestListener {
}
