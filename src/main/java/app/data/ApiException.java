package app.data;

import java.io.IOException;

/**
 * A non-success API response, carrying an error [code] and a [statusCode].
 */
public final class ApiException extends IOException {
    public final int statusCode;
    public final String code;

    /**
     * code goes through the argument check. statusCode may be any int, and message is passed to
     * IOException unchanged.
     */
    public ApiException(String code, int statusCode, String message) {
        super(message);
        T4.j_2.f("code", code);
        this.statusCode = statusCode;
        this.code = code;
    }

    /** The HTTP status (0 when the server was not reached). */
    public final int getStatus() {
        return this.statusCode;
    }
}
