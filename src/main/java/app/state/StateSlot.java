package app.state;

/** A slot the main navigation keeps one value in across screens (MainNavigation.slot); empty at first. */
public final class StateSlot {
    public volatile Object value;
}
