/*
 * Implements a no-argument callback that writes fixed values into its two state holders, text and
 * flag, with kind choosing the pair of writes, and returns the shared unit value.
 */
package app.ui;

public final class ClearAction implements S4.a {
    public final int kind;
    public final Q.X_2 text;
    public final Q.X_2 flag;

    public ClearAction(int kind, Q.X_2 text, Q.X_2 flag) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        F4.A_2 unit = F4.A_2.a;
        // Kinds 0 to 4 each have their own case; every other value falls to the default, which
        // nulls text and sets flag to TRUE.
        switch (this.kind) {
            case 0:
                // touches SearchDialog so its static state is initialised
                int marker = SearchDialog.marker;
                this.text.setValue("");
                SearchDialog.setVisible(this.flag, false);
                break;
            case 1:
                this.text.setValue("");
                this.flag.setValue(null);
                break;
            case 2:
                ChannelUi.setBooleanState(this.text, false);
                // Flag is set to the negation of what ChannelUi.isPanelVisible reports for it, so
                // each run toggles it.
                this.flag.setValue(!ChannelUi.isPanelVisible(this.flag));
                break;
            case 3:
                this.text.setValue(null);
                this.flag.setValue(null);
                break;
            case 4:
                this.text.setValue(Boolean.FALSE);
                this.flag.setValue(null);
                break;
            default:
                this.text.setValue(null);
                this.flag.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
