package app.ui;

import ovh.libtv.app.R;

/** The text of the update button (ComposableContentFactory variant 2). */
public final class UpdateButtonLambdas {
    public static final Y.a content = new Y.a(1530213482, new TextSlot(R.string.nav2_update_install, 3), false);

    private UpdateButtonLambdas() {
    }
}
