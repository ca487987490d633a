/*
 * Clears query and sends onChange a copy of state with some fields reset, the kind picking which.
 */
package app.ui;

import app.data.ChannelEdit;

public final class ResetAction5 implements S4.a {
    public final int kind;
    public final S4.c_2 onChange;
    public final ChannelEdit state;
    public final Q.X_2 query;

    public ResetAction5(S4.c_2 onChange, ChannelEdit edit, Q.X_2 query, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.state = edit;
        this.query = query;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.query.setValue(null);
                // In a Kotlin copy$default mask a set bit keeps the current value; 1015 clears
                // only bit 3, resetting the fourth field to null, while 975 clears bits 4 and 5,
                // making the fifth null and the sixth 0.
                this.onChange.b(ChannelEdit.copy$default(this.state, null, null, null, null, null, 0, false, 0L, null, 1015));
                break;
            default:
                this.query.setValue(null);
                this.onChange.b(ChannelEdit.copy$default(this.state, null, null, null, null, null, 0, false, 0L, null, 975));
                break;
        }
        return F4.A_2.a;
    }
}
