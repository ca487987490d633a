/*
 * An IOException that carries an integer code with its message, readable through the public code
 * field.
 */
package app.data;

import java.io.IOException;

public final class PortalException extends IOException {
    public final int code;
    public PortalException(int code, String message) {
        super(message);
        T4.j_2.f("message", message);
        this.code = code;
    }
}
