package unnamed;

import java.util.LinkedHashMap;

// Builds a request: method, url, headers (name to list of values), body.
public final class HttpRequestBuilder {
    public String a;
    public String b;
    public LinkedHashMap c = new LinkedHashMap();
    public byte[] d;
    public Localization e;
}
