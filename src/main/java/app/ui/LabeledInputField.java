/*
 * Composable wrapper that stores the arguments of one AppConstants.labeledInputField call and
 * replays them each time h is invoked with a composer. The changed and defaults bit masks are
 * captured at creation and passed through Q.d_2.h0 on every replay.
 */
package app.ui;

public final class LabeledInputField implements S4.e_2 {
    public final String title;
    public final String subtitle;
    public final S4.a onClick;
    public final c0.q_2 modifier;
    public final String detail;
    public final Float progress;
    public final S4.a onAction;
    public final c0.q_2 actionModifier;
    public final boolean enabled;
    public final S4.a onFocus;
    public final S4.a onLongClick;
    public final String hint;
    /**
     * Bit mask captured at creation; h sets its lowest bit before forwarding, so 4 becomes 5 and 5
     * stays 5.
     */
    public final int changed;
    public final int defaults;

    public LabeledInputField(String title, String subtitle, S4.a onClick, c0.q_2 modifier, String detail, Float progress, S4.a onAction, c0.q_2 actionModifier, boolean enabled, S4.a onFocus, S4.a onLongClick, String hint, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.detail = detail;
        this.progress = progress;
        this.onAction = onAction;
        this.actionModifier = actionModifier;
        this.enabled = enabled;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changedObj above is only cast and dereferenced, so a null one throws before
        // anything is drawn; the mask that is forwarded comes from the stored field, not from that
        // argument.
        int updatedChanged = Q.d_2.h0(this.changed | 1);
        int updatedDefaults = Q.d_2.h0(this.defaults);
        // The stored arguments go out in their declared order, followed by the composer and the
        // two rewritten masks.
        AppConstants.labeledInputField(this.title, this.subtitle, this.onClick, this.modifier, this.detail, this.progress, this.onAction, this.actionModifier, this.enabled, this.onFocus, this.onLongClick, this.hint, composer, updatedChanged, updatedDefaults);
        return F4.A_2.a;
    }
}
