/*
 * Three-argument settings-section body that emits options depending on isLoggedOut and the
 * captured states. When isLoggedOut is false, it shows a toggle bound to clearCacheState. When it
 * is true, it shows a toggle reading the state Q.d_2.y builds from the app store's bookmarks, with
 * Boolean.TRUE as the second argument. Then a number field for liveStart and a toggle bound to
 * cacheEnabledState are always emitted. A last toggle with a usable-space description appears only
 * when cacheDir is non-null and cacheEnabledState is true. Each click handler is stored and
 * rebuilt when viewModel or the app changes.
 */
package app.ui;

import java.io.File;

import app.data.Session2;
import ovh.libtv.app.LibTvApp;

public final class SettingsSectionContent2 implements S4.f_2 {
    public final boolean isLoggedOut;
    public final j5.e_2 viewModel;
    public final LibTvApp app;
    public final Session2 settings;
    public final File cacheDir;
    public final Q.X_2 clearCacheState;
    public final Q.X_2 cacheEnabledState;
    public final Q.X_2 notifyState;

    public SettingsSectionContent2(boolean z2, j5.e_2 viewModel, LibTvApp libTvApp, Session2 session2, File file, Q.X_2 mutableState, Q.X_2 mutableState2, Q.X_2 mutableState3) {
        this.isLoggedOut = z2;
        this.viewModel = viewModel;
        this.app = libTvApp;
        this.settings = session2;
        this.cacheDir = file;
        this.clearCacheState = mutableState;
        this.cacheEnabledState = mutableState2;
        this.notifyState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        u.x_2 sectionScope = (u.x_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        int flags = ((Number) obj3).intValue();
        T4.j_2.f("$this$SettingsSection", sectionScope);
        // Here the mask is 17 and the compared value 16, instead of the 3 and 2 used by
        // two-argument callbacks. With flags 16 and B() true, only O() runs.
        if ((flags & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            composer.U(1161822263);
            Q.Q_2 empty = Q.l_2.a;
            j5.e_2 viewModel = this.viewModel;
            LibTvApp libTvApp = this.app;
            if (!this.isLoggedOut) {
                String label = s3.E_2.R(2131756027);
                // Auto-unboxing: if this state holds null, the assignment throws
                // NullPointerException; the same holds for the other checked values.
                boolean checked = (Boolean) this.clearCacheState.getValue();
                composer.U(1161825301);
                boolean changed = composer.h(viewModel) | composer.h(libTvApp);
                Object cached = composer.K();
                if (changed || cached == empty) {
                    // Each toggle gets a ToggleActionHandler with its own first argument, from 1
                    // to 4, so handlers for different options are never shared.
                    cached = new ToggleActionHandler(1, viewModel, libTvApp);
                    composer.e0(cached);
                }
                composer.p(false);
                PlaylistScreens.OptionButton(label, null, checked, false, (S4.c_2) cached, composer, 48, 8);
            }
            composer.p(false);
            // Built outside the isLoggedOut branch, so it is evaluated on every call, even when
            // its toggle is not shown.
            Q.T0_2 bookmarksState = Q.d_2.y(libTvApp.getStore().bookmarks, Boolean.TRUE, null, composer, 48, 2);
            composer.U(1161830211);
            if (this.isLoggedOut) {
                String label2 = s3.E_2.R(2131756053);
                boolean checked2 = (Boolean) bookmarksState.getValue();
                composer.U(1161832474);
                boolean changed2 = composer.h(viewModel) | composer.h(libTvApp);
                Object cached2 = composer.K();
                if (changed2 || cached2 == empty) {
                    cached2 = new ToggleActionHandler(2, viewModel, libTvApp);
                    composer.e0(cached2);
                }
                composer.p(false);
                PlaylistScreens.OptionButton(label2, null, checked2, false, (S4.c_2) cached2, composer, 48, 8);
            }
            composer.p(false);
            Session2 session2 = this.settings;
            composer.U(1161836855);
            boolean changed3 = composer.h(libTvApp);
            Object cached3 = composer.K();
            // The liveStart handler depends only on the app, so h(libTvApp) alone decides whether
            // a new ResumeActions is built.
            if (changed3 || cached3 == empty) {
                cached3 = new ResumeActions(libTvApp, 0);
                composer.e0(cached3);
            }
            composer.p(false);
            // liveStart is read straight from the captured settings object, not from a state
            // holder.
            PlaylistScreens.NumberField(session2.liveStart, (S4.c_2) cached3, composer, 0);
            String label3 = s3.E_2.R(2131756025);
            Q.X_2 cacheEnabledState = this.cacheEnabledState;
            boolean checked3 = (Boolean) cacheEnabledState.getValue();
            composer.U(1161840242);
            boolean changed4 = composer.h(viewModel) | composer.h(libTvApp);
            Object cached4 = composer.K();
            if (changed4 || cached4 == empty) {
                cached4 = new ToggleActionHandler(3, viewModel, libTvApp);
                composer.e0(cached4);
            }
            composer.p(false);
            PlaylistScreens.OptionButton(label3, null, checked3, false, (S4.c_2) cached4, composer, 48, 8);
            File file = this.cacheDir;
            // Both conditions are needed: a null cacheDir would throw at getUsableSpace, and the
            // option stays hidden while caching is disabled.
            if (file != null && (Boolean) cacheEnabledState.getValue()) {
                // Only the label depends on isLoggedOut; the description is the same in both
                // cases.
                String label4 = s3.E_2.R(this.isLoggedOut ? 2131756029 : 2131756030);
                // Usable space in GiB
                String description = s3.E_2.R(2131756015, file.getUsableSpace() / 1073741824L);
                boolean checked4 = (Boolean) this.notifyState.getValue();
                composer.U(1161850198);
                boolean changed5 = composer.h(viewModel) | composer.h(libTvApp);
                Object cached5 = composer.K();
                if (changed5 || cached5 == empty) {
                    cached5 = new ToggleActionHandler(4, viewModel, libTvApp);
                    composer.e0(cached5);
                }
                composer.p(false);
                // Only this option passes a description, and it passes 0 instead of 48 as the
                // first flags argument.
                PlaylistScreens.OptionButton(label4, description, checked4, false, (S4.c_2) cached5, composer, 0, 8);
            }
        }
        return F4.A_2.a;
    }
}
