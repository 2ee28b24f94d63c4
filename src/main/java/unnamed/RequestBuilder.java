package unnamed;

// Builds a Request.
public final class RequestBuilder {
    public final Headers f = new Headers();
    private String url;
    private String method = "GET";
    private RequestBody body;

    public void p(String url) {
        this.url = url;
    }

    public void o(String method, RequestBody body) {
        this.method = method;
        this.body = body;
    }

    public Request g() {
        return new Request(new HttpUrl(url), method, f, body);
    }
}
