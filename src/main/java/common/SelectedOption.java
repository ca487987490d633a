package common;

/** An option picked in a choice list (StateSetter2 kind 28 keeps it in its state): its label and its value. */
public final class SelectedOption {
    public final String label;
    public final Object value;

    public SelectedOption(String label, Object value) {
        this.label = label;
        this.value = value;
    }
}
