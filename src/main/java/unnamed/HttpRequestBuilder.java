package unnamed;

import java.util.LinkedHashMap;

// Builds a request: method, url, headers (name to list of values), body.
public final class HttpRequestBuilder {
    public String method;
    public String url;
    /**
     * Insertion-ordered, so headers keep the order they were added in.
     */
    public LinkedHashMap headers = new LinkedHashMap();
    public byte[] body;
    public Localization localization;
}
