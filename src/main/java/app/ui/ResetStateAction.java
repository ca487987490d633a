package app.ui;

/**
 * Kind 0 clears the current item. Kind 1 clears it and then sets dragging. Kind 2 and any other
 * kind clear dragging.
 */
public final class ResetStateAction implements S4.a {
    public final int kind;
    public final PlayerState $c;

    public ResetStateAction(PlayerState state, int kind) {
        this.kind = kind;
        $c = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            $c.setCurrentItem(null);
            return F4.A_2.a;
            case 1:
            PlayerState state = $c;
            // The item is cleared before dragging turns true.
            state.setCurrentItem(null);
            state.isDragging.setValue(Boolean.TRUE);
            return F4.A_2.a;
            case 2:
            $c.isDragging.setValue(Boolean.FALSE);
            return F4.A_2.a;
            default:
            $c.isDragging.setValue(Boolean.FALSE);
            return F4.A_2.a;
        }
    }
}
