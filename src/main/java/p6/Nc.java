package p6;

/**
 * Sends one command built from source, with the form picked by variant.
 */
public final class Nc implements S4.a {

    public final int variant;

    public final S4.c_2 onCommand;

    public final k6.f0_2 source;

    public Nc(S4.c_2 onCommand, k6.f0_2 source, int variant) {
        this.variant = variant;
        this.onCommand = onCommand;
        this.source = source;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // With source.a equal to "abc", this gives "netsel:abc:", including the trailing
                // colon. Variant 2 sends the identical string.
                String command = "netsel:" + this.source.a + ":";
                this.onCommand.b(command);
                return F4.A_2.a;
            }
            case 1: {
                String command = "netsrc:" + this.source.a;
                this.onCommand.b(command);
                return F4.A_2.a;
            }
            case 2: {
                String command = "netsel:" + this.source.a + ":";
                this.onCommand.b(command);
                return F4.A_2.a;
            }
            default:
                // Here the source object itself is passed to onCommand, not a string.
                this.onCommand.b(this.source);
                return F4.A_2.a;
        }
    }
}
