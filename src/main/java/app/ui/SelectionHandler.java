/*
 * Handles a selection callback in one of two ways, chosen by which constructor ran: onSelect first
 * sets kind 0, app first sets kind 1. Kind 0 takes a name, hides the dialog and creates a
 * category. Kind 1 takes a permission result and either starts local source selection or shows the
 * dialog.
 */
package app.ui;

import android.util.Log;
import app.data.SyncRepository;
import ovh.libtv.app.LibTvApp;

public final class SelectionHandler implements S4.c_2 {
    public final int kind;
    public final S4.c_2 onSelect;
    public final LibTvApp app;
    public final Q.X_2 dialogVisible;

    public SelectionHandler(S4.c_2 onSelect, LibTvApp app, Q.X_2 dialogVisible) {
        kind = 0;
        this.onSelect = onSelect;
        this.app = app;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                {
                    String name = (String) value;
                    T4.j_2.f("name", name);
                    this.dialogVisible.setValue(Boolean.FALSE);
                    // Q.d0_2.A combines the "cat:" prefix with the created category before the
                    // result reaches onSelect.
                    String category = Q.d0_2.A("cat:", SyncRepository.createCategory(app.getRepo(), name, null, null, 6));
                    onSelect.b(category);
                    return F4.A_2.a;
                }
            default:
                {
                    boolean booleanValue = (Boolean) value;
                    Log.i("LibTV",
                            "réseau : permission vidéos "
                            .concat(booleanValue ? "accordée" : "refusée"));
                    // On refusal no source is selected; dialogVisible is set to true instead.
                    if (booleanValue) {
                        SourceBrowserKt.selectLocalSource(app, onSelect);
                    } else {
                        Boolean trueValue = Boolean.TRUE;
                        this.dialogVisible.setValue(trueValue);
                    }
                    return F4.A_2.a;
                }
        }
    }

    public SelectionHandler(LibTvApp app, S4.c_2 onSelect, Q.X_2 dialogVisible) {
        kind = 1;
        this.app = app;
        this.onSelect = onSelect;
        this.dialogVisible = dialogVisible;
    }
}
