package app.ui;

/**
 * Item contents of LazyComposables' list constants: each is the 24 dp space that ends a list
 * (FixedSlotContent 7, called with its item scope first).
 */
public final class ListBlocks {
    public static final S4.f_2 blockY = new FixedSlotContent(7);
    public static final S4.f_2 blockZ = new FixedSlotContent(7);
    public static final S4.f_2 blockA = new FixedSlotContent(7);
    public static final S4.f_2 blockB = new FixedSlotContent(7);

    private ListBlocks() {
    }
}
