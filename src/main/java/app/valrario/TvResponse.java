/*
 * Holds a TV reply's status code and a cookie string that may be null.
 */
package app.valrario;

public final class TvResponse {

    public final int code;

    public final String cookie;

    public TvResponse(String cookie, int code) {
        this.code = code;
        this.cookie = cookie;
    }
}
