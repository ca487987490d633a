package l6;

/**
 * The debug logging session as the feedback section reads it (app.debug.DebugState is the one): b() says
 * whether logging is on, and c is the code that names its uploads, which the feedback link carries.
 */
public abstract class b_2 {
    public final String c;

    protected b_2(String c) {
        this.c = c;
    }

    /** Logging is switched on. */
    public abstract boolean b();
}
