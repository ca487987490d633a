/*
 * Draws settings screens with Jetpack Compose: a reusable menu row, header and caption text, a
 * three-state status badge, and a two-pane detail screen whose right panel hosts rows. Two static
 * tables pair resource ids with either the art or the description resource of a menu title.
 * MenuRow and localizedNames turn those tables into maps keyed by resolved title strings, and
 * rebuild them when LanguageUtil.current reports a new language. DetailScreen writes
 * AppState.currentScreen before composing its trailing content, and MenuRow reads it to restore
 * focus and to feed its focus callback. Each of the five drawing methods builds a bitmask of which
 * arguments changed and skips its body when all report unchanged and composer.B() is true. Each
 * then ends by storing, in the scope from composer.t(), an object that holds the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.ContentLambda;
import app.tasks.LanguageUtil;
import app.tasks.ScreenContentLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so this abstract class serves only as a namespace for the drawing
 * methods, their provider keys and the two lookup tables.
 */
public abstract class SettingsUi {
    /**
     * MenuRow calls LocalRowIcon.a(rowRequester) and passes the result, with the trailing content,
     * to Q.d_2.a. Despite the name, the value paired with this key there is the row's own focus
     * requester, not an icon.
     */
    public static final Q.U0_2 LocalRowIcon;
    /**
     * Read as a Boolean. SubtitleText hides its caption when it is true, and MenuRow then skips
     * last-focus restoration and passes the value to its focus callback.
     */
    public static final Q.U0_2 LocalBoolFlag;
    /**
     * Read as a nullable Q.X_2 by SubtitleText. When a value is present, a StateResetAction2
     * wrapping it is cached and passed to Q.d_2.k before the caption step.
     */
    public static final Q.U0_2 LocalRowAction;

    static {
        // LocalRowIcon and LocalRowAction each get their own ProviderSwitch(14) and their own
        // Q.U0_2, so they stay two distinct keys even though their arguments match. LocalBoolFlag
        // alone uses 15.
        ProviderSwitch waVar = new ProviderSwitch(14);
        LocalRowIcon = new Q.U0_2(waVar);
        ProviderSwitch wa2 = new ProviderSwitch(15);
        LocalBoolFlag = new Q.U0_2(wa2);
        ProviderSwitch wa3 = new ProviderSwitch(14);
        LocalRowAction = new Q.U0_2(wa3);
    }

    // Menu title resources mapped to the art shown for them.
    public static final List menuEntries = G4.o_2.P(new F4.j_2[]{
            new F4.j_2(2131756006, new SettingArt(Screen.HOME, null, null, false, 0, null, 62)),
            new F4.j_2(2131755070, new SettingArt(Screen.SELECTION, null, null, false, 0, null, 62)),
            new F4.j_2(2131756005, new SettingArt(Screen.PROFILES, null, null, false, 0, null, 62)),
            new F4.j_2(2131756048, new SettingArt(Screen.SYNC, null, null, false, 0, null, 62)),
            new F4.j_2(2131755501, new SettingArt(Screen.GUIDE_GRID, null, null, false, 0, null, 62)),
            new F4.j_2(2131756044, new SettingArt(Screen.RESUME, null, null, false, 0, null, 62)),
            new F4.j_2(2131755126, new SettingArt(Screen.CATS, null, null, false, 0, null, 62)),
            new F4.j_2(2131755142, new SettingArt(Screen.CATS, null, null, false, 0, null, 62)),
            new F4.j_2(2131755492, new SettingArt(Screen.GUIDE_GRID, null, null, false, 0, "numbers", 30)),
            new F4.j_2(2131755490, new SettingArt(Screen.GUIDE_GRID, null, null, false, 0, "names", 30)),
            new F4.j_2(2131755487, new SettingArt(Screen.GUIDE_GRID, null, null, false, 0, "names", 30)),
            new F4.j_2(2131755494, new SettingArt(Screen.GUIDE_GRID, null, null, false, 0, "pr2", 30)),
            new F4.j_2(2131755488, new SettingArt(Screen.GUIDE_GRID, null, null, false, 0, "current", 30)),
            new F4.j_2(2131755495, new SettingArt(Screen.GUIDE_GRID, null, null, false, 0, "progress", 30)),
            new F4.j_2(2131755491, new SettingArt(Screen.GUIDE_GRID, null, null, false, 0, "now", 30))});

    // Menu title resources mapped to their description resources.
    public static final List iconResourceMap = G4.o_2.P(new F4.j_2[]{
            new F4.j_2(2131756108, 2131755594), new F4.j_2(2131756048, 2131755588), new F4.j_2(2131756024, 2131755581),
            new F4.j_2(2131755442, 2131755530), new F4.j_2(2131755435, 2131755528), new F4.j_2(2131755121, 2131755518),
            new F4.j_2(2131756122, 2131755596), new F4.j_2(2131756086, 2131755591), new F4.j_2(2131755475, 2131755535),
            new F4.j_2(2131755673, 2131755553), new F4.j_2(2131755975, 2131755572), new F4.j_2(2131755971, 2131755571),
            new F4.j_2(2131755908, 2131755564), new F4.j_2(2131756147, 2131755599), new F4.j_2(2131756140, 2131755598),
            new F4.j_2(2131756126, 2131755597), new F4.j_2(2131756111, 2131755595), new F4.j_2(2131756089, 2131755593),
            new F4.j_2(2131756088, 2131755592), new F4.j_2(2131756081, 2131755590), new F4.j_2(2131755083, 2131755590),
            new F4.j_2(2131755833, 2131755560), new F4.j_2(2131755865, 2131755560), new F4.j_2(2131755834, 2131755561),
            new F4.j_2(2131756173, 2131755602), new F4.j_2(2131756172, 2131755602), new F4.j_2(2131755859, 2131755563),
            new F4.j_2(2131755835, 2131755562), new F4.j_2(2131756051, 2131755602), new F4.j_2(2131756185, 2131755603),
            new F4.j_2(2131755070, 2131755514), new F4.j_2(2131756044, 2131755586), new F4.j_2(2131756018, 2131755580),
            new F4.j_2(2131756016, 2131755579), new F4.j_2(2131756014, 2131755578), new F4.j_2(2131756012, 2131755577),
            new F4.j_2(2131756006, 2131755576), new F4.j_2(2131756005, 2131755575), new F4.j_2(2131755976, 2131755573),
            new F4.j_2(2131755964, 2131755570), new F4.j_2(2131755961, 2131755569), new F4.j_2(2131755947, 2131755568),
            new F4.j_2(2131755942, 2131755567), new F4.j_2(2131755940, 2131755566), new F4.j_2(2131755936, 2131755565),
            new F4.j_2(2131755829, 2131755559), new F4.j_2(2131755828, 2131755558), new F4.j_2(2131755825, 2131755557),
            new F4.j_2(2131755818, 2131755556), new F4.j_2(2131755816, 2131755555), new F4.j_2(2131755636, 2131755548),
            new F4.j_2(2131755503, 2131755545), new F4.j_2(2131755501, 2131755544), new F4.j_2(2131755472, 2131755534),
            new F4.j_2(2131755463, 2131755533), new F4.j_2(2131755456, 2131755532), new F4.j_2(2131755451, 2131755531),
            new F4.j_2(2131755439, 2131755529), new F4.j_2(2131755411, 2131755527), new F4.j_2(2131755194, 2131755526),
            new F4.j_2(2131755187, 2131755525), new F4.j_2(2131755168, 2131755524), new F4.j_2(2131755155, 2131755521),
            new F4.j_2(2131755142, 2131755520), new F4.j_2(2131755126, 2131755519), new F4.j_2(2131755008, 2131755511),
            new F4.j_2(2131756045, 2131755587), new F4.j_2(2131756053, 2131755589), new F4.j_2(2131756025, 2131755582),
            new F4.j_2(2131756029, 2131755583), new F4.j_2(2131755492, 2131755541), new F4.j_2(2131755490, 2131755539),
            new F4.j_2(2131755487, 2131755537), new F4.j_2(2131755494, 2131755542), new F4.j_2(2131755488, 2131755538),
            new F4.j_2(2131755495, 2131755543), new F4.j_2(2131755491, 2131755540), new F4.j_2(2131755486, 2131755536),
            new F4.j_2(2131756034, 2131755584), new F4.j_2(2131756037, 2131755585)});

    /**
     * Draws a row caption in a muted color. It returns early, drawing nothing and doing no reset
     * work, when str is null, when b5.o_2.u0 reports true for it, or when LocalBoolFlag is true.
     * Even when not hidden, the text itself appears only if MoviePrefs.showDescriptions() is true.
     * MenuRow calls it only outside TV layout, passing the resolved description.
     */
    public static final void SubtitleText(String str, Q.p_2 composer, int i) {
        composer.W(-1398522992);
        int i2;
        // Bits 1-2 of i describe str. When the caller left them at 0, composer.f(str) decides:
        // true adds 4 ("changed") and false adds 2 ("same"). Example: i = 0 and an unchanged
        // string give i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 0-1 equal to exactly 2 mean str is the same and bit 0 is clear. Only then, and only
        // if composer.B() is true, is the body replaced by composer.O(). With i2 = 3 or 4 the body
        // always runs.
        if ((i2 & 3) != 2 || !composer.B()) {
            composer.U(689781426);
            // The hide decision is taken before LocalRowAction is read, so a hidden caption never
            // creates or passes the reset action.
            boolean hidden = str == null || b5.o_2.u0(str) || ((Boolean) composer.k(LocalBoolFlag)).booleanValue();
            composer.p(false);
            // The hidden path stores its own object (ScreenContent7 variant 6) and returns at
            // once, so the storing step at the end of the method runs only on the other paths.
            if (hidden) {
                Q.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenContent7(str, i, 6);
                }
                return;
            }
            Q.X_2 value = (Q.X_2) composer.k(LocalRowAction);
            composer.U(689784291);
            // The cached StateResetAction2 is reused while composer.f(value) is false and
            // composer.K() does not return the empty marker Q.l_2.a. A new value, or the first
            // run, stores a fresh one through composer.e0.
            if (value != null) {
                composer.U(-1984080945);
                boolean zF = composer.f(value);
                Object objK = composer.K();
                if (zF || objK == Q.l_2.a) {
                    objK = new StateResetAction2(16, value);
                    composer.e0(objK);
                }
                S4.a resetAction = (S4.a) objK;
                composer.p(false);
                Q.d_2.k(resetAction, composer);
            }
            composer.p(false);
            // The caption uses Clock.mutedColor() at 85% alpha and the sizes r3.a.K(12) and
            // r3.a.K(16), and 4 goes to the top-padding argument. The mask i2 & 0xe | 0xc30
            // forwards str's bits to the text call.
            if (MoviePrefs.showDescriptions()) {
                long jB = j0.u_2.b(0.85F, Clock.mutedColor());
                long jK = r3.a.K(12);
                long jK2 = r3.a.K(16);
                M.e2_2.b(str, androidx.compose.foundation.layout.a.o(c0.n_2.i, 0.0F, 4, 0.0F, 0.0F, 13), jB, jK, null,
                        null, null, 0L, null, null, jK2, 0, false, 0, 0, null, null, composer, i2 & 0xe | 0xc30, 6, 130032);
            }
        } else {
            composer.O();
        }
        // Stores ScreenContent7 variant 7 with the original str and i in the scope's d field. The
        // hidden path uses variant 6 for the same purpose.
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ScreenContent7(str, i, 7);
        }
    }

    /**
     * Draws a section header in Clock.mutedColor(); T4.j_2.f checks text under its parameter name
     * before any composer call. On TV layout the text uses r3.a.K(14) instead of 12, and padding
     * of 36 horizontally and 14 vertically instead of 4 and 8.
     */
    public static final void HeaderText(String text, Q.p_2 composer, int i) {
        T4.j_2.f("text", text);
        composer.W(-302930063);
        int horizontal = 4;
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(text) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.B()) {
            long jJ = Clock.mutedColor();
            long jK = AppConstants.isTvLayout(composer) ? r3.a.K(14) : r3.a.K(12);
            M.e2_2.b(text,
                    androidx.compose.foundation.layout.a.l(c0.n_2.i, AppConstants.isTvLayout(composer) ? 36 : horizontal,
                            AppConstants.isTvLayout(composer) ? (float) 14 : 8),
                    jJ, jK, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, i2 & 0xe, 0, 131056);
        } else {
            composer.O();
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // HeaderText stores ScreenContent7 variant 5, while SubtitleText uses variants 6 and
            // 7.
            scopeUpdateT.d = new ScreenContent7(text, i, 5);
        }
    }

    /**
     * Draws one clickable settings row: optional leading content, the title, an optional subtitle,
     * a caption outside TV layout, and trailing content. A null description makes the caption come
     * from localizedNames by title, and a null art makes the icon come from the menuEntries map by
     * title. On TV the row also gets a focus bar, its own requester, a key handler and long-click
     * support. The bits of defaults mark which parameters fall back to defaults: 0x8 enabled, 0x10
     * color, 0x20 leading, 0x40 trailing, 0x80 description, 0x100 art, 0x400 focusRequester.
     */
    public static final void MenuRow(String title, String subtitle, S4.a onClick, boolean enabled, long color,
            S4.e_2 leading, S4.e_2 trailing, String description, SettingArt art, S4.a onLongClick,
            h0.o_2 focusRequester, Q.p_2 composer, int changed, int changed1, int defaults) {
        // Both title and onClick pass through T4.j_2.f before any composer call is made.
        T4.j_2.f("title", title);
        T4.j_2.f("onClick", onClick);
        composer.W(2144431665);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty, starting with title at bits 1-3 and moving up
        // three bits per parameter: subtitle 0x30, onClick 0x180, and so on up to art at
        // 0x6000000. Where the caller left a slot empty, the composer check writes twice the
        // slot's low bit when it reports a difference and the low bit itself otherwise. Example:
        // title gets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // A defaulted parameter is never compared. Its slot gets both bits (here 0xc00), and the
        // lower of the two is enough for the skip test.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // With a default color, the slot is recorded as 8192 ("same") without calling
            // composer.e. Its 0xe000 bits are cleared again once the default is applied.
            dirty |= (defaults & 0x10) == 0 && composer.e(color) ? 16384 : 8192;
        }
        int leadingDefault = defaults & 0x20;
        if (leadingDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(leading) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x40;
        S4.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(trailing) ? 1048576 : 524288;
            }
        }
        int descriptionDefault = 0x80 & defaults;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(description) ? 8388608 : 4194304;
        }
        int artDefault = defaults & 0x100;
        SettingArt currentArt;
        if (artDefault != 0) {
            dirty |= 0x6000000;
            currentArt = art;
        } else {
            currentArt = art;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.f(art) ? 67108864 : 33554432;
            }
        }
        // onLongClick's slot is filled with 0x30000000 instead of being compared. focusRequester's
        // slot lives in dirty1 because the ten earlier slots use up bits 1-30.
        int dirtyAll = dirty | 0x30000000;
        int requesterDefault = 0x400 & defaults;
        int dirty1;
        if (requesterDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(focusRequester) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        String currentDescription;
        h0.o_2 currentRequester;
        S4.e_2 currentLeading;
        S4.a currentLongClick;
        // The mask 0x12492493 keeps bit 0 and the low bit of each slot. 306783378 (0x12492492)
        // means bit 0 is clear and every slot holds its "same" value. Example: with changed = 0,
        // defaults = 0 and no argument changed, the slots hold
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 plus 0x30000000, which masks to exactly
        // 306783378. With dirty1 & 3 == 2 and composer.B() true, the row is then skipped.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
            currentDescription = description;
            currentRequester = focusRequester;
            currentLeading = leading;
            currentLongClick = onLongClick;
        } else {
            composer.Q();
            // When bit 0 of changed is set and composer.z() is false, the passed values are used
            // as they are; only a defaulted color has its bits cleared. On the other path each
            // parameter flagged in defaults is replaced: enabled becomes true, color becomes
            // Clock.textColor(), and leading, trailing, description, art and focusRequester become
            // null.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                currentLeading = leading;
                currentDescription = description;
                currentLongClick = onLongClick;
                dirtyAll = (defaults & 0x10) != 0 ? dirtyAll & ~0xe000 : dirtyAll;
                currentRequester = focusRequester;
            } else {
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 0x10) != 0) {
                    color = Clock.textColor();
                    dirtyAll &= ~0xe000;
                }
                currentLeading = leadingDefault != 0 ? null : leading;
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
                currentDescription = descriptionDefault != 0 ? null : description;
                if (artDefault != 0) {
                    currentArt = null;
                }
                if (requesterDefault != 0) {
                    currentLongClick = onLongClick;
                    currentRequester = null;
                } else {
                    currentRequester = focusRequester;
                    currentLongClick = onLongClick;
                }
            }
            composer.q();
            composer.U(-1351752351);
            String subtitleText;
            // An explicit description wins. Otherwise the title string is looked up in
            // localizedNames, which yields null for a title missing from iconResourceMap, and that
            // null later makes SubtitleText hide the caption.
            if (currentDescription == null) {
                subtitleText = (String) localizedNames(composer).get(title);
            } else {
                subtitleText = currentDescription;
            }
            composer.p(false);
            composer.U(-1351750849);
            Q.Q_2 empty = Q.l_2.a;
            SettingArt icon;
            // The map is kept between compositions. It is rebuilt only when composer.f(language)
            // reports a new language or the empty marker is still cached, since its keys are
            // strings from s3.E_2.R. If two ids resolve to the same string, the later entry wins,
            // because LinkedHashMap.put replaces the earlier value.
            if (currentArt == null) {
                composer.U(-1764420731);
                List languages = LanguageUtil.languages;
                String language = LanguageUtil.current((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                composer.U(-536196219);
                boolean languageChanged = composer.f(language);
                Object objK0 = composer.K();
                if (languageChanged || objK0 == empty) {
                    Iterable iterable = menuEntries;
                    int capacity = G4.F_2.Q(G4.p_2.n0(iterable, 10));
                    // Whatever G4.F_2.Q returns, the initial map capacity never drops below 16.
                    int size = capacity < 16 ? 16 : capacity;
                    Map artByTitle = new LinkedHashMap<>(size);
                    for (F4.j_2 entry : (Iterable<F4.j_2>) iterable) {
                        int iIntValue = ((Number) entry.i).intValue();
                        SettingArt route = (SettingArt) entry.m;
                        artByTitle.put(s3.E_2.R(iIntValue), route);
                    }
                    composer.e0(artByTitle);
                    objK0 = artByTitle;
                }
                Map j4 = (Map) objK0;
                composer.p(false);
                composer.p(false);
                // A title absent from the map gives a null icon, which reaches the focus callback
                // as null.
                icon = (SettingArt) j4.get(title);
            } else {
                icon = currentArt;
            }
            Object objK = A0.F_2.e(-1351749268, composer, false);
            // The interaction source is created once and reused. r5.i_2.c then yields the focus
            // state, whose Boolean value picks both the row background and the TV focus bar color.
            t.m_2 interactionSource = (t.m_2) (objK == empty ? n.W_2.i(composer) : objK);
            composer.p(false);
            Q.T0_2 isFocused = r5.i_2.c(interactionSource, composer, 6);
            String currentScreen = AppState.currentScreen;
            boolean boolFlag = (Boolean) composer.k(LocalBoolFlag);
            boolean zB = AppConstants.isTvLayout(composer);
            composer.U(-1351734846);
            Object objK3 = composer.K();
            // rowRequester is created once per row. On TV it is attached to the row itself, and it
            // is always the value bound through LocalRowIcon for the trailing content.
            h0.o_2 rowRequester = (h0.o_2) (objK3 == empty ? A0.F_2.d(composer) : objK3);
            composer.p(false);
            c0.n_2 modifier = c0.n_2.i;
            // When LocalBoolFlag is false and AppState.lastFocusedTitles maps the current screen
            // to this exact title, the shared AppState.lastFocusedRequester is attached to this
            // row. Two rows with the same title on one screen would both receive it.
            c0.q_2 modifierJ = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F)
                    .j(!boolFlag && T4.j_2.a(AppState.lastFocusedTitles.get(currentScreen), title)
                            ? androidx.compose.ui.focus.a.b(modifier, AppState.lastFocusedRequester) : modifier);
            composer.U(-1351727338);
            c0.q_2 keyModifier;
            // Only TV rows given a focusRequester get a key handler. S3.f_2 is rebuilt when
            // composer.f(isFocused) is true or focusRequester's slot in dirty1 reads 4
            // ("changed").
            if (zB && currentRequester != null) {
                c0.q_2 modifierB2 = androidx.compose.ui.focus.a.b(modifier, rowRequester);
                composer.U(-1351724903);
                boolean z3 = composer.f(isFocused) | (dirty1 & 0xe) == 4;
                Object objK4 = composer.K();
                if (z3 || objK4 == empty) {
                    objK4 = new S3.f_2(isFocused, 1, currentRequester);
                    composer.e0(objK4);
                }
                S4.c_2 onKey = (S4.c_2) objK4;
                composer.p(false);
                keyModifier = androidx.compose.ui.input.key.a.b(modifierB2, onKey);
            } else {
                keyModifier = modifier;
            }
            composer.p(false);
            c0.q_2 modifierJ2 = modifierJ.j(keyModifier);
            composer.U(-1351714801);
            // The focus callback is rebuilt when the flag, the screen, the title (its slot reads
            // 4), the resolved caption or the icon differs. Otherwise the cached
            // AudioEffectCallback keeps the values it was built with.
            boolean zG = composer.g(boolFlag) | composer.f(currentScreen);
            int titleDirty = dirtyAll & 0xe;
            boolean z5 = zG | titleDirty == 4 | composer.f(subtitleText) | composer.f(icon);
            Object objK5 = composer.K();
            if (z5 || objK5 == empty) {
                objK5 = new AudioEffectCallback(1, currentScreen, title, subtitleText, icon, boolFlag);
                composer.e0(objK5);
            }
            S4.c_2 onFocusChanged = (S4.c_2) objK5;
            composer.p(false);
            c0.q_2 modifierC = androidx.compose.ui.focus.a.c(modifierJ2, onFocusChanged);
            // A focused row gets Clock.textColor() at 13% alpha as its background, and an
            // unfocused one gets j0.u_2.f; both use the j0.L_2.a_2 shape.
            long jM = ((Boolean) isFocused.getValue()).booleanValue() ? j0.u_2.b(0.13F, Clock.textColor()) : j0.u_2.f;
            a2.j_2 rectangle = j0.L_2.a_2;
            c0.q_2 modifierB3 = androidx.compose.foundation.a.b(modifierC, jM, rectangle);
            composer.U(-1351703318);
            c0.q_2 longClickModifier;
            // AppConstants.keyClickModifier applies only on TV when a long-click action exists.
            // Its EnabledClickAction (variant 2) is rebuilt when enabled's slot reads 2048 or
            // onClick's slot reads 256, the "changed" values of those two slots.
            if (zB && currentLongClick != null) {
                composer.U(-1351701889);
                int clickChanged = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0);
                Object objK6 = composer.K();
                if (clickChanged != 0 || objK6 == empty) {
                    objK6 = new EnabledClickAction(enabled, onClick, 2);
                    composer.e0(objK6);
                }
                S4.a clickAction = (S4.a) objK6;
                composer.p(false);
                // dirtyAll >> 21 & 0x380 moves bits 28-30 down to 7-9. With only the forced
                // 0x30000000 there, this gives 0x180, and with | 6 the value passed is 390.
                longClickModifier = AppConstants.keyClickModifier(clickAction, currentLongClick, composer,
                        dirtyAll >> 21 & 0x380 | 6);
            } else {
                longClickModifier = modifier;
            }
            composer.p(false);
            c0.q_2 modifierJ3 = modifierB3.j(longClickModifier);
            c0.q_2 clickModifier;
            // On TV the click goes through androidx.compose.foundation.a.h with the shared
            // interaction source and a separate EnabledClickAction (variant 3). Elsewhere,
            // androidx.compose.foundation.a.i receives enabled directly, so its DelegatingAction
            // is rebuilt only when onClick's slot reads 256.
            if (zB) {
                composer.U(-1351698900);
                composer.U(-1351696513);
                int clickChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((dirtyAll & 0x1c00) == 2048 ? 1 : 0);
                Object objK6 = composer.K();
                if (clickChanged != 0 || objK6 == empty) {
                    objK6 = new EnabledClickAction(enabled, onClick, 3);
                    composer.e0(objK6);
                }
                S4.a clickAction = (S4.a) objK6;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a.h(modifier, interactionSource, currentLongClick, clickAction, 188);
                composer.p(false);
            } else {
                composer.U(-1351694638);
                composer.U(-1351692654);
                int clickChanged = (dirtyAll & 0x380) == 256 ? 1 : 0;
                Object objK7 = composer.K();
                if (clickChanged != 0 || objK7 == empty) {
                    objK7 = new DelegatingAction(onClick, 6);
                    composer.e0(objK7);
                }
                S4.a clickAction = (S4.a) objK7;
                composer.p(false);
                clickModifier = androidx.compose.foundation.a.i(enabled, currentLongClick, clickAction, 46);
                composer.p(false);
            }
            c0.q_2 modifierJ4 = modifierJ3.j(clickModifier);
            c0.h centerVertically = c0.b_2.v;
            // Every layout node here is emitted the same way: capture composer.P and composer.m(),
            // call composer.Y(), then call composer.l(nodeFactory) when composer.O is true or
            // composer.h0() otherwise. The node's measure policy, locals, hash and modifier are
            // then set, and a later composer.p(true) closes it, so opens and closes must stay
            // paired.
            u.g0_2 measurePolicyB = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
            int i7 = composer.P;
            Q.i0_2 compositionLocalMapM = composer.m();
            c0.q_2 modifierD = c0.a.d(composer, modifierJ4);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, measurePolicyB);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, compositionLocalMapM);
            A0.i_2 setHash = A0.k_2.g;
            // The hash is written only when composer.O is true or the value from composer.K()
            // differs from i7, which was captured from composer.P before the node opened.
            if (composer.O || !T4.j_2.a(composer.K(), i7)) {
                Q.d0_2.v(i7, composer, i7, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, modifierD);
            u.i0_2 rowScope = u.i0_2.a;
            composer.U(-684123019);
            // The TV focus bar is a box sized with 5 and 64. It is filled with
            // Clock.colorScheme().m while focused and j0.u_2.f otherwise, and it is emitted either
            // way, so it keeps its space.
            if (zB) {
                c0.q_2 indicator = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(modifier, 5),
                        64);
                long jC;
                if ((Boolean) isFocused.getValue()) {
                    jC = Clock.colorScheme().m;
                } else {
                    jC = j0.u_2.f;
                }
                u.o_2.a(androidx.compose.foundation.a.b(indicator, jC, rectangle), composer, 0);
            }
            composer.p(false);
            // The content area's sizing call gets 0 on TV and 56 otherwise. Padding is 31 start,
            // 32 end and 12 top and bottom on TV, and 4 start and end and 8 top and bottom
            // elsewhere.
            c0.q_2 modifierA2 = androidx.compose.foundation.layout.c_2.j(rowScope.a(modifier, 1.0F, true), zB ? (float) 0 : 56, 0.0F, 2);
            float start = zB ? (float) 31 : 4;
            float end = zB ? (float) 32 : 4;
            float top;
            int bottom;
            if (zB) {
                top = 12;
                bottom = 8;
            } else {
                bottom = 8;
                top = 8;
            }
            c0.q_2 modifierN = androidx.compose.foundation.layout.a.n(modifierA2, start, top, end, zB ? 12 : bottom);
            u.g0_2 measurePolicyB2 = u.f0_2.b(u.j_2.g(zB ? (float) 18 : 14), centerVertically, composer, 48);
            int i17 = composer.P;
            Q.i0_2 compositionLocalMapM2 = composer.m();
            c0.q_2 modifierD2 = c0.a.d(composer, modifierN);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, measurePolicyB2);
            Q.d_2.d0(composer, setLocals, compositionLocalMapM2);
            if (composer.O || !T4.j_2.a(composer.K(), i17)) {
                Q.d0_2.v(i17, composer, i17, setHash);
            }
            Q.d_2.d0(composer, setModifier, modifierD2);
            composer.U(-1162816046);
            // Leading content sits in its own box node sized by 30 and is called with mask 0. Its
            // closing composer.p(true) lies inside the null check so that opens and closes still
            // match.
            if (currentLeading != null) {
                c0.q_2 modifierO = androidx.compose.foundation.layout.c_2.o(modifier, 30);
                y0.F_2 measurePolicyE = u.o_2.e(c0.b_2.p, false);
                int i18 = composer.P;
                Q.i0_2 compositionLocalMapM3 = composer.m();
                c0.q_2 modifierD3 = c0.a.d(composer, modifierO);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setMeasurePolicy, measurePolicyE);
                Q.d_2.d0(composer, setLocals, compositionLocalMapM3);
                if (composer.O || !T4.j_2.a(composer.K(), i18)) {
                    Q.d0_2.v(i18, composer, i18, setHash);
                }
                Q.d_2.d0(composer, setModifier, modifierD3);
                currentLeading.h(composer, 0);
                composer.p(true);
            }
            composer.p(false);
            c0.q_2 modifierA3 = rowScope.a(modifier, 1.0F, true);
            u.w_2 columnMeasurePolicyA = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int i19 = composer.P;
            Q.i0_2 compositionLocalMapM4 = composer.m();
            c0.q_2 modifierD4 = c0.a.d(composer, modifierA3);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, columnMeasurePolicyA);
            Q.d_2.d0(composer, setLocals, compositionLocalMapM4);
            if (composer.O || !T4.j_2.a(composer.K(), i19)) {
                Q.d0_2.v(i19, composer, i19, setHash);
            }
            Q.d_2.d0(composer, setModifier, modifierD4);
            float alpha;
            // A disabled row keeps the caller's color at 45% alpha, while enabled rows use it at
            // full alpha. TV titles use r3.a.K(19) and others use 16.
            if (enabled) {
                alpha = 1.0F;
            } else {
                alpha = 0.45F;
            }
            M.e2_2.b(title, null, j0.u_2.b(alpha, color), r3.a.K(zB ? 19 : 16), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, titleDirty, 3120, 120818);
            composer.U(-1404341296);
            // The subtitle is drawn only when it is non-null, in Clock.mutedColor(), with
            // r3.a.K(14) on TV and 13 otherwise.
            if (subtitle != null) {
                M.e2_2.b(subtitle, null, Clock.mutedColor(), zB ? r3.a.K(14) : r3.a.K(13), null, null, null, 0L, null,
                        null, 0L, 2, false, zB ? 2 : 3, 0, null, null, composer, 0, 48, 120818);
            }
            composer.p(false);
            composer.U(-1404336322);
            // The caption appears only outside TV layout. It goes through SubtitleText, so
            // LocalBoolFlag, blank text or MoviePrefs.showDescriptions() can still hide it.
            if (!zB) {
                SubtitleText(subtitleText, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The trailing content is wrapped in a ContentLambda (variant 10) and composed with
            // LocalRowIcon bound to rowRequester. This happens even when trailingContent is null,
            // leaving that case to ContentLambda.
            Q.d_2.a(SettingsUi.LocalRowIcon.a(rowRequester),
                    Y.f_2.b(-1362869079, new ContentLambda(10, trailingContent), composer), composer, 56);
            composer.p(true);
            composer.p(true);
        }
        // MenuRowRestart receives the resolved values, with defaults already applied, together
        // with the original changed, changed1 and defaults masks.
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new MenuRowRestart(title, subtitle, onClick, enabled, color, currentLeading, trailingContent,
                    currentDescription, currentArt, currentLongClick, currentRequester, changed, changed1, defaults);
        }
    }

    /**
     * Draws a full-screen two-pane layout on Clock.backgroundColor(). The left area holds a fixed
     * title string, an optional selection info panel and an art-and-help area. The right panel,
     * sized by 600, holds a header for title and a focusable column that hosts trailing. content
     * acts as the screen key: it is written to AppState.currentScreen, passed with both cached
     * jobs, and decides whether the selection panel and the help text appear.
     */
    public static final void DetailScreen(String title, String content, String segment, Y.a trailing, Q.p_2 composer, int i) {
        composer.W(-357222023);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(title) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.f(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.f(segment) ? 256 : 128;
        }
        int i3 = (i & 0xc00) == 0 ? i2 | (composer.h(trailing) ? 2048 : 1024) : i2;
        // 0x493 keeps bit 0 and the low bit of each of the four slots. 1170 (0x492) means all four
        // read "same" and bit 0 is clear.
        if ((i3 & 0x493) != 1170 || !composer.B()) {
            composer.U(163747788);
            Object objK0 = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // The same requester object reaches both RetryingPoller and the right column's
            // modifier chain.
            h0.o_2 requester = (h0.o_2) (objK0 == empty ? A0.F_2.d(composer) : objK0);
            Object objK02 = A0.F_2.e(163749361, composer, false);
            if (objK02 == empty) {
                // consumingState starts false, and this one state object is shared by
                // RetryingPoller and by the StateSetter3 focus callback on the right column.
                objK02 = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
                composer.e0(objK02);
            }
            Q.X_2 consumingState = (Q.X_2) objK02;
            composer.p(false);
            // This is written on every composition, before trailing composes, so rows built inside
            // trailing read this screen key through AppState.currentScreen.
            AppState.currentScreen = content;
            composer.U(163752330);
            Object objK03 = composer.K();
            if (objK03 == empty) {
                // ResetStatesJob and RetryingPoller are each created once and handed to Q.d_2.g
                // together with content. The cached objects themselves are never rebuilt, even
                // when content changes.
                objK03 = new ResetStatesJob(2, null);
                composer.e0(objK03);
            }
            S4.e_2 resetEffect = (S4.e_2) objK03;
            composer.p(false);
            Q.d_2.g(composer, resetEffect, content);
            composer.U(163766813);
            Object objK04 = composer.K();
            if (objK04 == empty) {
                objK04 = new RetryingPoller(consumingState, requester, null);
                composer.e0(objK04);
            }
            S4.e_2 pollEffect = (S4.e_2) objK04;
            composer.p(false);
            Q.d_2.g(composer, pollEffect, content);
            c0.n_2 modifier = c0.n_2.i;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = Clock.backgroundColor();
            a2.j_2 rectangle = j0.L_2.a_2;
            c0.q_2 modifierB = androidx.compose.foundation.a.b(fillMaxSize, background, rectangle);
            u.g0_2 measurePolicyA = u.f0_2.b(u.j_2.a, c0.b_2.u, composer, 0);
            int i5 = composer.P;
            Q.i0_2 compositionLocalMapM = composer.m();
            c0.q_2 modifierD = c0.a.d(composer, modifierB);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, measurePolicyA);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, compositionLocalMapM);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), i5)) {
                Q.d0_2.v(i5, composer, i5, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, modifierD);
            c0.q_2 modifierA = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c_2.c(u.i0_2.a.a(modifier,
                    1.0F, true), 1.0F), 48);
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
            int i7 = composer.P;
            Q.i0_2 compositionLocalMapM2 = composer.m();
            c0.q_2 modifierD2 = c0.a.d(composer, modifierA);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.d0(composer, setLocals, compositionLocalMapM2);
            if (composer.O || !T4.j_2.a(composer.K(), i7)) {
                Q.d0_2.v(i7, composer, i7, setHash);
            }
            Q.d_2.d0(composer, setModifier, modifierD2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            M.e2_2.b("LibTV", null, Clock.colorScheme().m, r3.a.K(40), null, O0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            F4.j_2 pair = (F4.j_2) AppState.selectionInfo.getValue();
            // The info panel only shows on the selection screen and its sub-screens.
            if (pair == null || !T4.j_2.a(content, "selection") && (content == null || !b5.v_2.g0(content, "sel:", false))
                    && (content == null || !b5.o_2.l0(content, '@'))) {
                // Clearing pair here does three things: it hides the info panel, it keeps the help
                // message from being suppressed, and it lets AppState.currentArt be shown.
                pair = null;
            }
            composer.U(-7329027);
            c0.g_2 alignStart = c0.b_2.x;
            // The panel shows pair.i as a heading, then one entry for each (label, value) pair in
            // pair.m, with 10 passed as the column spacing.
            if (pair != null) {
                c0.q_2 modifierO = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a.o(modifier, 0.0F,
                        96, 0.0F, 0.0F, 13), 1.0F);
                u.w_2 columnMeasurePolicyA = u.u_2.a(u.j_2.g(10), alignStart, composer, 6);
                int i8 = composer.P;
                Q.i0_2 compositionLocalMapM3 = composer.m();
                c0.q_2 modifierD3 = c0.a.d(composer, modifierO);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setMeasurePolicy, columnMeasurePolicyA);
                Q.d_2.d0(composer, setLocals, compositionLocalMapM3);
                if (composer.O || !T4.j_2.a(composer.K(), i8)) {
                    Q.d0_2.v(i8, composer, i8, setHash);
                }
                Q.d_2.d0(composer, setModifier, modifierD3);
                M.e2_2.b((String) pair.i, null, Clock.colorScheme().m, r3.a.K(17), null, O0.k_2.q, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.U(-550891170);
                for (F4.j_2 pair2 : (Iterable<F4.j_2>) pair.m) {
                    String str = (String) pair2.i;
                    String str2 = (String) pair2.m;
                    // An empty label draws the value alone at r3.a.K(18). Any other label gets a
                    // small column with the label in Clock.mutedColor() at 15 above the value at
                    // 19.
                    if (str.length() == 0) {
                        composer.U(-1048711691);
                        M.e2_2.b(str2, null, Clock.textColor(), r3.a.K(18), null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3072, 3120, 120818);
                        composer.p(false);
                    } else {
                        composer.U(-1696393174);
                        u.w_2 columnMeasurePolicyA2 = u.u_2.a(u.j_2.c, alignStart, composer, 0);
                        int i10 = composer.P;
                        Q.i0_2 compositionLocalMapM4 = composer.m();
                        c0.q_2 modifierD4 = c0.a.d(composer, modifier);
                        A0.l_2.a_2.getClass();
                        A0.j_2 lineFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(lineFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, A0.k_2.f, columnMeasurePolicyA2);
                        Q.d_2.d0(composer, A0.k_2.e, compositionLocalMapM4);
                        A0.i_2 lineSetHash = A0.k_2.g;
                        if (composer.O || !T4.j_2.a(composer.K(), i10)) {
                            Q.d0_2.v(i10, composer, i10, lineSetHash);
                        }
                        Q.d_2.d0(composer, A0.k_2.d, modifierD4);
                        M.e2_2.b(str, null, Clock.mutedColor(), r3.a.K(15), null, O0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131026);
                        M.e2_2.b(str2, null, Clock.textColor(), r3.a.K(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3072, 0, 131058);
                        composer.p(true);
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            // When the selection panel is showing and b5.o_2.l0(content, '@') is true, the help
            // message is dropped.
            String str3 = (String) AppState.helpMessage.getValue();
            if (pair != null && content != null && b5.o_2.l0(content, '@')) {
                str3 = null;
            }
            c0.q_2 modifierO2 = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier,
                    c0.b_2.r), 1.0F), 0.0F, 64, 0.0F, 0.0F, 13);
            u.w_2 columnMeasurePolicyA3 = u.u_2.a(u.j_2.g(22), alignStart, composer, 6);
            int i8 = composer.P;
            Q.i0_2 compositionLocalMapM5 = composer.m();
            c0.q_2 modifierD5 = c0.a.d(composer, modifierO2);
            A0.l_2.a_2.getClass();
            A0.j_2 nodeFactory2 = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy2 = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy2, columnMeasurePolicyA3);
            A0.i_2 setLocals2 = A0.k_2.e;
            Q.d_2.d0(composer, setLocals2, compositionLocalMapM5);
            A0.i_2 setHash2 = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), i8)) {
                Q.d0_2.v(i8, composer, i8, setHash2);
            }
            A0.i_2 setModifier2 = A0.k_2.d;
            Q.d_2.d0(composer, setModifier2, modifierD5);
            SettingArt currentArt = (SettingArt) AppState.currentArt.getValue();
            // The art is hidden while the selection panel is showing.
            SettingArt icon = pair != null ? null : currentArt;
            G4.o_2.a(icon, null, null, "dessin", ComposeSingletons.drawingContent, composer, 27648, 6);
            // The text shown is the help message when present, else segment when content is null,
            // else an empty string. Example: with no help message and content "selection", the
            // text is "".
            G4.o_2.a(str3 == null ? content == null ? segment : "" : str3, null, null, "aide",
                    Y.f_2.b(-1667182770, new ComposableLambda(str3, 6), composer), composer, 27648, 6);
            composer.p(true);
            composer.p(true);
            // The right panel is sized by 600 and filled with Clock.panelColor() in the shared
            // rectangle shape.
            c0.q_2 modifierB2 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(modifier,
                    600), 1.0F), Clock.panelColor(), rectangle);
            u.d_2 arrangeTop = u.j_2.c;
            u.w_2 columnMeasurePolicyA4 = u.u_2.a(arrangeTop, alignStart, composer, 0);
            int i9 = composer.P;
            Q.i0_2 compositionLocalMapM6 = composer.m();
            c0.q_2 modifierD6 = c0.a.d(composer, modifierB2);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy2, columnMeasurePolicyA4);
            Q.d_2.d0(composer, setLocals2, compositionLocalMapM6);
            if (composer.O || !T4.j_2.a(composer.K(), i9)) {
                Q.d0_2.v(i9, composer, i9, setHash2);
            }
            Q.d_2.d0(composer, setModifier2, modifierD6);
            long jM = Clock.textColor();
            long jK = r3.a.K(30);
            O0.k_2 weight = O0.k_2.p;
            // title sits on a Clock.headerColor() band with padding arguments 36 and 26, drawn at
            // r3.a.K(30) with weight O0.k_2.p.
            M.e2_2.b(title,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), Clock.headerColor(), rectangle), 36, 26), jM, jK, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, i3 & 0xe | 0x30c00, 3120, 120784);
            c0.q_2 modifierF = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
            composer.U(-7245946);
            Object objK05 = composer.K();
            if (objK05 == empty) {
                // StateSetter3 (variant 7) is cached once and never rebuilt, so it stays bound to
                // the single consumingState.
                objK05 = new StateSetter3(7, consumingState);
                composer.e0(objK05);
            }
            S4.c_2 onFocus = (S4.c_2) objK05;
            composer.p(false);
            c0.q_2 modifierM = androidx.compose.foundation.layout.a.m(a3.i_2.a0(androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.c(modifierF,
                    onFocus), requester)), a3.i_2.U(composer)), 0.0F, 10, 1);
            int trailingDirty = i3 & 0x1c00;
            u.w_2 columnMeasurePolicyA5 = u.u_2.a(arrangeTop, alignStart, composer, 0);
            int i11 = composer.P;
            Q.i0_2 compositionLocalMapM7 = composer.m();
            c0.q_2 modifierD7 = c0.a.d(composer, modifierM);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy2, columnMeasurePolicyA5);
            Q.d_2.d0(composer, setLocals2, compositionLocalMapM7);
            if (composer.O || !T4.j_2.a(composer.K(), i11)) {
                Q.d0_2.v(i11, composer, i11, setHash2);
            }
            Q.d_2.d0(composer, setModifier2, modifierD7);
            // trailing's slot (bits 10-12) is moved down to bits 4-6, and 6 is added. Example: an
            // unchanged trailing gives 1024 >> 6 = 16, so 16 | 6 = 22 is passed.
            trailing.g(u.x_2.a, composer, trailingDirty >> 6 & 0x70 | 6);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.O();
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // ScreenContentLambda variant 5 stores the same four arguments and i in the scope's d
            // field.
            scopeUpdateT.d = new ScreenContentLambda(title, content, segment, trailing, i, 5);
        }
    }

    /**
     * Draws a badge sized by 26 for three states. TRUE gives a Clock.colorScheme().m fill with an
     * 18-size vector tinted j0.u_2.c. null gives a Clock.mutedColor() fill with a bold "!" in
     * Clock.panelColor(). FALSE gives an empty box over a background of Clock.mutedColor() at 25%
     * alpha. A non-null value that T4.j_2.a does not match to TRUE and that is not FALSE reaches
     * the throw of A1.p_2.
     */
    public static final void StatusIcon(Boolean bool, Q.p_2 composer, int i) {
        int i2;
        composer.W(-942446496);
        if ((i & 6) == 0) {
            i2 = (composer.f(bool) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composer.B()) {
            boolean zA = T4.j_2.a(bool, Boolean.TRUE);
            c0.i_2 alignment = c0.b_2.p;
            c0.n_2 modifierCompanion = c0.n_2.i;
            if (zA) {
                composer.U(-717799110);
                c0.q_2 modifierB = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 26),
                        Clock.colorScheme().m, B.e_2.a);
                y0.F_2 measurePolicyE = u.o_2.e(alignment, false);
                // Each badge box is emitted with the same node sequence as in MenuRow, and a
                // matching composer.p(true) closes it.
                int i3 = composer.P;
                Q.i0_2 compositionLocalMapM = composer.m();
                c0.q_2 modifierD = c0.a.d(composer, modifierB);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, measurePolicyE);
                Q.d_2.d0(composer, A0.k_2.e, compositionLocalMapM);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !T4.j_2.a(composer.K(), i3)) {
                    Q.d0_2.v(i3, composer, i3, setHash);
                }
                Q.d_2.d0(composer, A0.k_2.d, modifierD);
                // The "Filled.Done" vector is built on first use and stored in the static
                // s0.d_2.d, and later calls find it set and reuse it. Its node list ends with
                // p0.h.b.
                p0.e_2 doneIcon = s0.d_2.d;
                if (doneIcon == null) {
                    p0.d_2 builder = p0.d_2.of("Filled.Done", false);
                    int fillType = p0.A_2.a;
                    j0.U_2 brush = j0.U_2.of(j0.u_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new p0.l_2(9.0F, 16.2F));
                    list.add(new p0.k_2(4.8F, 12.0F));
                    list.add(new p0.q_2(-1.4F, 1.4F));
                    list.add(new p0.k_2(9.0F, 19.0F));
                    list.add(new p0.k_2(21.0F, 7.0F));
                    list.add(new p0.q_2(-1.4F, -1.4F));
                    list.add(new p0.k_2(9.0F, 16.2F));
                    list.add(p0.h.b);
                    p0.d_2.a(builder, list, 0, brush);
                    doneIcon = builder.b();
                    s0.d_2.d = doneIcon;
                }
                long tint = j0.u_2.c;
                M.g0_2.a(doneIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 18), tint, composer, 3504, 0);
                composer.p(true);
                composer.p(false);
            } else if (bool == null) {
                composer.U(-717789668);
                c0.q_2 modifierB2 = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 26),
                        Clock.mutedColor(), B.e_2.a);
                y0.F_2 measurePolicyE2 = u.o_2.e(alignment, false);
                int i4 = composer.P;
                Q.i0_2 compositionLocalMapM2 = composer.m();
                c0.q_2 modifierD2 = c0.a.d(composer, modifierB2);
                A0.l_2.a_2.getClass();
                A0.j_2 nodeFactory2 = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, A0.k_2.f, measurePolicyE2);
                Q.d_2.d0(composer, A0.k_2.e, compositionLocalMapM2);
                A0.i_2 setHash2 = A0.k_2.g;
                if (composer.O || !T4.j_2.a(composer.K(), i4)) {
                    Q.d0_2.v(i4, composer, i4, setHash2);
                }
                Q.d_2.d0(composer, A0.k_2.d, modifierD2);
                long textColor = Clock.panelColor();
                O0.k_2 weight = O0.k_2.r;
                M.e2_2.b("!", null, textColor, r3.a.K(16), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199686, 0, 131026);
                composer.p(true);
                composer.p(false);
            } else {
                if (!bool.equals(Boolean.FALSE)) {
                    composer.U(-717799555);
                    composer.p(false);
                    throw new A1.p_2(0);
                }
                composer.U(-717781147);
                c0.q_2 modifierB3 = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 26);
                long transparent = j0.u_2.f;
                B.d_2 shape = B.e_2.a;
                u.o_2.a(androidx.compose.foundation.a.b(modifierB3, transparent, shape)
                        .j(androidx.compose.foundation.a.b(modifierCompanion, j0.u_2.b(0.25F, Clock.mutedColor()), shape)), composer, 0);
                composer.p(false);
            }
        } else {
            composer.O();
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // ComposeRecomposeHelper variant 2 stores bool and i in the scope's d field.
            scopeUpdateT.d = new ComposeRecomposeHelper(bool, i, 2);
        }
    }

    /**
     * Returns a map from each title string in iconResourceMap to its description string, both
     * resolved by s3.E_2.R. The map is kept between calls and rebuilt only when
     * composer.f(language) reports a different LanguageUtil.current value or nothing is cached
     * yet. Several titles share one description id. If two title ids resolve to the same string,
     * the later pair wins.
     */
    public static final Map localizedNames(Q.p_2 composer) {
        composer.U(1906770787);
        List languages = LanguageUtil.languages;
        String language = LanguageUtil.current((Context) composer.k(AndroidCompositionLocals_androidKt.b));
        composer.U(730685526);
        boolean languageChanged = composer.f(language);
        Object objK0 = composer.K();
        if (languageChanged || objK0 == Q.l_2.a) {
            Iterable iterable = iconResourceMap;
            int capacity = G4.F_2.Q(G4.p_2.n0(iterable, 10));
            int size = capacity < 16 ? 16 : capacity;
            Map names = new LinkedHashMap<>(size);
            for (F4.j_2 entry : (Iterable<F4.j_2>) iterable) {
                int iIntValue = ((Number) entry.i).intValue();
                int iIntValue2 = ((Number) entry.m).intValue();
                names.put(s3.E_2.R(iIntValue), s3.E_2.R(iIntValue2));
            }
            composer.e0(names);
            objK0 = names;
        }
        Map j = (Map) objK0;
        // These two composer.p(false) calls pair with the two composer.U calls at the start of the
        // method.
        composer.p(false);
        composer.p(false);
        return j;
    }
}
