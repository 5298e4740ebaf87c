/*
 * Performs one HTTPS GET request. The constructor stores a base URL and query parameters, and
 * addHeader collects request headers and returns this for chaining. execute builds the full URL,
 * sends the request with those headers and returns a c_2 holding the status code and the body
 * text. Headers must be added before execute, because they are read only when the connection is
 * set up.
 */
package net.jalvovia;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import za.f_2;

public class HttpGetRequest {
    private final Map<String, String> headers = new HashMap<String, String>();
    private final Map<String, String> params;
    private final String url;

    public HttpGetRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    /**
     * Joins entries in the map's iteration order as key=value pairs separated by &, writing null
     * values as empty text and appending keys and values exactly as given. An empty map yields "".
     */
    private String buildQuery(Map<String, String> map) {
        StringBuilder sb = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            return "";
        }
        Map.Entry<String, String> entry = iterator.next();
        sb.append(entry.getKey()).append("=").append((entry.getValue() != null) ? entry.getValue() : "");
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry2 = iterator.next();
            sb.append("&").append(entry2.getKey()).append("=").append((entry2.getValue() != null) ? entry2.getValue() : "");
        }
        return sb.toString();
    }

    /**
     * With params {a=1}, /p becomes /p?a=1, and /p?x=2 becomes /p?x=2&a=1. /p?x=2& gets no second
     * &, and an empty query leaves s untouched.
     */
    private String appendQuery(String s, Map<String, String> map) {
        String query = this.buildQuery(map);
        if (query.isEmpty()) {
            return s;
        }
        if (!s.contains("?")) {
            s = new StringBuilder().append(s).append("?").toString();
            return s + query;
        }
        if (!s.endsWith("&")) {
            s += "&";
        }
        return s + query;
    }

    /**
     * Reads the whole stream as UTF-8 in 8192-char chunks until read returns -1. It does not close
     * the stream; execute does that in its finally block.
     */
    private String readStream(InputStream inputStream) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192];
        StringBuilder stringBuilder = new StringBuilder();
        int read;
        while ((read = bufferedReader.read(buffer)) != -1) {
            stringBuilder.append(buffer, 0, read);
        }
        return stringBuilder.toString();
    }

    public c_2 execute() throws IOException {
        HttpsURLConnection httpsURLConnection = null;
        InputStream inputStream = null;
        String s = null;
        try {
            String query = this.appendQuery(this.url, this.params);
            f_2.f().i("GET Request URL: " + query);
            // The cast requires an https URL; a plain http URL yields a connection of another
            // type, and the cast throws ClassCastException.
            httpsURLConnection = (HttpsURLConnection) new URL(query).openConnection();
            // Both the read and connect timeouts are 10000 ms, i.e. 10 seconds.
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                httpsURLConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            httpsURLConnection.connect();
            int responseCode = httpsURLConnection.getResponseCode();
            // A status of 400 or above reads the error stream, which can be null; in that case the
            // body s stays null in the returned c_2.
            inputStream = responseCode >= 400 ? httpsURLConnection.getErrorStream() : httpsURLConnection.getInputStream();
            if (inputStream != null) {
                s = this.readStream(inputStream);
            }
            return new c_2(responseCode, s);
        }
        finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }

    public HttpGetRequest addHeader(String name, String value) {
        this.headers.put(name, value);
        return this;
    }
}
