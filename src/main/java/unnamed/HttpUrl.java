/*
 * Holds a url string; Call opens it through java.net.URL.
 */
package unnamed;

// A url.
public final class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }
}
