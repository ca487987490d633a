package b5;

/** A drop-down menu entry's click: its value becomes the selected one and the menu closes. */
public final class j_2 implements S4.a {
    public final int value;
    public final Q.X_2 selectedState;
    public final Q.X_2 expandedState;

    public j_2(int value, Q.X_2 selectedState, Q.X_2 expandedState) {
        this.value = value;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object a() {
        this.selectedState.setValue(Integer.valueOf(this.value));
        this.expandedState.setValue(Boolean.FALSE);
        return F4.A_2.a;
    }
}
