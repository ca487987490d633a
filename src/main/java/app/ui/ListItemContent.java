/*
 * Renders one of many Jetpack Compose UI fragments, chosen by kind, from up to four untyped
 * captured values. The composer calls g, which reads the captured values in first to fourth and
 * draws that kind's rows, chips, menu items, edit rows, hint cards, password field or resume card.
 * Most branches first test the change flags and skip all drawing when nothing changed. Click and
 * change handlers are kept in composer slots and rebuilt only when the values they capture report
 * a change. The constructors fix kind either from an argument or as 9, 10 or 11, and each branch
 * depends on its objects being stored in the slots it casts.
 */
package app.ui;

import android.content.SharedPreferences;

import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.GuideChannel;
import app.data.Episode;
import app.data.MenuOption;
import app.data.GuideSource;
import app.data.ShowDetail;
import app.data.XtreamRepository;
import app.data.ToggleSettings;
import app.data.Trailer;
import app.data.TrailerInfo;
import app.edit.EditFieldCallback;
import app.input.KeyboardAction;
import app.prefs.PreferenceAction;
import app.section.SectionHeaders;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import ovh.libtv.app.LibTvApp;

/**
 * Composable content for list items, menus and settings rows; {@code kind} selects which one.
 */
public final class ListItemContent implements S4.f_2 {
    /**
     * Selects the branch in g. Values 0 to 12 each have their own case, and every other value,
     * including 13 and negatives, falls to the default resume-card branch.
     */
    public final int kind;
    /**
     * The four slots are untyped, and each kind casts them to its own types, so a caller must put
     * each object in the slot that kind reads. For example, kind 3 reads the current Channel2 from
     * first and the original Channel2 from fourth.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores kind and the four values as given. marker is accepted but never stored or read.
     */
    public ListItemContent(int kind, Object first, Object second, Object third, Object fourth, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Season header: shows the season number only when the show has more than one season.
    private final Object seasonHeader(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the change flags masked with 0x11 equal 16 and composer.B() is true, only
        // composer.O() runs and the header is not rebuilt. Any other value, such as 17, draws it
        // again.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            Map counts = ((TrailerInfo) second).seasons;
            Q.X_2 season = (Q.X_2) this.third;
            // The numbered title needs two conditions: the TrailerInfo seasons map must hold the
            // season number as a string key, and the ShowDetail must list more than one season.
            // For season 2 with key "2" present in a three-season show, the title is resource
            // 2131756190 formatted with 2. A missing key or a one-season show gives 2131756188.
            String title = counts.containsKey(String.valueOf(s0.d_2.g(season))) && ((ShowDetail) fourth).seasons.size() > 1
                    ? s3.E_2.R(2131756190, Integer.valueOf(s0.d_2.g(season))) : s3.E_2.R(2131756188);
            SectionHeaders.Header((Trailer) first, title, null, composer, 0, 4);
        }
        // Skipped and drawn paths both return F4.A_2.a, the same value every branch of g returns.
        return F4.A_2.a;
    }

    /**
     * Draws the fragment for kind from the scope, composer and change-flag arguments. Handlers are
     * cached: the value from composer.K() is reused unless an invalidation flag from composer.f,
     * h, e or g is set, or the slot still holds the marker in empty. In that case a new handler is
     * built and passed to composer.e0. Each composer.U call is matched by a later
     * composer.p(false) around that caching, and the pairs nest.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        c0.n_2 baseModifier = c0.n_2.i;
        Q.Q_2 empty = Q.l_2.a;
        F4.A_2 unit = F4.A_2.a;
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String title = s3.E_2.R(2131756034);
                        List entries = PlaylistScreens.sizeOptions;
                        Q.X_2 state = (Q.X_2) third;
                        // The first option shows the enabled flag of the ToggleSettings state. Its
                        // handler is rebuilt whenever onToggle, scope, app or state reports a
                        // change.
                        boolean enabled = ((ToggleSettings) state.getValue()).enabled;
                        composer.U(1162106526);
                        S4.a onToggle = (S4.a) first;
                        boolean toggleChanged = composer.f(onToggle);
                        j5.e_2 scope = (j5.e_2) second;
                        boolean scopeChanged = toggleChanged | composer.h(scope);
                        LibTvApp app = (LibTvApp) fourth;
                        boolean invalid = scopeChanged | composer.h(app) | composer.f(state);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new ActionHandler(onToggle, scope, app, state, 0);
                            composer.e0(remembered);
                        }
                        S4.c_2 onChange = (S4.c_2) remembered;
                        composer.p(false);
                        PlaylistScreens.OptionButton(title, null, enabled, false, onChange, composer, 48, 8);
                        String extraTitle = s3.E_2.R(2131756037);
                        // The second option is checked only when both optionEnabled and enabled
                        // are true, and it is enabled only while enabled is true. With enabled
                        // false it therefore shows unchecked and disabled, whatever optionEnabled
                        // holds.
                        boolean extraChecked = ((ToggleSettings) state.getValue()).optionEnabled && ((ToggleSettings) state.getValue()).enabled;
                        boolean extraEnabled = ((ToggleSettings) state.getValue()).enabled;
                        composer.U(1162116055);
                        // Unlike the first handler, this one does not capture onToggle, so only
                        // scope, app and state invalidate it.
                        boolean extraInvalid = composer.h(scope) | composer.h(app) | composer.f(state);
                        Object rememberedExtra = composer.K();
                        if (extraInvalid || rememberedExtra == empty) {
                            rememberedExtra = new ToggleSettingHandler(scope, app, state, 13);
                            composer.e0(rememberedExtra);
                        }
                        S4.c_2 onExtraChange = (S4.c_2) rememberedExtra;
                        composer.p(false);
                        PlaylistScreens.OptionButton(extraTitle, null, extraChecked, extraEnabled, onExtraChange, composer, 48, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String defaultLabel = s3.E_2.R(2131755723);
                        String mode = (String) first;
                        // The three chips are selected independently: the first when mode is null,
                        // the second from T4.j_2.a(mode, "last"), and the third when position is
                        // non-null. With mode null and a position set, both the first and third
                        // chips show as selected.
                        boolean isDefault = mode == null;
                        composer.U(253597215);
                        S4.c_2 onSelect = (S4.c_2) second;
                        boolean selectChanged = composer.f(onSelect);
                        Object remembered = composer.K();
                        if (selectChanged || remembered == empty) {
                            // The default and last chip handlers wrap the same onSelect and differ
                            // only in the ChipModeAction code, 15 or 16. Each is rebuilt when
                            // onSelect changes.
                            remembered = new ChipModeAction(15, onSelect);
                            composer.e0(remembered);
                        }
                        S4.a onDefault = (S4.a) remembered;
                        composer.p(false);
                        String hintText = s3.E_2.R(2131755554);
                        HintTarget target = HintTarget.GUIDE_GRID;
                        // Only the default chip carries a HintLink to HintTarget.GUIDE_GRID. The
                        // other two chips use the same hint text with a null link.
                        TvWidgets.OptionChip(0, 16, composer, onDefault, OptionHints.of(hintText, new HintLink(target, null, null, false, 0, null, 62)), defaultLabel, null, isDefault);
                        String lastLabel = s3.E_2.R(2131755718);
                        boolean isLast = T4.j_2.a(mode, "last");
                        composer.U(253602625);
                        boolean selectChanged2 = composer.f(onSelect);
                        Object rememberedLast = composer.K();
                        if (selectChanged2 || rememberedLast == empty) {
                            rememberedLast = new ChipModeAction(16, onSelect);
                            composer.e0(rememberedLast);
                        }
                        S4.a onLast = (S4.a) rememberedLast;
                        composer.p(false);
                        TvWidgets.OptionChip(0, 16, composer, onLast, OptionHints.of(s3.E_2.R(2131755554), null), lastLabel, null, isLast);
                        Number position = (Integer) fourth;
                        // With position 5 the label is resource 2131755719 formatted with 5. With
                        // no position it falls back to 2131755720.
                        String positionLabel = position != null ? s3.E_2.R(2131755719, Integer.valueOf(position.intValue()))
                                : s3.E_2.R(2131755720);
                        boolean hasPosition = position != null;
                        composer.U(253608162);
                        Object rememberedPick = composer.K();
                        // The picker handler is built only while the slot is empty, with no change
                        // check. A different state passed in third later keeps the first
                        // ShowStateAction.
                        if (rememberedPick == empty) {
                            Q.X_2 pickerState = (Q.X_2) third;
                            rememberedPick = new ShowStateAction(4, pickerState);
                            composer.e0(rememberedPick);
                        }
                        S4.a onPick = (S4.a) rememberedPick;
                        composer.p(false);
                        TvWidgets.OptionChip(384, 16, composer, onPick, OptionHints.of(s3.E_2.R(2131755554), null), positionLabel, null, hasPosition);
                    }
                    return unit;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        composer.U(-1617525050);
                        ArrayList options = (ArrayList) first;
                        int index = 0;
                        // Walks options in list order, drawing one MenuItem each. index counts the
                        // rows so that only the first option passes true as the last MenuItem
                        // argument.
                        for (Object item : options) {
                            int next = index + 1;
                            // index starts at 0 and rises by one per item, so it turns negative
                            // only after int overflow. That branch ends in throw null, which
                            // raises a NullPointerException.
                            if (index < 0) {
                                G4.o_2.h0();
                                throw null;
                            }
                            MenuOption option = (MenuOption) item;
                            // The checked state comes from calling the function in second with the
                            // option and casting the result to Boolean. That function must return
                            // a non-null Boolean for the unboxing to succeed.
                            boolean checked = (Boolean) ((S4.c_2) second).b(option);
                            String label = option.label;
                            composer.U(1867085846);
                            S4.e_2 onSelect = (S4.e_2) fourth;
                            // The click handler is rebuilt when onSelect, the option or its
                            // checked value changes. Toggling a check therefore produces a fresh
                            // MenuOptionAction carrying the new value.
                            boolean invalid = composer.f(onSelect) | composer.h(option) | composer.g(checked);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new MenuOptionAction(onSelect, option, checked, 0);
                                composer.e0(remembered);
                            }
                            S4.a onClick = (S4.a) remembered;
                            composer.p(false);
                            TvWidgets.MenuItem(0, 44, composer, onClick, null, label, null, checked, false, index == 0);
                            index = next;
                        }
                        // Closes the group opened before the loop, after every per-item group has
                        // closed.
                        composer.p(false);
                        String addLabel = s3.E_2.R(2131755825);
                        composer.U(-1617518567);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            Q.X_2 dialogState = (Q.X_2) third;
                            remembered = new OpenStateAction(5, dialogState);
                            composer.e0(remembered);
                        }
                        S4.a onAdd = (S4.a) remembered;
                        composer.p(false);
                        // The add row passes options.isEmpty() in the position where the options
                        // pass index == 0. Exactly one row gets true: the first option, or the add
                        // row when the list is empty.
                        TvWidgets.MenuItem(48, 52, composer, onAdd, null, addLabel, F5.d_2.D(), false, false, options.isEmpty());
                    }
                    return unit;
                }
            case 3:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String title = s3.E_2.R(2131755267);
                        Channel2 channel = (Channel2) first;
                        ChannelEdit edit = (ChannelEdit) second;
                        // The field counts as edited when the ChannelEdit holds a url. Only then
                        // is a hint built from the original URL.
                        int edited = edit.url != null ? 1 : 0;
                        Channel2 original = (Channel2) fourth;
                        String originalUrl = original.url;
                        // An empty original URL appears in the hint as an em dash. An original of
                        // "" with an edited url gives the hint formatted with "—".
                        String shownUrl = originalUrl.length() == 0 ? "\u2014" : originalUrl;
                        b5.l_2 rowDefaults = EditRows.defaults;
                        String hint = edited != 0 ? s3.E_2.R(2131755273, shownUrl) : null;
                        composer.U(281642765);
                        S4.c_2 onEdit = (S4.c_2) third;
                        // Invalidation covers onEdit, edit and original. The current channel in
                        // first only supplies the field's starting text and is not part of the
                        // key.
                        boolean invalid = composer.f(onEdit) | composer.f(edit) | composer.f(original);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new EditFieldCallback(onEdit, edit, original, 5);
                            composer.e0(remembered);
                        }
                        S4.c_2 onChange = (S4.c_2) remembered;
                        composer.p(false);
                        EditRows.TextFieldRow(title, channel.url, "https://\u2026", hint, false, onChange, composer, 384, 16);
                    }
                    return unit;
                }
            case 4:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When changed & 6 is 0, the scope bits are filled in: 4 if composer.f(scope)
                    // is true, else 2. The result masked with 0x13 must equal 18 to skip. For
                    // changed 16, adding 2 gives 18, which can skip. Adding 4 gives 20, which
                    // masks to 16 and redraws.
                    if ((0x13 & ((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed)) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        Channel2 channel = (Channel2) first;
                        composer.U(281653879);
                        // The stream URL lookup is cached per channel.id. It runs during
                        // composition only when the id reports a change or the slot is still
                        // empty.
                        boolean idChanged = composer.e(channel.id);
                        LibTvApp app = (LibTvApp) fourth;
                        Object remembered = composer.K();
                        if (idChanged || remembered == empty) {
                            Object result;
                            try {
                                result = XtreamRepository.resolveStreamUrl(app.getApi(), "live", channel.id, null, true, false, 20);
                            } catch (Throwable error) {
                                // A Throwable from the lookup is passed to F4.a.b, and a result
                                // that is an F4.l_2 is stored as the empty string. A failed lookup
                                // thus leaves liveUrl empty instead of propagating.
                                result = F4.a.b(error);
                            }
                            remembered = (String) (result instanceof F4.l_2 ? "" : result);
                            composer.e0(remembered);
                        }
                        String liveUrl = (String) remembered;
                        composer.p(false);
                        String title = s3.E_2.R(2131755284);
                        ChannelEdit edit = (ChannelEdit) second;
                        // The hint appears only when the edit already holds a streamUrl.
                        String hint = edit.streamUrl != null ? s3.E_2.R(2131755282) : null;
                        composer.U(281667753);
                        S4.c_2 onEdit = (S4.c_2) third;
                        boolean invalid = composer.f(onEdit) | composer.f(edit) | composer.f(liveUrl);
                        Object rememberedChange = composer.K();
                        if (invalid || rememberedChange == empty) {
                            // liveUrl is part of the handler key, so the handler is rebuilt once
                            // the cached lookup result differs.
                            rememberedChange = new EditFieldCallback(onEdit, edit, liveUrl, 6);
                            composer.e0(rememberedChange);
                        }
                        S4.c_2 onChange = (S4.c_2) rememberedChange;
                        composer.p(false);
                        EditRows.TextFieldRow(title, "", "http://\u2026", hint, true, onChange, composer, 25008, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String title = s3.E_2.R(2131755268);
                        Channel2 channel = (Channel2) first;
                        // Uses the same edited test as the URL row, this time on ChannelEdit.name.
                        // The hint formats the original name with resource 2131755273, the same
                        // resource the URL and guide rows use for their original values.
                        int edited = ((ChannelEdit) second).name != null ? 1 : 0;
                        Channel2 original = (Channel2) fourth;
                        b5.l_2 rowDefaults = EditRows.defaults;
                        String hint = edited != 0 ? s3.E_2.R(2131755273, original.name) : null;
                        composer.U(281524960);
                        Object remembered = composer.K();
                        // Built only while the slot is empty, so the OpenStateAction keeps the
                        // first dialog state passed in third.
                        if (remembered == empty) {
                            Q.X_2 dialogState = (Q.X_2) third;
                            remembered = new OpenStateAction(16, dialogState);
                            composer.e0(remembered);
                        }
                        S4.a onClick = (S4.a) remembered;
                        composer.p(false);
                        EditRows.ValueRow(title, channel.name, hint, null, false, 0L, null, null, onClick, composer, 100663296, 248);
                    }
                    return unit;
                }
            case 6:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        b5.l_2 rowDefaults = EditRows.defaults;
                        Q.T0_2 sourcesState = (Q.X_2) third;
                        // The list holds F4.j_2 entries whose i is a GuideSource and whose m is a
                        // map from guide channel id to GuideChannel, as the two searches below
                        // cast them.
                        Iterable sources = (List) sourcesState.getValue();
                        ChannelEdit edit = (ChannelEdit) first;
                        // Name of the guide source the edit picked its guide channel from, if any.
                        String sourceName;
                        // A null source list (guides not loaded yet) leaves sourceName null. An
                        // edit.epgGuide that names no source does the same.
                        if (sources != null) {
                            Iterator iterator = sources.iterator();
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                            } while (!T4.j_2.a(((GuideSource) ((F4.j_2) match).i).name, edit.epgGuide));
                            F4.j_2 entry = (F4.j_2) match;
                            if (entry != null) {
                                GuideSource source = (GuideSource) entry.i;
                                if (source != null) {
                                    sourceName = source.name;
                                } else {
                                    sourceName = null;
                                }
                            } else {
                                sourceName = null;
                            }
                        } else {
                            sourceName = null;
                        }
                        Channel2 original = (Channel2) second;
                        // groupKey is the guide channel id chosen in the edit. group is the
                        // original channel's id, with null read as "".
                        String groupKey = edit.epgId;
                        String group = original.epgId == null ? "" : original.epgId;
                        String value;
                        if (groupKey != null) {
                            Iterable groupSources = (List) sourcesState.getValue();
                            String groupName;
                            // Falls back to the raw id when no source knows the guide channel.
                            found: {
                                if (groupSources != null) {
                                    Iterator iterator = groupSources.iterator();
                                    // Maps lacking groupKey are skipped. The first map that has it
                                    // decides: if that GuideChannel's name is null, the search
                                    // stops and groupKey itself is used, and later sources are not
                                    // checked. A key "abc" found in no map gives groupName "abc".
                                    while (true) {
                                        GuideChannel channelGroup;
                                        if (iterator.hasNext()) {
                                            channelGroup = (GuideChannel) ((Map) ((F4.j_2) iterator.next()).m).get(groupKey);
                                            if (channelGroup == null) {
                                                continue;
                                            }
                                        } else {
                                            channelGroup = null;
                                        }
                                        if (channelGroup != null && channelGroup.name != null) {
                                            groupName = channelGroup.name;
                                            break found;
                                        }
                                        break;
                                    }
                                }
                                groupName = groupKey;
                            }
                            // groupName and sourceName go in as a two-element array joined with "
                            // · ". sourceName may still be null at this point.
                            value = G4.n_2.L0(G4.m_2.m0(new String[]{groupName, sourceName}), " \u00b7 ", null, null, null, 62);
                        } else {
                            // Without an edited id, the row shows the original id when it is
                            // non-empty. Otherwise it shows one of two resources chosen by
                            // original.epg: 2131755256 when false, 2131755254 when true.
                            value = group.length() > 0 ? group : !original.epg ? s3.E_2.R(2131755256) : s3.E_2.R(2131755254);
                        }
                        String title = s3.E_2.R(2131755253);
                        // The hint appears only for an edited id. It formats the original id, or
                        // resource 2131755256 when that id is empty, which is the same resource
                        // the value uses when original.epg is false.
                        String hint = groupKey != null ? s3.E_2.R(2131755273, group.length() == 0 ? s3.E_2.R(2131755256) : group)
                                : null;
                        composer.U(281557067);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // In this kind, fourth holds the dialog state and third holds the
                            // sources. The handler is built only while the slot is empty.
                            Q.X_2 dialogState = (Q.X_2) fourth;
                            remembered = new OpenStateAction(18, dialogState);
                            composer.e0(remembered);
                        }
                        S4.a onClick = (S4.a) remembered;
                        composer.p(false);
                        EditRows.ValueRow(title, value, hint, null, false, 0L, null, null, onClick, composer, 100663296, 248);
                    }
                    return unit;
                }
            case 7:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        c0.n_2 base = c0.n_2.i;
                        // Opens a row node. The steps that follow are repeated for the icon box
                        // and the text column: composer.Y, then l(constructor) or h0(), then the
                        // Q.d_2.d0 calls for policy, locals and modifier, plus the key-hash check.
                        // Each of these nodes is closed later by a composer.p(true).
                        c0.q_2 rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.f(base,
                                1.0F), 16);
                        c0.h verticalAlignment = c0.b_2.v;
                        u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        Q.i0_2 rowLocals = composer.m();
                        c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
                        A0.l_2.a_2.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Y();
                        // composer.O picks between l(constructor) and h0(). The key hash is set
                        // again when composer.O is true or the value from composer.K() differs
                        // from rowHash.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setMeasurePolicy = A0.k_2.f;
                        Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        Q.d_2.d0(composer, setLocals, rowLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !T4.j_2.a(composer.K(), rowHash)) {
                            Q.d0_2.v(rowHash, composer, rowHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        Q.d_2.d0(composer, setModifier, rowMaterialized);
                        u.i0_2 rowScope = u.i0_2.a;
                        c0.q_2 iconBoxModifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(base, 44),
                                j0.u_2.b(0.18F, TvColors.scheme().accent), B.e_2.b(22));
                        y0.F_2 boxPolicy = u.o_2.e(c0.b_2.p, false);
                        int boxHash = composer.P;
                        Q.i0_2 boxLocals = composer.m();
                        c0.q_2 boxMaterialized = c0.a.d(composer, iconBoxModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
                        Q.d_2.d0(composer, setLocals, boxLocals);
                        if (composer.O || !T4.j_2.a(composer.K(), boxHash)) {
                            Q.d0_2.v(boxHash, composer, boxHash, setKeyHash);
                        }
                        Q.d_2.d0(composer, setModifier, boxMaterialized);
                        long iconTint = TvColors.scheme().accent;
                        M.g0_2.a((p0.e_2) second, null, null, iconTint, composer, 48, 4);
                        // Closes the icon box. The column and then the row are closed by the two
                        // later composer.p(true) calls, in that order.
                        composer.p(true);
                        c0.q_2 textModifier = androidx.compose.foundation.layout.a.o(rowScope.a(base, 1.0F, true), 14, 0.0F, 0.0F, 0.0F,
                                14);
                        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a.d(composer, textModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
                        Q.d_2.d0(composer, setLocals, columnLocals);
                        if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                            Q.d0_2.v(columnHash, composer, columnHash, setKeyHash);
                        }
                        Q.d_2.d0(composer, setModifier, columnMaterialized);
                        long titleColor = TvColors.textColor();
                        long titleSize = r3.a.K(16);
                        O0.k_2 titleWeight = O0.k_2.q;
                        // The title text comes from fourth, drawn at size 16 in the text colour.
                        M.e2_2.b((String) fourth, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131026);
                        composer.U(-1416251642);
                        composer.p(false);
                        composer.U(-1416247167);
                        String subtitle = (String) third;
                        // A null third omits the subtitle line. Otherwise the subtitle is drawn
                        // with "  ›" appended, in the accent colour at size 14, so "Details"
                        // becomes "Details  ›".
                        if (subtitle != null) {
                            String link = subtitle.concat("  \u203a");
                            long linkColor = TvColors.scheme().accent;
                            long linkSize = r3.a.K(14);
                            O0.k_2 linkWeight = O0.k_2.p;
                            M.e2_2.b(link, androidx.compose.foundation.layout.a.o(base, 0.0F, 6, 0.0F, 0.0F, 13), linkColor, linkSize,
                                    null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                    131024);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.U(1332163901);
                        composer.U(1332163912);
                        S4.a action = (S4.a) first;
                        // The trailing action button appears only when first holds an action and
                        // TvWidgets.isTv reports false. On TV the row has no button even when an
                        // action is given.
                        int showAction = action != null && !TvWidgets.isTv(composer) ? 1 : 0;
                        composer.p(false);
                        if (showAction != 0) {
                            M.q0_2.e(action, null, false, null, null, FocusCardContent.actionIcon, composer, 196608, 30);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Same scope-bit test as the stream URL row: the flags skip only when the
                    // masked value is 18 and composer.B() is true.
                    if ((((6 & changed) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // The header text comes from GuideHints.headerText, using the map in
                        // second, the list in fourth and the string in first.
                        String header = GuideHints.headerText((Map) second, (List) fourth, (String) first);
                        long color = TvColors.textColor();
                        long size = r3.a.K(18);
                        O0.k_2 weight = O0.k_2.q;
                        o.g0_2 placement;
                        // When the Boolean state in third is true, a placement built from 0, 400
                        // and the offset G4.F_2.b(1, 1) is passed to v.c_2.b. Otherwise null is
                        // passed.
                        if ((Boolean) ((Q.X_2) third).getValue()) {
                            Object threshold = o.I0_2.a;
                            long offset = G4.F_2.b(1, 1);
                            placement = o.e_2.q(0.0F, 400.0F, V0.h.box(offset), 1);
                        } else {
                            placement = null;
                        }
                        M.e2_2.b(header, androidx.compose.foundation.layout.a.o(v.c_2.b(scope, placement, 5), TvWidgets.horizontalPadding, 16, 0.0F, 8, 4),
                                color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131024);
                    }
                    return unit;
                }
            case 9:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        p0.e_2 icon = g6.h.H();
                        String title = s3.E_2.R(2131755627);
                        String text = s3.E_2.R(2131756016);
                        // The card's modifier is registered through GuideHints.hintTarget under
                        // the key "hint-guide".
                        c0.q_2 hintModifier = GuideHints.hintTarget(v.c_2.b(scope, null, 7), "hint-guide", composer);
                        composer.U(-759995488);
                        LibTvApp app = (LibTvApp) fourth;
                        boolean appChanged = composer.h(app);
                        c3.E_2 navController = (c3.E_2) first;
                        // The open handler is rebuilt when app or navController changes. The
                        // dismiss handler below depends only on preferences, so it keeps the hint
                        // state it captured when it was last built.
                        boolean invalid = appChanged | composer.h(navController);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            remembered = new SetAccountSectionAction(app, navController, 3);
                            composer.e0(remembered);
                        }
                        S4.a onOpen = (S4.a) remembered;
                        composer.p(false);
                        composer.U(-759990752);
                        SharedPreferences preferences = (SharedPreferences) second;
                        boolean preferencesChanged = composer.h(preferences);
                        Object rememberedDismiss = composer.K();
                        if (preferencesChanged || rememberedDismiss == empty) {
                            Q.X_2 hintState = (Q.X_2) third;
                            rememberedDismiss = new PreferenceAction(preferences, 16, hintState);
                            composer.e0(rememberedDismiss);
                        }
                        S4.a onDismiss = (S4.a) rememberedDismiss;
                        composer.p(false);
                        GuideHints.HintCard(icon, title, text, onOpen, onDismiss, hintModifier, composer, 384, 0);
                    }
                    return unit;
                }
            case 10:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        c0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0F);
                        long cardColor = TvColors.cardColor();
                        composer.U(473061760);
                        Object remembered = composer.K();
                        // Built only while the slot is empty, around the state in third. The card
                        // content is a lambda over first, second and fourth: the options, onSelect
                        // and selection.
                        if (remembered == empty) {
                            Q.X_2 expanded = (Q.X_2) third;
                            remembered = new ToggleStateAction(3, expanded);
                            composer.e0(remembered);
                        }
                        S4.a onClick = (S4.a) remembered;
                        composer.p(false);
                        Q.X_2 selection = (Q.X_2) fourth;
                        List options = (List) first;
                        S4.c_2 onSelect = (S4.c_2) second;
                        TvWidgets.ClickableCard(onClick, cardModifier, null, null, cardColor, false, false,
                                Y.f_2.b(-731671140, new ScreenLambda4(options, onSelect, selection, 8), composer), composer, 12779574, 76);
                    }
                    return unit;
                }
            case 11:
                {
                    // Here scopeArg is a modifier, not a scope. It feeds both the skip test and
                    // the field's modifier.
                    c0.q_2 fieldModifier = (c0.q_2) scopeArg;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((((changed & 6) == 0 ? changed | (composer.f(fieldModifier) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        Q.X_2 text = (Q.X_2) third;
                        String value = (String) text.getValue();
                        c0.q_2 bordered = TvWidgets.focusBorder(composer, androidx.compose.foundation.layout.c_2.f(fieldModifier, 1.0F));
                        // The field is disabled whenever F5.d_2.x reports true for the state in
                        // second.
                        boolean enabled = !F5.d_2.x((Q.X_2) second);
                        Q.X_2 visible = (Q.X_2) fourth;
                        // Plain text while the password is shown, masked otherwise.
                        P0.I transformation = ((Boolean) visible.getValue()).booleanValue() ? P0.H.i : new P0.t_2();
                        C.h0_2 keyboardOptions = new C.h0_2(0, null, 7, 7, null, null, null, 115, null);
                        composer.U(-1231149064);
                        S4.a onSubmit = (S4.a) first;
                        boolean submitChanged = composer.f(onSubmit);
                        Object remembered = composer.K();
                        if (submitChanged || remembered == empty) {
                            // The done handler wraps onSubmit and is rebuilt only when onSubmit
                            // changes. The text-change handler below is keyed on the text state
                            // alone.
                            remembered = new KeyboardAction(onSubmit, 7);
                            composer.e0(remembered);
                        }
                        S4.c_2 onDone = (S4.c_2) remembered;
                        composer.p(false);
                        C.g0_2 keyboardActions = new C.g0_2(onDone, null, null, null, null, null, 62, null);
                        composer.U(-1231163875);
                        boolean textChanged = composer.f(text);
                        Object rememberedChange = composer.K();
                        if (textChanged || rememberedChange == empty) {
                            rememberedChange = new TextChangeAction(25, text);
                            composer.e0(rememberedChange);
                        }
                        S4.c_2 onValueChange = (S4.c_2) rememberedChange;
                        composer.p(false);
                        // The value comes from the text state in third. The trailing icon content
                        // reads the same visible state that chose the transformation.
                        M.r1_2.b(value, onValueChange, bordered, enabled, false, null, PasswordFieldContent.label, null, null,
                                Y.f_2.b(1769069545, new VisibilityIconContent(19, visible), composer), null, null, null, false, transformation, keyboardOptions, keyboardActions, true,
                                0, 0, null, null, null, composer, 806879232, 12779520, 0, 8142256);
                    }
                    return unit;
                }
            case 12:
                // Arguments pass through unchanged, and seasonHeader returns the same unit value
                // as the other branches.
                return seasonHeader(scopeArg, composerArg, changedArg);
            default:
                {
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Reached for kind 13 and every other value without its own case. It lays
                        // out a column with padding values 16, 16, 16 and 8.
                        float padding = 16;
                        c0.q_2 columnModifier = androidx.compose.foundation.layout.a.n(baseModifier, padding, padding, padding, 8);
                        u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
                        int columnHash = composer.P;
                        Q.i0_2 columnLocals = composer.m();
                        c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
                        A0.l_2.a_2.getClass();
                        A0.j_2 constructor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, A0.k_2.f, columnPolicy);
                        Q.d_2.d0(composer, A0.k_2.e, columnLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !T4.j_2.a(composer.K(), columnHash)) {
                            Q.d0_2.v(columnHash, composer, columnHash, setKeyHash);
                        }
                        Q.d_2.d0(composer, A0.k_2.d, columnMaterialized);
                        composer.U(-638603016);
                        F4.j_2 resume = (F4.j_2) first;
                        // A null first leaves the column empty. Otherwise first is a pair whose i
                        // is the Episode to resume and whose m is the position as a Number.
                        if (resume != null) {
                            Episode episode = (Episode) resume.i;
                            long position = ((Number) resume.m).longValue();
                            M.v_2 colors = M.w_2.a(TvColors.cardColor(), TvColors.textColor(), composer, 12);
                            B.d_2 shape = B.e_2.b(12);
                            // The card gets fill 1.0F and height 56, and is tied to the focus
                            // object in second.
                            c0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.focus.a.b(baseModifier,
                                    (h0.o_2) second), 1.0F), 56);
                            composer.U(-638598796);
                            c3.E_2 navController = (c3.E_2) fourth;
                            boolean navChanged = composer.h(navController) | composer.f(episode);
                            ShowDetail show = (ShowDetail) third;
                            // The click handler is keyed on navController, episode, show and
                            // position, so a new resume position builds a new EpisodeClickAction.
                            boolean invalid = navChanged | composer.h(show) | composer.e(position);
                            Object remembered = composer.K();
                            if (invalid || remembered == empty) {
                                remembered = new EpisodeClickAction(navController, episode, show, position, 1);
                                composer.e0(remembered);
                            }
                            S4.a onClick = (S4.a) remembered;
                            composer.p(false);
                            M.q0_2.b(onClick, cardModifier, false, shape, colors, null, null, null, null,
                                    Y.f_2.b(1148406219, new ButtonLabel(position, episode), composer), composer, 805306368, 484);
                        }
                        // p(false) closes the -638603016 group, which is opened whether or not a
                        // card was drawn. p(true) then closes the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes kind 10. The parameters come in the order third, first, second, fourth, so callers
     * must follow the parameter order rather than the field names.
     */
    public ListItemContent(Q.X_2 third, List first, S4.c_2 second, Q.X_2 fourth) {
        kind = 10;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixes kind 11, the password field: first is the submit action, second the state tested for
     * disabling, third the text state and fourth the visibility state.
     */
    public ListItemContent(S4.a first, Q.X_2 third, Q.X_2 second, Q.X_2 fourth) {
        kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Takes kind last and fourth before third. Passing (a, b, c, d, 5) stores c in fourth and d in
     * third.
     */
    public ListItemContent(Object first, Object second, Object fourth, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Fixes kind 9, the guide hint card: navController in first, preferences in second, hint state
     * in third and app in fourth.
     */
    public ListItemContent(LibTvApp fourth, c3.E_2 first, SharedPreferences second, Q.X_2 third) {
        kind = 9;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
