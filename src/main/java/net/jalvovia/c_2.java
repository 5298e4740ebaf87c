package net.jalvovia;

/*
 * The answer to a GET request: its status code and its body.
 */
public final class c_2 {
    public final int code;
    public final String body;

    public c_2(int code, String body) {
        this.code = code;
        this.body = body;
    }
}
