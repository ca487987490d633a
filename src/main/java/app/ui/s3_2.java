package app.ui;

/**
 * A guide channel-menu entry: hands the channel the menu was opened on to the action. Variants 7
 * and 8 remove it from and add it to the favourites (the same toggle), variant 9 is the caller's
 * own channel action.
 */
public final class s3_2 implements S4.a {
    public final int variant;
    public final S4.c_2 action;
    public final app.data.Channel2 channel;

    public s3_2(S4.c_2 action, app.data.Channel2 channel, int variant) {
        this.variant = variant;
        this.action = action;
        this.channel = channel;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 7:
            case 8:
                this.action.b(this.channel);
                return F4.A_2.a;
            default:
                this.action.b(this.channel);
                return F4.A_2.a;
        }
    }
}
