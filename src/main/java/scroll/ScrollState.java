package scroll;

/** A scrollable panel's switch: while enabled is false, the panel does not scroll (KeyEventHandler2's default variant sets it). */
public final class ScrollState {
    public boolean enabled = true;
}
