/*
 * Builds a command from a NetShare and passes it to onCommand when a() runs, with the variant
 * choosing the form: 0 and 2 send "netsel:" plus the id and a trailing colon, 1 sends "netsrc:"
 * plus the id, and any other value hands over the NetShare itself. Every branch makes one call and
 * returns F4.A_2.a.
 */
package p6;

public final class Nc implements S4.a {

    public final int variant;

    public final S4.c_2 onCommand;

    public final app.tmdb.NetShare source;

    public Nc(S4.c_2 onCommand, app.tmdb.NetShare source, int variant) {
        this.variant = variant;
        this.onCommand = onCommand;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // With source.id equal to "abc", this gives "netsel:abc:", including the trailing
                // colon. Variant 2 sends the identical string.
                String command = "netsel:" + this.source.id + ":";
                this.onCommand.b(command);
                return F4.A_2.a;
            }
            case 1: {
                // With source.id "abc" this gives "netsrc:abc", with no trailing colon.
                String command = "netsrc:" + this.source.id;
                this.onCommand.b(command);
                return F4.A_2.a;
            }
            case 2: {
                String command = "netsel:" + this.source.id + ":";
                this.onCommand.b(command);
                return F4.A_2.a;
            }
            default:
                // Here onCommand receives the NetShare object rather than a String, so depending
                // on the variant it gets either kind.
                this.onCommand.b(this.source);
                return F4.A_2.a;
        }
    }
}
