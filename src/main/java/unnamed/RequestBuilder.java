/*
 * Collects the url, method and body for a Request; the method stays GET and the body null until
 * method is called.
 */
package unnamed;

// Builds a Request.
public final class RequestBuilder {
    public final Headers headers = new Headers();
    private String url;
    private String method = "GET";
    private RequestBody body;

    public void url(String url) {
        this.url = url;
    }

    public void method(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }

    public Request build() {
        // The built request shares this Headers object, so headers added later show up in it.
        return new Request(new HttpUrl(url), method, headers, body);
    }
}
