/*
 * Callback for a typed string that either checks it against a session's code or runs a type-twice
 * step to set a new code, and returns whether the entry was accepted. The constructor chosen fixes
 * mode: the (item, app, ...) order gives mode 0 and the (app, item, ...) order gives mode 1, so
 * swapping those two arguments switches the behaviour.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ovh.libtv.app.LibTvApp;

public final class ConfirmTextHandler implements Function1 {
    public final app.data.Session2 item;
    public final LibTvApp app;
    public final MutableState textState;
    public final MutableState confirmState;
    public final int mode;
    
    public ConfirmTextHandler(final app.data.Session2 item, final LibTvApp app, final MutableState textState, final MutableState confirmState) {
        this.mode = 0;
        this.item = item;
        this.app = app;
        this.textState = textState;
        this.confirmState = confirmState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            case 0: {
                final String s = (String)o;
                Intrinsics.f("typed", s);
                final app.data.Session2 item = this.item;
                // A match clears the pending text, sets confirmState to false and unlocks the
                // item; a mismatch leaves both states as they were and returns false.
                final boolean equals = s.equals(item.code);
                if (equals) {
                    this.textState.setValue(null);
                    this.confirmState.setValue(Boolean.FALSE);
                    this.app.unlock(item);
                }
                return equals;
            }
            default: {
                final String s2 = (String)o;
                Intrinsics.f("typed", s2);
                final MutableState textState = this.textState;
                final String value = (String)textState.getValue();
                boolean accepted = true;
                if (value == null) {
                    // first entry: remember it and wait for the confirmation
                    textState.setValue(s2);
                }
                else if (value.equals(s2)) {
                    LibTvApp.setCode$default(this.app, this.item, null, s2, 2);
                    this.confirmState.setValue(Boolean.FALSE);
                    textState.setValue(null);
                }
                else {
                    textState.setValue(null);
                    accepted = false;
                }
                return accepted;
            }
        }
    }
    
    public ConfirmTextHandler(final LibTvApp app, final app.data.Session2 item, final MutableState textState, final MutableState confirmState) {
        this.mode = 1;
        this.app = app;
        this.item = item;
        this.textState = textState;
        this.confirmState = confirmState;
    }
}
