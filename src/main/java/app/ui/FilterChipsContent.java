/*
 * Renders one chip row or a two-toggle section, with kind choosing the content. Each chip row
 * walks a fixed option list: two boolean values, PlaylistScreens.sizeOptions, the integers 1 to 6,
 * AutoDl.nextOptions, AutoDl.purgeDaysOptions or SettingsPresets.rows. It marks each chip whose
 * value matches the current value of selected and hands AppConstants.n a click handler carrying
 * the repository, the app and that option. A handler is rebuilt only when one of its key inputs
 * changes or the stored value is the Q.l_2.a marker; otherwise the stored object is reused. Kind 5
 * instead draws two OptionButtons bound to the primary and secondary flags of a SyncSettings
 * value.
 */
package app.ui;

import app.common.ResumeHandler;
import app.data.AutoDl;
import app.data.SyncSettings;
import app.res.StringResources;
import java.util.Iterator;
import java.util.List;
import ovh.libtv.app.LibTvApp;
import queue.LibView;

public final class FilterChipsContent implements S4.f_2 {
    // Selects which chip row or settings section this lambda renders.
    public final int kind;
    /**
     * Cast to j5.e_2 for kinds 0, 5 and the default branch, so for those kinds it must also be of
     * that type.
     */
    public final LibView repository;
    public final LibTvApp app;
    /**
     * Its value type depends on kind: Boolean for 0, a Number for 1, SyncSettings for 2 and 5,
     * AutoDl for 3 and 4, and String otherwise. A mismatch fails the cast when that content is
     * drawn.
     */
    public final Q.X_2 selected;

    public FilterChipsContent(LibView repository, LibTvApp app, Q.X_2 selected, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.app = app;
        this.selected = selected;
    }

    @Override
    public final Object g(Object scope, Object composerParam, Object changed) {
        LibTvApp app = this.app;
        LibView repository = this.repository;
        Q.X_2 selected = this.selected;
        F4.A_2 unit = F4.A_2.a;
        // Compared with what composer.K() returns; a match forces a new handler to be built and
        // passed to composer.e0.
        Q.Q_2 emptyKey = Q.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    u.O_2 rowScope = (u.O_2) scope;
                    Q.p_2 composer = (Q.p_2) composerParam;
                    int intValue = ((Number) changed).intValue();
                    T4.j_2.f("$this$FlowRow", rowScope);
                    // With changed = 16, 16 & 0x11 gives 16, and if composer.B() is true only
                    // composer.O() runs and nothing is drawn; changed = 17 gives 17 and the row is
                    // drawn. Every branch below uses the same test.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // There are two fixed options, TRUE and FALSE, each paired with its own
                        // string resource as the chip label and iterated in that order.
                        F4.j_2[] pairs = new F4.j_2[2];
                        Boolean trueValue = Boolean.TRUE;
                        String trueLabel = StringResources.getString(2131755153);
                        pairs[0] = new F4.j_2(trueValue, trueLabel);
                        Boolean falseValue = Boolean.FALSE;
                        String falseLabel = StringResources.getString(2131755127);
                        pairs[1] = new F4.j_2(falseValue, falseLabel);
                        for (F4.j_2 pair : (List<F4.j_2>) G4.o_2.P(pairs)) {
                            boolean booleanValue = (Boolean) pair.i;
                            String label = (String) pair.m;
                            // Because the stored value is a Boolean, exactly one of the two chips
                            // is marked selected.
                            boolean isSelected = ((Boolean) selected.getValue()).booleanValue() == booleanValue;
                            composer.U(-2033373368);
                            // The checks are joined with | rather than ||, so each check runs on
                            // every pass even when an earlier one already reports a change.
                            boolean changed1 = composer.h(repository) | composer.h(app) | composer.g(booleanValue);
                            Object rememberedValue = composer.K();
                            if (changed1 || rememberedValue == emptyKey) {
                                rememberedValue = new ActionRunnable3((j5.e_2) repository, app, booleanValue);
                                composer.e0(rememberedValue);
                            }
                            S4.a onClick = (S4.a) rememberedValue;
                            composer.p(false);
                            // The focus modifier pairs a string resource with a SettingArt for
                            // Screen.HOME carrying this chip's boolean; the visible text is the
                            // label from the pair.
                            AppConstants.n(0, 16, composer, onClick,
                                    PreviewScreens.FocusModifier(StringResources.getString(2131755604), new SettingArt(Screen.HOME, null, null, booleanValue, 0, null, 54)),
                                    label, null, isSelected);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    u.O_2 rowScope = (u.O_2) scope;
                    Q.p_2 composer = (Q.p_2) composerParam;
                    int intValue = ((Number) changed).intValue();
                    T4.j_2.f("$this$FlowRow", rowScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Iterator iterator = PlaylistScreens.sizeOptions.iterator();
                        while (iterator.hasNext()) {
                            int intValue1 = ((Number) iterator.next()).intValue();
                            // Labels read as seconds: an option of 30 would become "30 s".
                            String label = intValue1 + " s";
                            boolean isSelected = intValue1 == ((Number) selected.getValue()).intValue();
                            composer.U(1319974667);
                            boolean changed1 = composer.h(repository) | composer.h(app) | composer.d(intValue1);
                            Object rememberedValue = composer.K();
                            if (changed1 || rememberedValue == emptyKey) {
                                // ResumeHandler gets mode 1 and the option value, and the chip's
                                // SettingArt uses Screen.RESUME with the same value.
                                rememberedValue = new ResumeHandler(repository, app, intValue1, 1);
                                composer.e0(rememberedValue);
                            }
                            S4.a onClick = (S4.a) rememberedValue;
                            composer.p(false);
                            AppConstants.n(0, 16, composer, onClick,
                                    PreviewScreens.FocusModifier(StringResources.getString(2131755574),
                                    new SettingArt(Screen.RESUME, null, null, false, intValue1, null, 46)), label, null, isSelected);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    u.O_2 rowScope = (u.O_2) scope;
                    Q.p_2 composer = (Q.p_2) composerParam;
                    int intValue = ((Number) changed).intValue();
                    T4.j_2.f("$this$FlowRow", rowScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The options are the integers 1 through 6 (i < 7), shown as their digits.
                        // A chip is selected when SyncSettings.count equals i, so a count outside
                        // 1 to 6 leaves no chip selected.
                        for (int i = 1; i < 7; i++) {
                            String label = String.valueOf(i);
                            List sizeOptions = PlaylistScreens.sizeOptions;
                            Q.T0_2 selectedState = this.selected;
                            boolean isSelected = ((SyncSettings) selectedState.getValue()).count == i;
                            composer.U(548180293);
                            LibView repository1 = this.repository;
                            boolean changed1 = composer.h(repository1);
                            LibTvApp app1 = this.app;
                            // Unlike kinds 0 and 1, selectedState is also a key and is passed into
                            // ActionDispatcher2. That handler gets mode 0 here, 1 for kind 3 and 2
                            // for kind 4.
                            boolean changed2 = changed1 | composer.h(app1) | composer.f(selectedState) | composer.d(i);
                            Object rememberedValue = composer.K();
                            if (changed2 || rememberedValue == emptyKey) {
                                rememberedValue = new ActionDispatcher2(i, 0, repository1, app1, selectedState);
                                composer.e0(rememberedValue);
                            }
                            S4.a onClick = (S4.a) rememberedValue;
                            composer.p(false);
                            // No focus modifier is passed here or in kinds 3 and 4, and the second
                            // argument is 24 rather than the 16 the focus-modifier rows use.
                            AppConstants.n(0, 24, composer, onClick, null, label, null, isSelected);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    u.O_2 rowScope = (u.O_2) scope;
                    Q.p_2 composer = (Q.p_2) composerParam;
                    int intValue = ((Number) changed).intValue();
                    T4.j_2.f("$this$FlowRow", rowScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Iterator iterator = AutoDl.nextOptions.iterator();
                        while (iterator.hasNext()) {
                            int intValue1 = ((Number) iterator.next()).intValue();
                            // Option 0 shows the same string resource as the FALSE chip of kind 0;
                            // any other option shows its number, so 3 shows "3".
                            String label = intValue1 == 0 ? StringResources.getString(2131755127) : String.valueOf(intValue1);
                            List sizeOptions = PlaylistScreens.sizeOptions;
                            Q.T0_2 selectedState = this.selected;
                            // Selection compares against AutoDl.next, and ActionDispatcher2 gets
                            // mode 1 for this row.
                            boolean isSelected = ((AutoDl) selectedState.getValue()).next == intValue1;
                            composer.U(1249110332);
                            LibView repository1 = this.repository;
                            boolean changed1 = composer.h(repository1);
                            LibTvApp app1 = this.app;
                            boolean changed2 = changed1 | composer.h(app1) | composer.f(selectedState) | composer.d(intValue1);
                            Object rememberedValue = composer.K();
                            if (changed2 || rememberedValue == emptyKey) {
                                rememberedValue = new ActionDispatcher2(intValue1, 1, repository1, app1, selectedState);
                                composer.e0(rememberedValue);
                            }
                            S4.a onClick = (S4.a) rememberedValue;
                            composer.p(false);
                            AppConstants.n(0, 24, composer, onClick, null, label, null, isSelected);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    u.O_2 rowScope = (u.O_2) scope;
                    Q.p_2 composer = (Q.p_2) composerParam;
                    int intValue = ((Number) changed).intValue();
                    T4.j_2.f("$this$FlowRow", rowScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Iterator iterator = AutoDl.purgeDaysOptions.iterator();
                        while (iterator.hasNext()) {
                            int intValue1 = ((Number) iterator.next()).intValue();
                            // Option 0 again uses that shared resource; any other option fills a
                            // formatted string resource with the option value.
                            String label = intValue1 == 0 ? StringResources.getString(2131755127)
                                    : StringResources.getString(2131755032, Integer.valueOf(intValue1));
                            List sizeOptions = PlaylistScreens.sizeOptions;
                            Q.T0_2 selectedState = this.selected;
                            // Selection compares against AutoDl.purgeDays, and ActionDispatcher2
                            // gets mode 2 for this row.
                            boolean isSelected = ((AutoDl) selectedState.getValue()).purgeDays == intValue1;
                            composer.U(1249127681);
                            LibView repository1 = this.repository;
                            boolean changed1 = composer.h(repository1);
                            LibTvApp app1 = this.app;
                            boolean changed2 = changed1 | composer.h(app1) | composer.f(selectedState) | composer.d(intValue1);
                            Object rememberedValue = composer.K();
                            if (changed2 || rememberedValue == emptyKey) {
                                rememberedValue = new ActionDispatcher2(intValue1, 2, repository1, app1, selectedState);
                                composer.e0(rememberedValue);
                            }
                            S4.a onClick = (S4.a) rememberedValue;
                            composer.p(false);
                            AppConstants.n(0, 24, composer, onClick, null, label, null, isSelected);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // This kind receives a section scope, not a row scope, and draws two
                    // OptionButtons instead of chips.
                    u.x_2 sectionScope = (u.x_2) scope;
                    Q.p_2 composer = (Q.p_2) composerParam;
                    int intValue = ((Number) changed).intValue();
                    T4.j_2.f("$this$SettingsSection", sectionScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String label = StringResources.getString(2131756059);
                        List sizeOptions = PlaylistScreens.sizeOptions;
                        // Each OptionButton takes its current flag from SyncSettings and a
                        // ToggleSettingHandler as change callback, built with mode 11 for the
                        // primary flag and 12 for the secondary.
                        boolean primaryEnabled = ((SyncSettings) selected.getValue()).primaryEnabled;
                        composer.U(1162086033);
                        boolean changed1 = composer.h(repository) | composer.h(app) | composer.f(selected);
                        Object rememberedValue = composer.K();
                        if (changed1 || rememberedValue == emptyKey) {
                            rememberedValue = new ToggleSettingHandler((j5.e_2) repository, app, selected, 11);
                            composer.e0(rememberedValue);
                        }
                        S4.c_2 onChange = (S4.c_2) rememberedValue;
                        composer.p(false);
                        PlaylistScreens.OptionButton(label, null, primaryEnabled, false, onChange, composer, 48, 8);
                        // The second button has its own handler step, opened with its own
                        // composer.U key and closed by composer.p(false), and it runs after the
                        // first button is drawn.
                        String label1 = StringResources.getString(2131756057);
                        boolean secondaryEnabled = ((SyncSettings) selected.getValue()).secondaryEnabled;
                        composer.U(1162092624);
                        boolean changed2 = composer.h(repository) | composer.h(app) | composer.f(selected);
                        Object rememberedValue1 = composer.K();
                        if (changed2 || rememberedValue1 == emptyKey) {
                            rememberedValue1 = new ToggleSettingHandler((j5.e_2) repository, app, selected, 12);
                            composer.e0(rememberedValue1);
                        }
                        S4.c_2 onChange1 = (S4.c_2) rememberedValue1;
                        composer.p(false);
                        PlaylistScreens.OptionButton(label1, null, secondaryEnabled, false, onChange1, composer, 48, 8);
                    }
                    return unit;
                }
            default:
                {
                    u.O_2 rowScope = (u.O_2) scope;
                    Q.p_2 composer = (Q.p_2) composerParam;
                    int intValue = ((Number) changed).intValue();
                    T4.j_2.f("$this$FlowRow", rowScope);
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // SettingsPresets.rows is called with the composer on each draw and yields
                        // key and label pairs. The String value of selected is compared to each
                        // key with T4.j_2.a.
                        for (F4.j_2 pair : (List<F4.j_2>) SettingsPresets.rows(composer)) {
                            String key = (String) pair.i;
                            String label = (String) pair.m;
                            boolean isSelected = T4.j_2.a((String) selected.getValue(), key);
                            composer.U(-2057761812);
                            boolean changed1 = composer.h(repository) | composer.h(app) | composer.f(key);
                            Object rememberedValue = composer.K();
                            if (changed1 || rememberedValue == emptyKey) {
                                // ActionHandler2 holds the preset key and is rebuilt when the
                                // repository, the app or the key changes.
                                rememberedValue = new ActionHandler2((j5.e_2) repository, app, key);
                                composer.e0(rememberedValue);
                            }
                            S4.a onClick = (S4.a) rememberedValue;
                            composer.p(false);
                            String text = StringResources.getString(2131755547);
                            SettingArt art;
                            // A key matching "live" gets Screen.HOME_LIVE art and every other key
                            // gets Screen.HOME, so only that row's focus modifier differs.
                            art = new SettingArt(T4.j_2.a(key, "live") ? Screen.HOME_LIVE : Screen.HOME, null, null, false, 0, null, 62);
                            AppConstants.n(0, 16, composer, onClick, PreviewScreens.FocusModifier(text, art), label, null, isSelected);
                        }
                    }
                    return unit;
                }
        }
    }
}
