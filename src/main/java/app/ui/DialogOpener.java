package app.ui;

import java.util.List;

import app.data.CatFilter;
import ovh.libtv.app.LibTvApp;

/**
 * Opens the dialog with the captured values. Kind 0 passes true as the last argument to
 * Dialog.resolve, every other kind false. All other arguments are identical.
 */
public final class DialogOpener implements S4.a {
    public final int kind;
    public final String $value;
    public final boolean $cancelable;
    public final CatFilter $preferences;
    public final List $items;
    public final LibTvApp $prefs;
    public final String $title;

    public DialogOpener(String value, boolean cancelable, CatFilter catFilter, List list, LibTvApp app, String title, int kind) {
        this.kind = kind;
        $value = value;
        $cancelable = cancelable;
        $preferences = catFilter;
        $items = list;
        $prefs = app;
        $title = title;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
            Dialog.resolve($value, $cancelable, $preferences, $items, $prefs, $title, true);
            return F4.A_2.a;
            default:
            Dialog.resolve($value, $cancelable, $preferences, $items, $prefs, $title, false);
            return F4.A_2.a;
        }
    }
}
