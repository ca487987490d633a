package app.ui;

import ovh.libtv.app.R;

/** Fixed slot contents of ScreenComposables: the label of its name field (variant 8). */
public final class ScreenComposableSingletons {
    public static final Y.a placeholder = new Y.a(-1707395873, new TextSlot(R.string.nav2_name_label), false);

    private ScreenComposableSingletons() {
    }
}
