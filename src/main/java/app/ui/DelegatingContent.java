/*
 * Captures every argument of ScreensKt.showGuidePicker together with the caller's changed flags. h
 * can then call that screen again with the same values and the composer it receives.
 */
package app.ui;

import java.util.List;

public final class DelegatingContent implements S4.e_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final String label;
    public final S4.a onConfirm;
    public final S4.a onDismiss;
    public final Y.a itemContent;
    public final S4.e_2 footer;
    /**
     * The caller's flags. h ORs in 1 before passing them through Q.d_2.h0, so flags of 6 become 7
     * first.
     */
    public final int changedFlags;

    public DelegatingContent(String str, String str2, List list, boolean z, boolean z2, String str3, S4.a function0, S4.a function02, Y.a itemContent, S4.e_2 function2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.items = list;
        this.enabled = z;
        this.expanded = z2;
        this.label = str3;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.itemContent = itemContent;
        this.footer = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object h(Object composerObj, Object changed) {
        // The changed argument is only cast, never read. The flags passed on come from
        // changedFlags alone.
        Q.p_2 composer = (Q.p_2) composerObj;
        ((Integer) changed).getClass();
        // Recomposition re-invokes the screen with the captured arguments
        int updatedFlags = Q.d_2.h0(this.changedFlags | 1);
        ScreensKt.showGuidePicker(this.title, this.subtitle, this.items, this.enabled, this.expanded, this.label, this.onConfirm, this.onDismiss, this.itemContent, this.footer, composer, updatedFlags);
        return F4.A_2.a;
    }
}
