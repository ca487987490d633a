/*
 * Dismiss callback that sets the selection and hover states to null. If the expanded flag is true,
 * it also sets that flag to false and then calls onDismiss.
 */
package app.ui;

public final class ClearSelectionAction2 implements S4.a {
    public final int mode;
    public final S4.a onDismiss;
    public final Q.X_2 selectionState;
    public final Q.X_2 hoverState;
    public final Q.X_2 expandedState;

    public ClearSelectionAction2(S4.a onDismiss, Q.X_2 selectionState, Q.X_2 hoverState, Q.X_2 expandedState, int mode) {
        this.mode = mode;
        this.onDismiss = onDismiss;
        this.selectionState = selectionState;
        this.hoverState = hoverState;
        this.expandedState = expandedState;
    }

    @Override // S4.a
    public final Object a() {
        // Both branches run identical steps, so mode does not change the outcome. Any value other
        // than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                Q.X_2 expanded = this.expandedState;
                this.selectionState.setValue(null);
                this.hoverState.setValue(null);
                // onDismiss runs only when expanded goes from true to false. A second call after
                // collapsing still clears the two states but does not call onDismiss again.
                if (((Boolean) expanded.getValue()).booleanValue()) {
                    expanded.setValue(Boolean.FALSE);
                    this.onDismiss.a();
                }
                return F4.A_2.a;
            default:
                Q.X_2 expandedOther = this.expandedState;
                this.selectionState.setValue(null);
                this.hoverState.setValue(null);
                if (((Boolean) expandedOther.getValue()).booleanValue()) {
                    expandedOther.setValue(Boolean.FALSE);
                    this.onDismiss.a();
                }
                return F4.A_2.a;
        }
    }
}
