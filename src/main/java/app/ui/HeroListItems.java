package app.ui;

/** The fixed items of the hero list (HeroListContent): stylePressed is the space that ends it (FixedSlotContent 7). */
public final class HeroListItems {
    public static final Y.a stylePressed = new Y.a(-1370318419, new FixedSlotContent(7), false);

    private HeroListItems() {
    }
}
