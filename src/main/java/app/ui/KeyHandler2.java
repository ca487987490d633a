/*
 * Handles key events for a text field that has suggestions and history entries. The result is
 * FALSE while the text is null, TRUE for every key while expanded holds true, and otherwise TRUE
 * only for the two stepping keys and the four confirm keys, with any other key giving FALSE.
 * Stepping keys call LiveUiKt.shiftSelection with -1 or +1 in the keyDown phase, and confirm keys
 * call LiveUiKt.activateSelection in the other phase.
 */
package app.ui;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

import ovh.libtv.app.LibTvApp;

public final class KeyHandler2 implements S4.c_2 {
    public final Q.X_2 text;
    public final Q.X_2 expanded;
    public final ArrayList history;
    public final List suggestions;
    public final v.y_2 listState;
    public final boolean singleLine;
    public final Q.X_2 selectedIndex;
    public final LibTvApp app;
    public final Q.X_2 highlight;
    public final Q.X_2 pending;
    public final Q.X_2 focusState;

    public KeyHandler2(Q.X_2 text, Q.X_2 expanded, ArrayList history, List suggestions, v.y_2 listState, boolean singleLine, Q.X_2 selectedIndex, LibTvApp app, Q.X_2 highlight, Q.X_2 pending, Q.X_2 focusState) {
        this.text = text;
        this.expanded = expanded;
        this.history = history;
        this.suggestions = suggestions;
        this.listState = listState;
        this.singleLine = singleLine;
        this.selectedIndex = selectedIndex;
        this.app = app;
        this.highlight = highlight;
        this.pending = pending;
        this.focusState = focusState;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((s0.b_2) obj).a;
        T4.j_2.f("ev", keyEvent);
        Q.X_2 text = this.text;
        String str = (String) text.getValue();
        Boolean result;
        if (str == null) {
            result = Boolean.FALSE;
        } else if (((Boolean) this.expanded.getValue()).booleanValue()) {
            result = Boolean.TRUE;
        } else {
            // keyDown compares the value s0.d_2.P returns for the event with 2; the branches below
            // act on one phase only, so each matched key acts once per press.
            boolean keyDown = s0.c_2.e(s0.d_2.P(keyEvent), 2);
            long key = s0.g_2.b(keyEvent.getKeyCode());
            boolean isPrevious = s0.a.a(key, s0.a.c);
            Q.X_2 highlight = this.highlight;
            ArrayList history = this.history;
            LibTvApp app = this.app;
            Q.X_2 selectedIndex = this.selectedIndex;
            if (isPrevious) {
                if (keyDown) {
                    LiveUiKt.shiftSelection(-1, selectedIndex, highlight, str, history, this.suggestions, app, this.listState, this.singleLine);
                }
            } else if (s0.a.a(key, s0.a.d)) {
                if (keyDown) {
                    LiveUiKt.shiftSelection(1, selectedIndex, highlight, str, history, this.suggestions, app, this.listState, this.singleLine);
                }
            } else {
                if (!s0.a.a(key, s0.a.g) && !s0.a.a(key, s0.a.i) && !s0.a.a(key, s0.a.n_3) && !s0.a.a(key, s0.a.m)) {
                    return Boolean.FALSE;
                }
                // confirm on key release
                if (!keyDown) {
                    Q.X_2 expanded = this.expanded;
                    Q.X_2 pending = this.pending;
                    LiveUiKt.activateSelection(this.singleLine, text, expanded, pending, selectedIndex, this.focusState);
                }
            }
            // Both phases of a matched key report TRUE, even the one in which nothing is called.
            result = Boolean.TRUE;
        }
        return result;
    }
}
