/*
 * Deferred action holding a label, a navigator, a flag and a state holder. Each call to a()
 * forwards these unchanged to PlaylistScreens.onSourceChosen and returns F4.A_2.a.
 */
package app.ui;

/** Action différée qui transmet la source choisie à {@link PlaylistScreens#onSourceChosen}. */
public final class DeferredAction implements S4.a {
    public final int kind;
    public final String label;
    public final navigation.Navigator target;
    public final boolean enabled;
    public final Q.X_2 title;

    /**
     * Arguments are stored exactly as given. kind comes last and only picks a switch branch in
     * a(), where every value leads to the same call.
     */
    public DeferredAction(String str, navigation.Navigator target, boolean enabled, Q.X_2 title, int kind) {
        this.kind = kind;
        this.label = str;
        this.target = target;
        this.enabled = enabled;
        this.title = title;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PlaylistScreens.onSourceChosen(this.label, this.target, this.enabled, this.title);
                return F4.A_2.a;
            default:
                PlaylistScreens.onSourceChosen(this.label, this.target, this.enabled, this.title);
                return F4.A_2.a;
        }
    }
}
