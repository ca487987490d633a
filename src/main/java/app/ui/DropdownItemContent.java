/*
 * A composable text slot for one menu entry: each time it runs, it reads the shared selected value
 * and puts a check mark before the label when that value equals this entry's value.
 */
package app.ui;

/** The text of a drop-down menu entry: its label, with a check when its value is the selected one. */
public final class DropdownItemContent implements S4.e_2 {
    public final int value;
    public final Q.X_2 selectedState;
    public final String label;

    public DropdownItemContent(int value, Q.X_2 selectedState, String label) {
        this.value = value;
        this.selectedState = selectedState;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return F4.A_2.a;
        }
        Object selected = this.selectedState.getValue();
        // A null or non-number selection matches no entry, so nothing is checked; with a selection
        // of 2, only the entry built with value 2 gets the check.
        boolean isSelected = selected instanceof Number && ((Number) selected).intValue() == this.value;
        String text = isSelected ? "\u2713 " + this.label : this.label;
        M.e2_2.b(text, null, ThemeColors.primaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return F4.A_2.a;
    }
}
