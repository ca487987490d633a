package app.ui;

/** The fixed grid items of the catalogue search (ActionHandler mode 10): the channels' and the films' headers. */
public final class CatalogSingletons {
    public static final Y.a liveHeader = new Y.a(1838215004, new GroupHeaderContent(null, 3), false);
    public static final Y.a vodHeader = new Y.a(-1225946301, new GroupHeaderContent(null, 4), false);

    private CatalogSingletons() {
    }
}
