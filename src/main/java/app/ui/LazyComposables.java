package app.ui;

public abstract class LazyComposables {
    public static final Y.a item$lambda$3;
    public static final Y.a item$lambda$6;
    public static final Y.a item$lambda$7;
    public static final Y.a item$lambda$8;
    public static final Y.a item$lambda$9;

    // screens: the close button's icon of the search field (ThemedContentLambda variant 9, SearchSection).
    public static final Y.a itemLambda = new Y.a(198697785, new CloseIconContent(), false);

    static {
        // Built for its side effects only; the instance is not kept.
        new Y.a(198697785, ListBlocks.blockY, false);
        // Each constant is built once, when the class loads, and the same instance is handed to
        // every caller.
        item$lambda$3 = new Y.a(891641904, ListBlocks.blockZ, false);
        item$lambda$6 = new Y.a(1442552406, ListBlocks.blockA, false);
        item$lambda$7 = new Y.a(-805006479, ListBlocks.blockB, false);
        item$lambda$9 = new Y.a(-629008637, LoadingBlocks.blockS, false);
        item$lambda$8 = new Y.a(1194729491, LoadingBlocks.blockT, false);
    }

    // home:
    /** The search field's leading search icon (large screens) and its placeholder (FixedSlotContent 5 and 6). */
    public static final Y.a header = new Y.a(-1845196034, new FixedSlotContent(5), false);
    public static final Y.a footer = new Y.a(1093377385, new FixedSlotContent(6), false);

    // lists:
    /** The header above the live search's programme entries (SourceListBuilder). */
    public static final Y.a entriesHeader = new Y.a(-1394455301, new GroupHeaderContent(null, 0), false);
}
