/*
 * Draws one list row as a button with the same modifier chain and flag constants in both kinds.
 * Kind 0 builds a GridOverlayAction as the click action and uses ComposableCache2.lambda8 as the
 * label. Kind 1 builds a LaunchActionCallback and a FlagLabelContent label. In both, the action is
 * stored with composer.e0 and read back with composer.K. It is rebuilt only when a compared input
 * reports a change or the stored value is Q.l_2.a.
 */
package app.ui;

import app.data.MediaRepository;
import ovh.libtv.app.LibTvApp;
import queue.LibView;

public final class ListItemContent2 implements S4.f_2 {
    public final int kind;
    public final LibView source;
    public final boolean selected;
    public final LibTvApp app;
    public final S4.a onClick;
    public final long position;
    public final Q.X_2 stateA;
    public final Q.X_2 stateB;
    public final boolean showLabel;

    /**
     * Sets kind 1. Only the parameter order tells this constructor apart from the kind-0 one:
     * position comes before the states here, and showLabel comes last.
     */
    public ListItemContent2(LibView source, boolean selected, LibTvApp app, S4.a onClick, long position, Q.X_2 stateA, Q.X_2 stateB, boolean showLabel) {
        this.kind = 1;
        this.source = source;
        this.selected = selected;
        this.app = app;
        this.onClick = onClick;
        this.position = position;
        this.stateA = stateA;
        this.stateB = stateB;
        this.showLabel = showLabel;
    }

    /**
     * Sets kind 0. Here showLabel comes before position.
     */
    public ListItemContent2(LibView source, boolean selected, LibTvApp app, S4.a onClick, boolean showLabel, long position, Q.X_2 stateA, Q.X_2 stateB) {
        this.kind = 0;
        MediaRepository repository = MediaRepository.INSTANCE;
        this.source = source;
        this.selected = selected;
        this.app = app;
        this.onClick = onClick;
        this.showLabel = showLabel;
        this.position = position;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object g(Object itemObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                v.c_2 scope = (v.c_2) itemObj;
                Q.p_2 composer = (Q.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                T4.j_2.f("$this$item", scope);
                // With changed flags 0x10, 0x10 & 0x11 = 16, so if composer.B() holds, only
                // composer.O() runs. Flags 0x11 give 17, and the row is always drawn.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-84864894);
                    LibView source = this.source;
                    // The non-short-circuit | makes every composer check run on each call, even
                    // after one has already reported a change.
                    boolean changed = composer.h(source) | composer.g(selected);
                    LibTvApp app = this.app;
                    // Kind 0 also compares MediaRepository.INSTANCE and showLabel. stateA and
                    // stateB are not compared, so replacing only those keeps the stored action.
                    boolean changedAll = changed | composer.h(app) | composer.f(this.onClick) | composer.h(MediaRepository.INSTANCE) | composer.g(this.showLabel) | composer.e(this.position);
                    Object value = composer.K();
                    if (changedAll || value == Q.l_2.a) {
                        boolean selected1 = selected;
                        boolean showLabel = this.showLabel;
                        long position = this.position;
                        Q.X_2 stateA = this.stateA;
                        S4.a onClick = this.onClick;
                        Q.X_2 stateB = this.stateB;
                        // source is cast to j5.e_2, so a LibView of another type throws
                        // ClassCastException here. The constructor takes showLabel before app,
                        // while the selected flag goes last.
                        value = new GridOverlayAction((j5.e_2) source, showLabel, app, onClick, position, stateA, stateB, selected1);
                        composer.e0(value);
                    }
                    S4.a action = (S4.a) value;
                    composer.p(false);
                    AppConstants.Button(action, androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13), null, null, 0L, false, false, ComposableCache2.lambda8, composer, 12779568, 92);
                }
                return F4.A_2.a;
            }
            default: {
                v.c_2 scope = (v.c_2) itemObj;
                Q.p_2 composer = (Q.p_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                T4.j_2.f("$this$item", scope);
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-84842444);
                    LibView source = this.source;
                    boolean changed = composer.h(source) | composer.g(selected);
                    LibTvApp app = this.app;
                    // Kind 1 compares fewer inputs than kind 0: showLabel and
                    // MediaRepository.INSTANCE are left out, so changing showLabel alone keeps the
                    // stored action.
                    boolean changedAll = changed | composer.h(app) | composer.f(this.onClick) | composer.e(this.position);
                    Object value = composer.K();
                    if (changedAll || value == Q.l_2.a) {
                        boolean selected1 = selected;
                        long position = this.position;
                        Q.X_2 stateA = this.stateA;
                        S4.a onClick = this.onClick;
                        Q.X_2 stateB = this.stateB;
                        // LaunchActionCallback takes position first and the selected flag in the
                        // middle. This order differs from GridOverlayAction, so the arguments
                        // cannot be copied between the branches.
                        composer.e0(value = new LaunchActionCallback(position, (j5.e_2) source, stateA, selected1, app, onClick, stateB));
                    }
                    S4.a action = (S4.a) value;
                    composer.p(false);

                    c0.q_2 modifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                    boolean showLabel = this.showLabel;
                    // The label is built anew on each call, as a FlagLabelContent of kind 3
                    // carrying showLabel, and wrapped by Y.f_2.b with a fixed key.
                    AppConstants.Button(action, modifier, null, null, 0L, false, false, Y.f_2.b(851943995, new FlagLabelContent(3, showLabel), composer), composer, 12779568, 92);
                }
                return F4.A_2.a;
            }
        }
    }
}
