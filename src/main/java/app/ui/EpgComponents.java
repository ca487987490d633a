/*
 * Builds the programme guide screen with Compose: a theme-dependent palette, channel logos and
 * header rows, a focusable chip, an empty-state panel, a programme detail card and the scrolling
 * six-hour timeline, plus a helper that turns HTML into plain text. epgTimeline is the centre. It
 * aligns a window to the half hour containing now and keeps all guide state in remembered holders:
 * menu target, picked time, focused cell, selected programme, view time, pending scroll and
 * key-repeat tracking. It hands these to the grid content, its effects and the channel menu. Every
 * composable uses the same change-mask pattern. Caller bits are merged into a dirty mask, the body
 * is skipped when every slot reads unchanged, and a restart object holding the same arguments is
 * stored at the end. Times are whole seconds and are multiplied by 1000 wherever a Date or
 * Calendar is built.
 */
package app.ui;

import android.content.Context;
import android.text.Html;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.Channel2;
import app.data.GuidePrefs;
import app.data.Programme;
import app.data.TimeshiftController;
import app.util.AppContext2;
import ovh.libtv.app.LibTvApp;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Holder for the guide's shared constants and composables; every member is static, so nothing here
 * keeps per-instance state.
 */
public abstract class EpgComponents {
    /**
     * Default palette. The thirteen arguments follow EpgPalette's constructor order, and
     * currentColors depends on that order when it copies fields back out by name (background,
     * surface, surfaceFocused and so on). The sixth argument, used as text, comes from j0.u_2.c;
     * the other twelve come from j0.L_2.d.
     */
    public static final EpgPalette defaultColors = new EpgPalette(
            j0.L_2.d(4279637530L),
            j0.L_2.d(4280032545L),
            j0.L_2.d(4282730058L),
            j0.L_2.d(4291875285L),
            j0.L_2.d(4280097826L),
            j0.u_2.c,
            j0.L_2.d(4290691011L),
            j0.L_2.d(4287533206L),
            j0.L_2.d(4282027990L),
            j0.L_2.d(4288328129L),
            j0.L_2.d(4280558889L),
            j0.L_2.d(4283453781L),
            j0.L_2.d(4280690475L)
    );
    /**
     * Day label pattern: weekday, day number, short month. The header clock uses it when
     * channelTwoLines is on, and so does any slot label that falls exactly on midnight. One static
     * instance is shared by every caller.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE d MMM", i6.c_2.b());
    /**
     * Horizontal scale of the timeline. A 30-minute slot is 30 × 4.4 = 132 wide, and the six-hour
     * window is 360 × 4.4 = 1584 wide, which is the value epgTimeline computes as timelineWidth.
     */
    public static final float dpPerMinute = 4.4f;
    /**
     * Converted through density.w into headerWidthPx inside epgTimeline and passed on to the grid
     * content.
     */
    public static final float headerWidth = 124f;
    /**
     * Becomes columnWidth in epgTimeline when channelTwoLines is off. That value sets the clock
     * cell width and the now-line offset, not a row height.
     */
    public static final float rowHeight = 170f;
    /**
     * columnWidth when channelTwoLines is on, so the channel column widens from 170 to 260 to fit
     * the name beside the logo.
     */
    public static final float selectedRowHeight = 260f;
    /**
     * Converted through density.w into touchTargetPx for the grid content in epgTimeline.
     */
    public static final float touchTargetSize = 48f;
    /**
     * A single static instance shared by every epgTimeline. It is provided to the grid under the
     * same composition local that overscroll is read from.
     */
    public static final EdgeOffsetCalculator sharedState = new EdgeOffsetCalculator(2);

    /**
     * Chooses the palette for the current theme. The case is picked by the number ThemeSwitchMap
     * stores for the theme's ordinal, not by the ordinal itself. The method opens a group with key
     * -614468457 and closes it with composer.p(false) before returning, on both paths.
     */
    public static final EpgPalette currentColors(Q.p_2 composer) {
        EpgPalette epgPalette;
        composer.U(-614468457);
        ThemeConfig theme = ThemeColors.currentTheme();
        switch (ThemeSwitchMap.$SwitchMap$app$ui$ThemeConfig[theme.ordinal()]) {
            case 1:
                epgPalette = defaultColors;
                // Copy of the defaults with only the ninth argument replaced by the theme's m
                // value. Every other colour stays exactly as in defaultColors.
                epgPalette = new EpgPalette(
                        epgPalette.background,
                        epgPalette.surface,
                        epgPalette.surfaceFocused,
                        epgPalette.surfaceSelected,
                        epgPalette.cellBackground,
                        epgPalette.text,
                        epgPalette.secondaryText,
                        epgPalette.tertiaryText,
                        ThemeColors.currentThemeValue().m,
                        epgPalette.nowLine,
                        epgPalette.gridLine,
                        epgPalette.cellHighlight,
                        epgPalette.outline
                );
                break;
            default:
                // Every colour here comes from the live theme. Both text and secondaryText use
                // hoverColor. Both the ninth argument and nowLine use currentThemeValue().m. The
                // eleventh is j0.L_2.x of highlight and outline with 0.45, and the twelfth is
                // j0.L_2.x of outline and hover with 0.08.
                epgPalette = new EpgPalette(
                        ThemeColors.currentDividerColor(),
                        ThemeColors.currentHighlightColor(),
                        ThemeColors.currentOutlineColor(),
                        ThemeColors.accentColor(),
                        ThemeColors.currentDividerColor(),
                        ThemeColors.hoverColor(),
                        ThemeColors.hoverColor(),
                        ThemeColors.subtitleColor(),
                        ThemeColors.currentThemeValue().m,
                        ThemeColors.currentThemeValue().m,
                        j0.L_2.x(ThemeColors.currentHighlightColor(), ThemeColors.currentOutlineColor(), 0.45f),
                        j0.L_2.x(ThemeColors.currentOutlineColor(), ThemeColors.hoverColor(), 0.08f),
                        ThemeColors.currentHighlightColor()
                );
                break;
        }
        composer.p(false);
        return epgPalette;
    }

    /**
     * Draws a channel's logo at 120 × 84 through G3.r_2.c, passing the name as the second
     * argument. When b5.o_2.u0(channel2.logo) is true it draws the name instead, as size-18 text
     * with padding 12 in the palette's text colour.
     */
    public static final void channelIcon(Channel2 channel2, EpgPalette epgPalette, Q.p_2 composer, int changed) {
        composer.W(727333999);
        int dirty;
        // Slot 0 (bits 1–3) belongs to channel2. When the caller left those bits at 0, the method
        // tests the value itself and stores 4 for changed or 2 for unchanged. Otherwise it keeps
        // the caller's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 (epgPalette, tested against 0x30) is filled with 32 or 16 the same way. Masking
        // with 0x13 keeps bit 0 and the "unchanged" bit of both slots. 18 equals 2 + 16, so the
        // body is skipped only when both parameters read unchanged, bit 0 is clear and
        // composer.B() returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(epgPalette) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            // Each branch opens its own key, 833994905 for the image and 834123152 for the text,
            // and closes it with composer.p(false) before leaving.
            boolean noLogo = b5.o_2.u0(channel2.logo);
            c0.n_2 modifierCompanion = c0.n_2.i;
            if (!noLogo) {
                composer.U(833994905);
                y0.J contentScale = y0.i_2.b;
                c0.q_2 logoSize = androidx.compose.foundation.layout.c_2.p(modifierCompanion, 120, 84);
                G3.r_2.c(channel2.logo, channel2.name, logoSize, null, contentScale, 0.0F, null, composer, 1573248, 4024);
                composer.p(false);
            } else {
                // Without a logo the channel name is shown instead.
                composer.U(834123152);
                long fontSize = r3.a.K(18);
                O0.k_2 fontWeight = O0.k_2.q;
                c0.q_2 padding = androidx.compose.foundation.layout.a.k(modifierCompanion, 12);
                M.e2_2.b(channel2.name, padding, epgPalette.text, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 199728,
                        3072, 122832);
                composer.p(false);
            }
        }
        // Runs whether or not the body was skipped. When composer.t() returns a scope, a restart
        // object holding the same channel2, epgPalette and the original changed mask is stored. A
        // null scope leaves nothing stored.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A_2(channel2, epgPalette, changed, 9);
        }
    }

    /**
     * Draws one channel header in a row: an optional number, a 34-square logo box and, with
     * channelTwoLines, the name. Six parameters are tracked, channel2 through epgPalette in slots
     * 0–5, and rowWidth is tested with composer.c because it is a float.
     */
    public static final void channelRow(Channel2 channel2, boolean selected, boolean current, GuidePrefs guidePrefs, float rowWidth, EpgPalette epgPalette, Q.p_2 composer, int changed) {
        int dirty;
        composer.W(-156212519);
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(current) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(guidePrefs) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(rowWidth) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(epgPalette) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the "unchanged" bit of each of the six slots. 74898 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536, the value when all six read unchanged, and only then, with
        // composer.B() true, is the body skipped.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            // Example: selected false and current true gives accentText, and both false gives
            // text. The same colour is used for the number, the short name and the full name
            // below.
            long textColor = (selected || current) ? epgPalette.accentText : epgPalette.text;
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(modifierCompanion,
                    rowWidth), 1.0F), 12, 0.0F, 8, 0.0F, 10);
            c0.h centerVertically = c0.b_2.v;
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
            // Layout-node setup used throughout this file. It reads the hash and locals,
            // materialises the modifier, calls composer.Y(), then calls composer.l(factory) when
            // composer.O is true or composer.h0() otherwise. It then sets measure policy, locals,
            // the hash (only when new or different from composer.K()) and the modifier. The node
            // is closed later by composer.p(true).
            int hash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a.d(composer, rowModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, locals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                Q.d0_2.v(hash, composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, materialized);
            composer.U(464243570);
            // The number appears only with guidePrefs.numbers. String.valueOf prints channelNumber
            // as stored, so channel 0 shows "0". The surrounding group with key 464243570 is
            // opened and closed whether or not the number is drawn.
            if (guidePrefs.numbers) {
                String number = String.valueOf(channel2.channelNumber);
                long fontSize = r3.a.K(15);
                M.e2_2.b(number,
                        androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.t(modifierCompanion, 40, 0.0F, 2),
                        0.0F, 0.0F, 4, 0.0F, 11), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 3120, 3456, 118768);
            }
            composer.p(false);
            // Logo box of size 34 with a c0.b_2.p box policy. The node always exists, even when
            // nothing is drawn inside it.
            c0.q_2 logoBoxModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 34);
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.p, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a.d(composer, logoBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.d0(composer, setLocals, boxLocals);
            if (composer.O || !T4.j_2.a(composer.K(), boxHash)) {
                Q.d0_2.v(boxHash, composer, boxHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, boxMaterialized);
            boolean twoLines = guidePrefs.channelTwoLines;
            // Logo present and not (selected with twoLines) draws the image at full box size.
            // Otherwise, with neither twoLines nor selected, b5.o_2.S0(3, name) is drawn at size
            // 11. The remaining cases leave the box empty: selected with twoLines, or no logo with
            // either flag set. Example: no logo, selected, twoLines off shows no name at all.
            if (selected && twoLines || b5.o_2.u0(channel2.logo)) {
                if (!twoLines && !selected) {
                    composer.U(-2079651028);
                    M.e2_2.b(b5.o_2.S0(3, channel2.name), null, textColor, r3.a.K(11), null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, null, null, composer, 3072, 3072, 122866);
                } else {
                    composer.U(-44609000);
                }
                composer.p(false);
            } else {
                composer.U(-44812453);
                y0.J contentScale = y0.i_2.b;
                c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                G3.r_2.c(channel2.logo, null, fillMaxSize, null, contentScale, 0.0F, null, composer, 1573296, 4024);
                composer.p(false);
            }
            // Closes the logo box node. The name column that follows is a sibling inside the row.
            composer.p(true);
            composer.U(464264454);
            // The name column exists only with channelTwoLines. It uses size 15 and line height
            // 17, and allows 2 lines when programTwoLines is on, else 1.
            if (twoLines) {
                String name = channel2.name;
                long fontSize = r3.a.K(15);
                O0.k_2 fontWeight = O0.k_2.o;
                int maxLines = guidePrefs.programTwoLines ? 2 : 1;
                long lineHeight = r3.a.K(17);
                M.e2_2.b(name, androidx.compose.foundation.layout.a.o(modifierCompanion, 14, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, fontWeight, null,
                        0L, null, null, lineHeight, 2, false, maxLines, 0, null, null, composer, 199728, 54, 119760);
            }
            composer.p(false);
            // Closes the row node; composer.p(false) just before it closed the name group with key
            // 464264454.
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper2(channel2, selected, current, guidePrefs, rowWidth, epgPalette, changed);
        }
    }

    /**
     * Focusable, clickable chip. label through requestFocus fill slots 0–9 of dirty, and
     * leadingSpace uses slot 0 of dirty1. In defaults, bit 8 (0x100) marks maxLines as omitted and
     * bit 10 (0x400) marks leadingSpace as omitted.
     */
    public static final void filterChip(String label, EpgPalette epgPalette, boolean active, boolean selected, c0.q_2 modifier, S4.c_2 onFocusChange,
            S4.a onClick, S4.a onLongClick, int maxLines, boolean requestFocus, float leadingSpace, Q.p_2 composer, int changed, int changed1,
            int defaults) {
        composer.W(-1048594611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(epgPalette) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFocusChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onLongClick) ? 8388608 : 4194304;
        }
        // When maxLines is omitted, its slot is set to 6 (0x6000000 is 6 shifted left 24) and
        // composer.d is not called. The actual value, 2, is filled in only after the skip check.
        int maxLinesDefault = defaults & 0x100;
        if (maxLinesDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(maxLines) ? 67108864 : 33554432;
        }
        // requestFocus, slot 9, is tested last with composer.g. 536870912 is 4 << 27, meaning
        // changed.
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.g(requestFocus) ? 536870912 : 268435456) : dirty;
        int leadingSpaceDefault = defaults & 0x400;
        // An omitted leadingSpace gives changed1 | 6 without any test. Otherwise composer.c tests
        // it, unless the caller already set the slot.
        int dirty1 = leadingSpaceDefault != 0 ? changed1 | 6 : (changed1 & 6) == 0 ? changed1 | (composer.c(leadingSpace) ? 4 : 2) : changed1;
        // Skip only when every one of the ten slots in dirtyAll reads 2 (306783378 is the sum of 2
        // << 3k for k 0–9) and dirty1's slot also reads 2.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only on the path that composes, after the skip check: maxLines
            // becomes 2 and leadingSpace becomes 0.
            if (maxLinesDefault != 0) {
                maxLines = 2;
            }
            if (leadingSpaceDefault != 0) {
                leadingSpace = 0.0F;
            }
            composer.U(-1165147102);
            Object cachedRequester = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // cachedRequester is replaced by A0.F_2.d(composer) only when composer.K() returns the
            // empty marker Q.l_2.a. Otherwise the stored requester is reused, so focusRequester
            // stays the same object across passes.
            h0.o_2 focusRequester = (h0.o_2) (cachedRequester == empty ? A0.F_2.d(composer) : cachedRequester);
            composer.p(false);
            Q.X_2 requestFocusState = Q.d_2.Z(requestFocus, composer);
            composer.U(-1165135737);
            Object cachedFocus = composer.K();
            // hasFocus starts at false and is created only once. The og effect and the W2_2
            // listener both hold this same holder.
            if (cachedFocus == empty) {
                cachedFocus = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
                composer.e0(cachedFocus);
            }
            Q.X_2 hasFocus = (Q.X_2) cachedFocus;
            composer.p(false);
            Boolean requestFocusKey = requestFocus;
            composer.U(-1165133557);
            // The og effect object is rebuilt when requestFocus's slot reads changed (masked value
            // 4 << 27) or composer.f reports requestFocusState changed. It is registered with
            // requestFocus as its key.
            boolean effectChanged = (dirtyAll & 0x70000000) == 536870912 | composer.f(requestFocusState);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new og(requestFocus, hasFocus, requestFocusState, focusRequester, null);
                composer.e0(cachedEffect);
            }
            S4.e_2 focusEffect = (S4.e_2) cachedEffect;
            composer.p(false);
            Q.d_2.g(composer, focusEffect, requestFocusKey);
            c0.q_2 focusModifier = androidx.compose.ui.focus.a.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), focusRequester);
            composer.U(-1165124715);
            // The listener is rebuilt only when onFocusChange's slot 5 reads changed (masked value
            // 131072, that is 4 << 15). In every other case the first listener built is kept.
            int focusChangeChanged = (dirtyAll & 0x70000) == 131072 ? 1 : 0;
            Object cachedListener = composer.K();
            if (focusChangeChanged != 0 || cachedListener == empty) {
                cachedListener = new W2_2(onFocusChange, hasFocus, 3);
                composer.e0(cachedListener);
            }
            S4.c_2 focusListener = (S4.c_2) cachedListener;
            composer.p(false);
            // Colour precedence is selected, then active, then plain surface. Example: selected
            // false and active true gives surfaceFocused. The mask shifts onClick's bits down 18
            // into slot 0 and onLongClick's bits down 15 into slot 2, matching their positions in
            // the Surface call, and adds 0xdb0000 for the fixed arguments.
            AppConstants.Surface(onClick, androidx.compose.ui.focus.a.c(focusModifier, focusListener), onLongClick, B.e_2.b(0),
                    selected ? epgPalette.surfaceSelected : active ? epgPalette.surfaceFocused : epgPalette.surface, false,
                    false, Y.f_2.b(-1092440948, new FocusCardContent2(leadingSpace, selected, active, epgPalette, label, maxLines), composer), composer,
                    dirtyAll >> 18 & 0xe | 0xdb0000 | dirtyAll >> 15 & 0x380, 0);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TileContent(label, epgPalette, active, selected, modifier, onFocusChange, onClick, onLongClick, maxLines, requestFocus, leadingSpace, changed, changed1, defaults);
        }
    }

    /**
     * Full-size focusable panel. It holds a 40 badge with two size-18 icons, then a title and a
     * subtitle from string resources. focusTrigger drives a qf effect through the shared
     * focusRequester.
     */
    public static final void emptyPlaceholder(EpgPalette epgPalette, int focusTrigger, Q.p_2 composer, int changed) {
        composer.W(-184174209);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(epgPalette) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(focusTrigger) ? 32 : 16;
        }
        // Two slots, epgPalette and focusTrigger. 18 = 2 + 16 means both read unchanged, which
        // with composer.B() skips the body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(503756617);
            Object cachedRequester = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            h0.o_2 focusRequester = (h0.o_2) (cachedRequester == empty ? A0.F_2.d(composer) : cachedRequester);
            composer.p(false);
            Integer triggerKey = focusTrigger;
            composer.U(503758714);
            // The qf effect object is rebuilt only when focusTrigger's slot reads changed (masked
            // value 32). focusTrigger itself, boxed as triggerKey, is also the key the effect is
            // registered with.
            int triggerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cachedEffect = composer.K();
            if (triggerChanged != 0 || cachedEffect == empty) {
                cachedEffect = new qg(focusTrigger, focusRequester, null);
                composer.e0(cachedEffect);
            }
            S4.e_2 focusEffect = (S4.e_2) cachedEffect;
            composer.p(false);
            Q.d_2.g(composer, focusEffect, triggerKey);
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            a2.j_2 rectangleShape = j0.L_2.a_2;
            // Innermost first, the chain fills the space, paints surfaceFocused with the rectangle
            // shape, attaches focusRequester, passes through androidx.compose.foundation.d_2.b
            // with true, and ends with padding 16. Because the padding comes last, the background
            // covers the whole area and only the content is inset.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.d_2.b(androidx.compose.ui.focus.a.b(androidx.compose.foundation.a.b(fillMaxSize,
                    epgPalette.surfaceFocused, rectangleShape), focusRequester), true, null), 16, 0.0F, 0.0F, 0.0F, 14);
            c0.h centerVertically = c0.b_2.v;
            // Row with 12 spacing, vertically centred. The badge and the title/subtitle text are
            // siblings inside it.
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.g(12), centerVertically, composer, 54);
            int hash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a.d(composer, rowModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, locals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                Q.d0_2.v(hash, composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, materialized);
            // Badge of size 40, passed through V4.a.r with B.e_2.a and painted j0.u_2.c. Its
            // column centres the two icons horizontally using c0.b_2.y.
            c0.q_2 badgeModifier = androidx.compose.foundation.a.b(V4.a.r(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 40),
                    B.e_2.a), j0.u_2.c, rectangleShape);
            c0.g_2 centerHorizontally = c0.b_2.y;
            u.w_2 badgePolicy = u.u_2.a(u.j_2.d, centerHorizontally, composer, 54);
            int badgeHash = composer.P;
            Q.i0_2 badgeLocals = composer.m();
            c0.q_2 badgeMaterialized = c0.a.d(composer, badgeModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, badgePolicy);
            Q.d_2.d0(composer, setLocals, badgeLocals);
            if (composer.O || !T4.j_2.a(composer.K(), badgeHash)) {
                Q.d0_2.v(badgeHash, composer, badgeHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, badgeMaterialized);
            p0.e_2 topIcon = F5.d_2.I();
            long iconTint = j0.u_2.b;
            float iconSize = 18;
            M.g0_2.a(topIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize), iconTint, composer, 3504, 0);
            M.g0_2.a(B3.f_2.v(), null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, iconSize), iconTint, composer, 3504, 0);
            // Closes the badge column. The title and subtitle below sit in the outer row next to
            // the badge.
            composer.p(true);
            String title = s3.E_2.R(2131755124);
            long titleSize = r3.a.K(16);
            O0.k_2 fontWeight = O0.k_2.p;
            M.e2_2.b(title, null, epgPalette.text, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            String subtitle = s3.E_2.R(2131755479);
            long subtitleSize = r3.a.K(13);
            M.e2_2.b(subtitle, null, epgPalette.secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            // Closes the row node opened for the panel; the restart object follows.
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(epgPalette, focusTrigger, changed, 1);
        }
    }

    /**
     * Detail card for one programme, or for none. A null programme shows only the fallback title
     * and the star column. now, programme.start and programme.stop are all seconds, as the
     * duration arithmetic below assumes.
     */
    public static final void programDetails(Programme programme, long now, boolean favorite, String channelName, EpgPalette epgPalette, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.W(-811369906);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(programme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(favorite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(channelName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(epgPalette) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.f(modifier) ? 131072 : 65536) : dirty;
        // Six slots must all read unchanged for the skip: programme, now, favorite, channelName,
        // epgPalette and modifier.
        if ((dirtyAll & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            // Outer box around the caller's modifier, padded 12 and 10. Its two children, the star
            // column and the details column, overlap inside it. The star column is placed with
            // boxScope.a and c0.b_2.n.
            c0.q_2 padded = androidx.compose.foundation.layout.a.l(modifier, 12, 10);
            c0.i_2 topStart = c0.b_2.i;
            y0.F_2 boxPolicy = u.o_2.e(topStart, false);
            int hash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a.d(composer, padded);
            A0.l_2.a_2.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, locals);
            A0.i_2 setHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), hash)) {
                Q.d0_2.v(hash, composer, hash, setHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 topEndModifier = boxScope.a(modifierCompanion, c0.b_2.n);
            c0.g_2 endAlignment = c0.b_2.z;
            u.w_2 favoritePolicy = u.u_2.a(u.j_2.c, endAlignment, composer, 48);
            int favoriteHash = composer.P;
            Q.i0_2 favoriteLocals = composer.m();
            c0.q_2 favoriteMaterialized = c0.a.d(composer, topEndModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, favoritePolicy);
            Q.d_2.d0(composer, setLocals, favoriteLocals);
            if (composer.O || !T4.j_2.a(composer.K(), favoriteHash)) {
                Q.d0_2.v(favoriteHash, composer, favoriteHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, favoriteMaterialized);
            // A favourite gets s3.E_2.D(), a content description and ThemeColors.subtitleColor().
            // Otherwise it gets the outlined star with no description, tinted secondaryText.
            p0.e_2 starIcon;
            if (favorite) {
                starIcon = s3.E_2.D();
            } else {
                // Builds the outlined star icon once and caches it.
                starIcon = G4.o_2.i;
                // G4.o_2.i is a static slot shared by every caller. The path below runs only while
                // it is still null, and every later non-favourite card reuses the stored icon.
                if (starIcon == null) {
                    p0.d_2 builder = p0.d_2.of("Outlined.StarOutline", false);
                    int defaultFillType = p0.A_2.a;
                    j0.U_2 fill = j0.U_2.of(j0.u_2.b);
                    Q.S0_2 path = new Q.S0_2(2);
                    path.p(22.0F, 9.24F);
                    path.n(-7.19F, -0.62F);
                    path.m(12.0F, 2.0F);
                    path.m(9.19F, 8.63F);
                    path.m(2.0F, 9.24F);
                    path.n(5.46F, 4.73F);
                    path.m(5.82F, 21.0F);
                    path.m(12.0F, 17.27F);
                    path.m(18.18F, 21.0F);
                    path.n(-1.63F, -7.03F);
                    path.m(22.0F, 9.24F);
                    path.g();
                    path.p(12.0F, 15.4F);
                    path.n(-3.76F, 2.27F);
                    path.n(1.0F, -4.28F);
                    path.n(-3.32F, -2.88F);
                    path.n(4.38F, -0.38F);
                    path.m(12.0F, 6.1F);
                    path.n(1.71F, 4.04F);
                    path.n(4.38F, 0.38F);
                    path.n(-3.32F, 2.88F);
                    path.n(1.0F, 4.28F);
                    path.m(12.0F, 15.4F);
                    path.g();
                    p0.d_2.a(builder, path.i, 0, fill);
                    starIcon = builder.b();
                    G4.o_2.i = starIcon;
                }
            }
            String starDescription = favorite ? s3.E_2.R(2131755101) : null;
            long secondaryText = epgPalette.secondaryText;
            long starTint = favorite ? ThemeColors.subtitleColor() : secondaryText;
            M.g0_2.a(starIcon, starDescription, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 22), starTint, composer, 384, 0);
            composer.U(547075733);
            // channelName can be absent; b5.o_2.u0 decides whether it is drawn. The final mask
            // shifts channelName's slot bits down 9 into slot 0 of the text call.
            if (!b5.o_2.u0(channelName)) {
                long fontSize = r3.a.K(14);
                M.e2_2.b(channelName, androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), epgPalette.text, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirtyAll >> 9 & 0xe | 0xc30, 3072, 122864);
            }
            composer.p(false);
            composer.p(true);
            // Details column with 5 spacing. Only the third padding value, 180, is given, and mask
            // 11 leaves the other three at their defaults.
            c0.q_2 detailsModifier = androidx.compose.foundation.layout.a.o(modifierCompanion, 0.0F, 0.0F, 180, 0.0F, 11);
            u.w_2 detailsPolicy = u.u_2.a(u.j_2.g(5), c0.b_2.x, composer, 6);
            int detailsHash = composer.P;
            Q.i0_2 detailsLocals = composer.m();
            c0.q_2 detailsMaterialized = c0.a.d(composer, detailsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, detailsPolicy);
            Q.d_2.d0(composer, setLocals, detailsLocals);
            if (composer.O || !T4.j_2.a(composer.K(), detailsHash)) {
                Q.d0_2.v(detailsHash, composer, detailsHash, setHash);
            }
            Q.d_2.d0(composer, setModifier, detailsMaterialized);
            String rawTitle;
            String title;
            // The fallback title is used when programme is null, its title is null, or stripHtml
            // returns null. The title is limited to one line.
            if (programme == null || (rawTitle = programme.title) == null || (title = stripHtml(rawTitle)) == null) {
                title = s3.E_2.R(2131755481);
            }
            long titleSize = r3.a.K(17);
            O0.k_2 titleWeight = O0.k_2.o;
            M.e2_2.b(title, null, epgPalette.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680,
                    3120, 120786);
            composer.U(547090726);
            if (programme != null) {
                c0.h centerVertically = c0.b_2.v;
                u.g0_2 timeRowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                int timeRowHash = composer.P;
                Q.i0_2 timeRowLocals = composer.m();
                c0.q_2 timeRowMaterialized = c0.a.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                Q.d_2.d0(composer, setMeasurePolicy, timeRowPolicy);
                Q.d_2.d0(composer, setLocals, timeRowLocals);
                if (composer.O || !T4.j_2.a(composer.K(), timeRowHash)) {
                    Q.d0_2.v(timeRowHash, composer, timeRowHash, setHash);
                }
                Q.d_2.d0(composer, setModifier, timeRowMaterialized);
                // Start and stop are both formatted with ChannelUi.formatClock and joined by a
                // space, an em dash and a space.
                long start = programme.start;
                String startText = ChannelUi.formatTime(start);
                long stop = programme.stop;
                String timeRange = Q.d0_2.m(startText, " \u2014 ", ChannelUi.formatTime(stop));
                long timeSize = r3.a.K(14);
                M.e2_2.b(timeRange, null, epgPalette.secondaryText, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                // Only a programme for which isActiveAt(now) is true gets the bar. The track is 44
                // by 3 after start padding 14, painted surfaceFocused. An inner box painted
                // secondaryText is sized from programme.fractionAt(now).
                boolean airing = programme.isActiveAt(now);
                composer.U(40367083);
                if (airing) {
                    // Progress bar for the programme that is on air.
                    c0.q_2 trackModifier = V4.a.r(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.o(modifierCompanion,
                            14, 0.0F, 0.0F, 0.0F, 14), 44), 3), B.e_2.b(2));
                    a2.j_2 rectangleShape = j0.L_2.a_2;
                    c0.q_2 trackBackground = androidx.compose.foundation.a.b(trackModifier, epgPalette.surfaceFocused, rectangleShape);
                    y0.F_2 trackPolicy = u.o_2.e(topStart, false);
                    int trackHash = composer.P;
                    Q.i0_2 trackLocals = composer.m();
                    c0.q_2 trackMaterialized = c0.a.d(composer, trackBackground);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    Q.d_2.d0(composer, setMeasurePolicy, trackPolicy);
                    Q.d_2.d0(composer, setLocals, trackLocals);
                    if (composer.O || !T4.j_2.a(composer.K(), trackHash)) {
                        Q.d0_2.v(trackHash, composer, trackHash, setHash);
                    }
                    Q.d_2.d0(composer, setModifier, trackMaterialized);
                    u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0F), programme.fractionAt(now)), secondaryText, rectangleShape), composer, 0);
                    composer.p(true);
                }
                composer.p(false);
                // The count is the time left to air for a current programme, otherwise the full
                // length. Division rounds up: 61 s gives (61 + 59) / 60 = 2, 60 s gives 1, and 0
                // gives 0.
                long remaining = airing ? stop - now : stop - start;
                Object[] formatArgs = new Object[1];
                long minutes = (remaining + 59) / 60;
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 14));
                formatArgs[0] = minutes;
                // The minute count is the only format argument to the string resource. It is set
                // into formatArgs after u.c_2.b runs, but before the string is built.
                String durationText = s3.E_2.R(2131755796, formatArgs);
                long durationSize = r3.a.K(14);
                M.e2_2.b(durationText, null, epgPalette.secondaryText, durationSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                        0, 131058);
                composer.p(true);
                // The description goes through stripHtml and is shown in up to three lines at size
                // 13 only when b5.o_2.u0 is false for the result.
                String description = stripHtml(programme.description);
                if (!b5.o_2.u0(description)) {
                    long descriptionSize = r3.a.K(13);
                    long lineHeight = r3.a.K(17);
                    M.e2_2.b(description, null, epgPalette.secondaryText, descriptionSize, null, null, null, 0L, null, null, lineHeight, 2, false, 3, 0, null, null, composer,
                            3072, 3126, 119794);
                }
            }
            A0.F_2.m(composer, false, true, true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SessionLauncher(programme, now, favorite, channelName, epgPalette, modifier, changed);
        }
    }

    /**
     * Full guide screen. channels through focusRequest fill slots 0–9 of dirty, and
     * onFocusHandled, onProgrammeClick, onDismiss, channelAction and active fill slots 0–4 of
     * dirty1. The layout is a column with a header row (clock cell and scrolling time axis), the
     * grid box with its now line, and an optional channel menu.
     */
    public static final void epgTimeline(List channels, Map epg, long now, Set favorites, LinkedHashMap currentProgrammes, S4.c_2 play, S4.c_2 toggleFavorite,
            c0.q_2 modifier, Long focusChannelId, GuideTarget focusRequest, S4.a onFocusHandled, S4.e_2 onProgrammeClick, S4.a onDismiss,
            S4.c_2 channelAction, boolean active, Q.p_2 composer, int changed, int changed1) {
        // These five arguments are passed with their names to T4.j_2.f before any composition
        // work. The other object parameters get no such step; channelAction in particular is
        // checked against null further down.
        T4.j_2.f("channels", channels);
        T4.j_2.f("epg", epg);
        T4.j_2.f("play", play);
        T4.j_2.f("toggleFavorite", toggleFavorite);
        T4.j_2.f("modifier", modifier);
        composer.W(658219530);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(epg) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(favorites) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(currentProgrammes) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(play) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(toggleFavorite) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(focusChannelId) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(focusRequest) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onFocusHandled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onProgrammeClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(channelAction) ? 2048 : 1024;
        }
        int dirtyAll1 = (changed1 & 0x6000) == 0 ? dirty1 | (composer.g(active) ? 16384 : 8192) : dirty1;
        // Skip requires all ten slots in dirty and all five in dirtyAll1 to read 2. 9362 is 2 + 16
        // + 128 + 1024 + 8192.
        if ((dirty & 0x12492493) == 306783378 && (dirtyAll1 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            Q.Q_2 empty = Q.l_2.a;
            LibTvApp app = AppContext2.forContext((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            TimeshiftController store = app.getStore();
            GuidePrefs guidePrefs = new GuidePrefs();
            // A new GuidePrefs is passed next to store.guidePrefs. Every later preference read
            // goes through prefsState.getValue(): column width, header day, now marker, now line
            // and returnToNow.
            Q.X_2 prefsState = Q.d_2.y(store.guidePrefs, guidePrefs, null, composer, 0, 2);
            composer.U(1155557516);
            Object cachedMenuChannel = composer.K();
            Q.Q_2 policy = Q.Q_2.q;
            if (cachedMenuChannel == empty) {
                cachedMenuChannel = Q.d_2.S(null, policy);
                composer.e0(cachedMenuChannel);
            }
            // Channel whose menu is open; null means no menu. openMenu, built once around it, is
            // handed to the grid content, and the menu block at the end reads it.
            Q.X_2 menuChannel = (Q.X_2) cachedMenuChannel;
            Object cachedOpenMenu = A0.F_2.e(1155560049, composer, false);
            if (cachedOpenMenu == empty) {
                cachedOpenMenu = new Pe(6, menuChannel);
                composer.e0(cachedOpenMenu);
            }
            S4.c_2 openMenu = (S4.c_2) cachedOpenMenu;
            Object cachedPickedTime = A0.F_2.e(1155567625, composer, false);
            if (cachedPickedTime == empty) {
                cachedPickedTime = Q.d_2.S(null, policy);
                composer.e0(cachedPickedTime);
            }
            // Time picked in the guide; null means none. Its non-null state enables the first back
            // registration below.
            Q.X_2 pickedTime = (Q.X_2) cachedPickedTime;
            Object cachedSelectedRow = A0.F_2.e(1155569499, composer, false);
            if (cachedSelectedRow == empty) {
                cachedSelectedRow = Q.d_2.Q(0);
                composer.e0(cachedSelectedRow);
            }
            // Integer holder starting at 0. It is handed only to the grid content.
            Q.b0_2 selectedRow = (Q.b0_2) cachedSelectedRow;
            composer.p(false);
            // Example: channelTwoLines on gives 260 and off gives 170. The same value sizes the
            // clock cell and shifts the now line.
            float columnWidth = ((GuidePrefs) prefsState.getValue()).channelTwoLines ? selectedRowHeight : rowHeight;
            EpgPalette epgPalette = currentColors(composer);
            // The timeline covers six hours starting at the current half-hour slot.
            long slotLength = 1800;
            // Example: now = 3700 gives 3700 % 1800 = 100, so windowStart is 3600 and windowEnd is
            // 3600 + 21600 = 25200, which is twelve slots. When now falls exactly on a boundary,
            // the remainder is 0 and the window starts at now.
            long windowStart = now - now % slotLength;
            long windowEnd = windowStart + 21600;
            p.C0 scrollState = a3.i_2.U(composer);
            float minuteWidth = dpPerMinute;
            // Always 21600 / 60 × 4.4 = 1584, whatever now is, because the window length is fixed.
            float timelineWidth = (windowEnd - windowStart) / 60.0F * minuteWidth;
            composer.U(1155579849);
            Object cachedFocusedCell = composer.K();
            if (cachedFocusedCell == empty) {
                cachedFocusedCell = Q.d_2.S(null, policy);
                composer.e0(cachedFocusedCell);
            }
            Q.X_2 focusedCell = (Q.X_2) cachedFocusedCell;
            Object cachedSelectedProgramme = A0.F_2.e(1155581774, composer, false);
            if (cachedSelectedProgramme == empty) {
                cachedSelectedProgramme = Q.d_2.S(null, policy);
                composer.e0(cachedSelectedProgramme);
            }
            Q.X_2 selectedProgramme = (Q.X_2) cachedSelectedProgramme;
            composer.p(false);
            V0.b_2 density = (V0.b_2) composer.k(B0.E0_2.f);
            composer.U(1155591269);
            Object cachedViewTime = composer.K();
            if (cachedViewTime == empty) {
                // viewTime is seeded with now only on the first pass. Later passes leave it to the
                // handlers and effects that hold it: fe, ug, vg and the grid content.
                cachedViewTime = Q.d_2.R(now);
                composer.e0(cachedViewTime);
            }
            Q.c0_2 viewTime = (Q.c0_2) cachedViewTime;
            Object cachedPendingScroll = A0.F_2.e(1155593033, composer, false);
            if (cachedPendingScroll == empty) {
                cachedPendingScroll = Q.d_2.S(null, policy);
                composer.e0(cachedPendingScroll);
            }
            Q.X_2 pendingScroll = (Q.X_2) cachedPendingScroll;
            Object cachedUserScrolled = A0.F_2.e(1155598147, composer, false);
            if (cachedUserScrolled == empty) {
                cachedUserScrolled = Q.d_2.S(Boolean.FALSE, policy);
                composer.e0(cachedUserScrolled);
            }
            // Starts false and is created once. The load effect and the grid content both hold it.
            Q.X_2 userScrolled = (Q.X_2) cachedUserScrolled;
            composer.p(false);
            v.y_2 listState = v.B_2.a(0, composer, 3);
            Object cachedScope = composer.K();
            j5.e_2 coroutineScope = ((Q.w_2) (cachedScope == empty ? Q.d0_2.f(Q.d_2.D(composer), composer) : cachedScope)).i;
            composer.U(1155608185);
            // nowDirty holds slot 2 (now). 256 is 4 << 6, meaning now changed. The back handler is
            // rebuilt when now or onDismiss (slot 2 of dirtyAll1) reads changed, since it captures
            // both.
            int nowDirty = dirty & 0x380;
            int backChanged = (nowDirty == 256 ? 1 : 0) | ((dirtyAll1 & 0x380) == 256 ? 1 : 0);
            Object cachedBack = composer.K();
            if (backChanged != 0 || cachedBack == empty) {
                cachedBack = new ActionRunner4(onDismiss, pickedTime, now, viewTime, pendingScroll, focusedCell);
                composer.e0(cachedBack);
            }
            S4.a handleBack = (S4.a) cachedBack;
            composer.p(false);
            // timePicked and pickedTimeBack go together to h4.a.a. pickedTimeBack is rebuilt
            // whenever composer.f reports that handleBack changed.
            boolean timePicked = (Long) pickedTime.getValue() != null;
            composer.U(1155613134);
            boolean handleBackChanged = composer.f(handleBack);
            Object cachedPickedBack = composer.K();
            if (handleBackChanged || cachedPickedBack == empty) {
                cachedPickedBack = new S1_2(handleBack, 5);
                composer.e0(cachedPickedBack);
            }
            S4.a pickedTimeBack = (S4.a) cachedPickedBack;
            composer.p(false);
            h4.a.a(timePicked, pickedTimeBack, composer, 0, 0);
            Programme selected;
            boolean futureSelected;
            // futureSelected is true only when returnToNow is on and the selected programme starts
            // after now. A programme starting exactly at now does not count, and with nothing
            // selected the result is false.
            if (((GuidePrefs) prefsState.getValue()).backToNow && (selected = (Programme) selectedProgramme.getValue()) != null && selected.start > now) {
                futureSelected = true;
            } else {
                futureSelected = false;
            }
            composer.U(1155621164);
            boolean nowChanged = nowDirty == 256;
            // returnToNow is rebuilt when coroutineScope, now or scrollState changes. It is
            // registered with h4.a.a after the picked-time handler.
            boolean returnChanged = composer.h(coroutineScope) | nowChanged | composer.f(scrollState);
            Object cachedReturn = composer.K();
            if (returnChanged || cachedReturn == empty) {
                cachedReturn = new ActionRunner4(now, coroutineScope, viewTime, focusedCell, pendingScroll, scrollState);
                composer.e0(cachedReturn);
            }
            S4.a returnToNow = (S4.a) cachedReturn;
            composer.s();
            h4.a.a(futureSelected, returnToNow, composer, 0, 0);
            // Root column on the palette background. From here on, node setup calls composer.A()
            // and the A0.k_2 accessor methods instead of composer.O and the A0.k_2 fields, but
            // keeps the same order of steps.
            c0.q_2 rootModifier = androidx.compose.foundation.a.c(modifier, epgPalette.background);
            u.w_2 rootPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int rootHash = Q.d_2.K(composer);
            Q.i0_2 rootLocals = composer.x();
            c0.q_2 rootMaterialized = c0.a.d(composer, rootModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 rootFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(rootFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.c(), rootPolicy);
            Q.d_2.d0(composer, A0.k_2.e(), rootLocals);
            A0.i_2 rootSetHash = A0.k_2.b();
            if (composer.A() || !T4.j_2.a(composer.K(), rootHash)) {
                Q.d0_2.v(rootHash, composer, rootHash, rootSetHash);
            }
            Q.d_2.d0(composer, A0.k_2.d(), rootMaterialized);
            c0.n_2 modifierCompanion = c0.n_2.i;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.g(modifierCompanion), 40);
            c0.h centerVertically = c0.b_2.v;
            u.b_2 startArrangement = u.j_2.a;
            u.g0_2 headerPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = Q.d_2.K(composer);
            Q.i0_2 headerLocals = composer.x();
            c0.q_2 headerMaterialized = c0.a.d(composer, headerModifier);
            A0.j_2 headerFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(headerFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.c(), headerPolicy);
            Q.d_2.d0(composer, A0.k_2.e(), headerLocals);
            A0.i_2 headerSetHash = A0.k_2.b();
            if (composer.A() || !T4.j_2.a(composer.K(), headerHash)) {
                Q.d0_2.v(headerHash, composer, headerHash, headerSetHash);
            }
            Q.d_2.d0(composer, A0.k_2.d(), headerMaterialized);
            // The clock cell is columnWidth wide with 16 start padding, so it sits over the
            // channel column while the time axis sits over the programme cells.
            c0.q_2 clockCellModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.c_2.s(modifierCompanion, columnWidth), 16,
                    0.0F, 0.0F, 0.0F, 14);
            u.g0_2 clockCellPolicy = u.f0_2.b(startArrangement, centerVertically, composer, 48);
            int clockCellHash = Q.d_2.K(composer);
            Q.i0_2 clockCellLocals = composer.x();
            c0.q_2 clockCellMaterialized = c0.a.d(composer, clockCellModifier);
            A0.j_2 clockCellFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(clockCellFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.c(), clockCellPolicy);
            Q.d_2.d0(composer, A0.k_2.e(), clockCellLocals);
            A0.i_2 clockCellSetHash = A0.k_2.b();
            if (composer.A() || !T4.j_2.a(composer.K(), clockCellHash)) {
                Q.d0_2.v(clockCellHash, composer, clockCellHash, clockCellSetHash);
            }
            Q.d_2.d0(composer, A0.k_2.d(), clockCellMaterialized);
            boolean showDay = ((GuidePrefs) prefsState.getValue()).channelTwoLines;
            DateFormat dateFormat = dayFormat;
            // With channelTwoLines on, the header shows dayFormat of now × 1000 ms, a space, then
            // formatClock(now). With it off, only formatClock(now) is shown, in accentText.
            M.e2_2.b(showDay ? Q.d0_2.m(dateFormat.format(new Date(1000 * now)), " ", ChannelUi.formatTime(now)) : ChannelUi.formatTime(now), null, epgPalette.accentText, r3.a.K(15), null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            composer.r();
            // The time axis is exactly timelineWidth wide and passes through a3.i_2.I with
            // scrollState, the same scrollState the grid content receives.
            c0.q_2 timeAxisModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(a3.i_2.I(scrollState),
                    timelineWidth));
            c0.i_2 topStart = c0.b_2.i;
            y0.F_2 timeAxisPolicy = u.o_2.e(topStart, false);
            int timeAxisHash = Q.d_2.K(composer);
            Q.i0_2 timeAxisLocals = composer.x();
            c0.q_2 timeAxisMaterialized = c0.a.d(composer, timeAxisModifier);
            A0.j_2 timeAxisFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(timeAxisFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.c(), timeAxisPolicy);
            Q.d_2.d0(composer, A0.k_2.e(), timeAxisLocals);
            A0.i_2 timeAxisSetHash = A0.k_2.b();
            if (composer.A() || !T4.j_2.a(composer.K(), timeAxisHash)) {
                Q.d0_2.v(timeAxisHash, composer, timeAxisHash, timeAxisSetHash);
            }
            Q.d_2.d0(composer, A0.k_2.d(), timeAxisMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(-1450936461);
            // Twelve labels, one per slot start. Each label's x offset is the minutes since
            // windowStart × 4.4 + 6, so the third slot, 60 minutes in, sits at 264 + 6 = 270.
            for (long slotStart = windowStart; slotStart < windowEnd; slotStart += slotLength) {
                // A new Calendar in the default time zone is filled for each label. Fields 11 and
                // 12 are HOUR_OF_DAY and MINUTE, so only a slot at 00:00 gets the date prefix with
                // ", ".
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(1000 * slotStart);
                // Slots at midnight also show the day.
                String label = calendar.get(11) == 0 && calendar.get(12) == 0
                        ? Q.d0_2.m(dateFormat.format(new Date(1000 * slotStart)), ", ", ChannelUi.formatTime(slotStart)) : ChannelUi.formatTime(slotStart);
                long labelColor = epgPalette.secondaryText;
                long labelSize = r3.a.K(13);
                M.e2_2.b(label, androidx.compose.foundation.layout.a.i(boxScope.a(modifierCompanion, c0.b_2.o), (slotStart - windowStart) / 60.0F * minuteWidth + 6, 0),
                        labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072,
                        122864);
            }
            composer.s();
            composer.U(-1450925153);
            boolean showNowLine = ((GuidePrefs) prefsState.getValue()).nowLine;
            long nowLineColor = epgPalette.nowLine;
            // Size-7 marker on the axis. Its x is the minutes since windowStart × 4.4 − 3, and its
            // y offset is 3. Example: 100 s into the window gives 1.667 × 4.4 − 3 ≈ 4.33.
            if (showNowLine) {
                c0.q_2 markerAlignment = boxScope.a(modifierCompanion, c0.b_2.r);
                float markerRadius = 3;
                u.o_2.a(androidx.compose.foundation.a.c(V4.a.r(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a.i(markerAlignment,
                        (now - windowStart) / 60.0F * minuteWidth - markerRadius, markerRadius), 7), B.e_2.a), nowLineColor), composer, 0);
            }
            composer.s();
            composer.r();
            composer.r();
            Q.x_2 overscrollLocal = r.g_2.a;
            // overscroll is read here, before sharedState is provided under the same local for the
            // grid. So Hg receives the outer value, while code inside the grid content reads
            // sharedState.
            r.d_2 overscroll = (r.d_2) composer.k(overscrollLocal);
            float touchTargetPx = density.w(touchTargetSize);
            float headerWidthPx = density.w(headerWidth);
            composer.U(855099451);
            Object cachedLastFocusedIndex = composer.K();
            if (cachedLastFocusedIndex == empty) {
                cachedLastFocusedIndex = Q.d_2.Q(-1);
                composer.e0(cachedLastFocusedIndex);
            }
            // Key-tracking holders: lastFocusedIndex starts at −1 (no row), lastKeyTime at 0,
            // scrollSpeed at 60, pendingFocus and lastKey at null, keyHeld at false and
            // keyHeldSince at 0. They are handed only to Hg.
            Q.b0_2 lastFocusedIndex = (Q.b0_2) cachedLastFocusedIndex;
            Object cachedLastKeyTime = n.W_2.e(855102083, composer);
            if (cachedLastKeyTime == empty) {
                cachedLastKeyTime = Q.d_2.R(0L);
                composer.e0(cachedLastKeyTime);
            }
            Q.c0_2 lastKeyTime = (Q.c0_2) cachedLastKeyTime;
            Object cachedScrollSpeed = n.W_2.e(855107774, composer);
            if (cachedScrollSpeed == empty) {
                cachedScrollSpeed = Q.d_2.P(60.0F);
                composer.e0(cachedScrollSpeed);
            }
            Q.a0_2 scrollSpeed = (Q.a0_2) cachedScrollSpeed;
            Object cachedPendingFocus = n.W_2.e(855110554, composer);
            if (cachedPendingFocus == empty) {
                cachedPendingFocus = Q.d_2.T(null);
                composer.e0(cachedPendingFocus);
            }
            Q.X_2 pendingFocus = (Q.X_2) cachedPendingFocus;
            Object cachedKeyHeld = n.W_2.e(855120546, composer);
            if (cachedKeyHeld == empty) {
                cachedKeyHeld = Q.d_2.T(Boolean.FALSE);
                composer.e0(cachedKeyHeld);
            }
            Q.X_2 keyHeld = (Q.X_2) cachedKeyHeld;
            Object cachedKeyHeldSince = n.W_2.e(855122435, composer);
            if (cachedKeyHeldSince == empty) {
                cachedKeyHeldSince = Q.d_2.R(0L);
                composer.e0(cachedKeyHeldSince);
            }
            Q.c0_2 keyHeldSince = (Q.c0_2) cachedKeyHeldSince;
            Object cachedLastKey = n.W_2.e(855124314, composer);
            if (cachedLastKey == empty) {
                cachedLastKey = Q.d_2.T(null);
                composer.e0(cachedLastKey);
            }
            Q.X_2 lastKey = (Q.X_2) cachedLastKey;
            composer.s();
            // epg is wrapped in epgState. loadChanged does not test epg's own slot, so the load
            // effect reads the map through this holder rather than through a captured value.
            Q.X_2 epgState = Q.d_2.Z(epg, composer);
            F4.A_2 unit = F4.A_2.a;
            composer.U(855134684);
            int focusRequestDirty = dirty & 0x70000000;
            // The ug object is rebuilt when any of these change: now (slot 2), focusRequest (slot
            // 9), focusChannelId (slot 8; 67108864 is 4 << 24), channels, app, listState,
            // epgState, or active (dirtyAll1 slot 4; 16384 is 4 << 12). It is registered under the
            // constant unit key.
            boolean loadChanged = nowDirty == 256
                    | (focusRequestDirty == 536870912 | (dirty & 0xe000000) == 67108864 | composer.h(channels) | composer.h(app) | composer.f(listState) | composer.f(epgState))
                    | (dirtyAll1 & 0xe000) == 16384;
            Object cachedLoadEffect = composer.K();
            if (loadChanged || cachedLoadEffect == empty) {
                ResolveSelectedItemJob loadEffect = new ResolveSelectedItemJob(focusRequest, focusChannelId, app, channels, (androidx.compose.foundation.lazy.LazyListState) (Object) listState, now, active, userScrolled, epgState, viewTime, pendingScroll, focusedCell);
                composer.e0(loadEffect);
                cachedLoadEffect = loadEffect;
            }
            S4.e_2 initialEffect = (S4.e_2) cachedLoadEffect;
            composer.s();
            Q.d_2.g(composer, initialEffect, unit);
            composer.U(855183528);
            boolean focusRequestChanged = focusRequestDirty == 536870912;
            // The vg object is rebuilt for channels, focusRequest, listState, or onFocusHandled
            // (dirtyAll1 slot 0 reading 4). It is registered with focusRequest as its key.
            boolean focusChanged = composer.h(channels) | focusRequestChanged | composer.f(listState) | (dirtyAll1 & 0xe) == 4;
            Object cachedFocusEffect = composer.K();
            if (focusChanged || cachedFocusEffect == empty) {
                SelectPreviousEntryJob focusEffect = new SelectPreviousEntryJob(focusRequest, channels, (androidx.compose.foundation.lazy.LazyListState) (Object) listState, onFocusHandled, viewTime, pendingScroll);
                composer.e0(focusEffect);
                cachedFocusEffect = focusEffect;
            }
            S4.e_2 focusRequestEffect = (S4.e_2) cachedFocusEffect;
            composer.s();
            Q.d_2.g(composer, focusRequestEffect, focusRequest);
            // The grid box holds the grid content first and the now line second, so the line is
            // placed after, and over, the grid.
            c0.q_2 gridModifier = androidx.compose.foundation.layout.c_2.e();
            y0.F_2 gridPolicy = u.o_2.e(topStart, false);
            int gridHash = Q.d_2.K(composer);
            Q.i0_2 gridLocals = composer.x();
            c0.q_2 gridMaterialized = c0.a.d(composer, gridModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 gridFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(gridFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.c(), gridPolicy);
            Q.d_2.d0(composer, A0.k_2.e(), gridLocals);
            A0.i_2 gridSetHash = A0.k_2.b();
            if (composer.A() || !T4.j_2.a(composer.K(), gridHash)) {
                Q.d0_2.v(gridHash, composer, gridHash, gridSetHash);
            }
            Q.d_2.d0(composer, A0.k_2.d(), gridMaterialized);
            // Hg receives the window bounds, widths, colours, callbacks and almost every holder
            // created above. Its composable is keyed 1497120326 and composed while sharedState is
            // provided.
            Q.d_2.a(overscrollLocal.a(sharedState),
                    Y.f_2.b(1497120326,
                    new SettingsContent(channels, onProgrammeClick, listState, handleBack, coroutineScope, touchTargetPx, headerWidthPx, overscroll, prefsState, focusChannelId, columnWidth, epgPalette, scrollState, timelineWidth, epg, windowStart, windowEnd, now, play, favorites, currentProgrammes,
                    userScrolled, pickedTime, selectedRow, keyHeld, lastKey, lastKeyTime, pendingFocus, lastFocusedIndex, scrollSpeed, keyHeldSince, focusedCell, pendingScroll, viewTime, selectedProgramme, openMenu), composer), composer, 56);
            // The position is (now − windowStart) / 60 × 4.4 + columnWidth, converted by
            // density.M, minus scrollState.a_2.j(). Example: 30 minutes in with columnWidth 170
            // gives 132 + 170 = 302 before conversion.
            int nowLineOffset = density.M((now - windowStart) / 60.0F * minuteWidth + columnWidth) - scrollState.a_2.j();
            composer.U(926357132);
            // The line is drawn only with showNowLine on and only while the offset exceeds
            // density.M(columnWidth). Otherwise nothing is drawn.
            if (((GuidePrefs) prefsState.getValue()).nowLine && nowLineOffset > density.M(columnWidth)) {
                composer.U(926359602);
                boolean offsetChanged = composer.d(nowLineOffset);
                Object cachedOffset = composer.K();
                if (offsetChanged || cachedOffset == empty) {
                    cachedOffset = new r5_2(nowLineOffset, 6);
                    composer.e0(cachedOffset);
                }
                S4.c_2 lineOffset = (S4.c_2) cachedOffset;
                composer.s();
                u.o_2.a(androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.h(lineOffset),
                        (float) 1.5)), j0.u_2.b(0.7F, nowLineColor)), composer, 0);
            }
            composer.s();
            composer.r();
            composer.r();
            // The channel menu exists only while menuChannel holds a channel. Its action list is
            // rebuilt on every pass, though the click handlers inside are cached.
            Channel2 menuTarget = (Channel2) menuChannel.getValue();
            if (menuTarget != null) {
                LibTvApp menuApp = AppContext2.forContext((Context) composer.k(AndroidCompositionLocals_androidKt.c()));
                Q.T0_2 pinnedState = Q.d_2.z(menuApp.getRepo().pinnedChannelIds, composer);
                boolean availableChannels = DeviceSupport.hasAvailableChannels(composer);
                MenuAction favoriteAction;
                // favorites.contains(menuTarget.getChannelId()) picks the remove or the add label and
                // icon. Both handlers wrap toggleFavorite and menuTarget, with tags 7 and 8, and
                // are rebuilt when toggleFavorite's slot 6 reads changed (1048576 is 4 << 18) or
                // the target changes.
                if (favorites.contains(menuTarget.getChannelId())) {
                    composer.U(855486517);
                    String removeLabel = s3.E_2.R(2131755409);
                    p0.e_2 removeIcon = s0.d_2.O();
                    composer.U(855488470);
                    boolean actionChanged = (dirty & 0x380000) == 1048576 | composer.f(menuTarget);
                    Object cachedAction = composer.K();
                    if (actionChanged || cachedAction == empty) {
                        cachedAction = new s3_2(toggleFavorite, menuTarget, 7);
                        composer.e0(cachedAction);
                    }
                    S4.a removeFavorite = (S4.a) cachedAction;
                    composer.s();
                    favoriteAction = new MenuAction(removeLabel, removeIcon, removeFavorite);
                    composer.s();
                } else {
                    composer.U(855489804);
                    String addLabel = s3.E_2.R(2131755408);
                    p0.e_2 addIcon = s3.E_2.D();
                    composer.U(855491478);
                    boolean actionChanged = (dirty & 0x380000) == 1048576 | composer.f(menuTarget);
                    Object cachedAction = composer.K();
                    if (actionChanged || cachedAction == empty) {
                        cachedAction = new s3_2(toggleFavorite, menuTarget, 8);
                        composer.e0(cachedAction);
                    }
                    S4.a addFavorite = (S4.a) cachedAction;
                    composer.s();
                    favoriteAction = new MenuAction(addLabel, addIcon, addFavorite);
                    composer.s();
                }
                composer.U(1156079571);
                // The pin action is built only when DeviceSupport.hasAvailableChannels is false;
                // otherwise it is null. Its pinned flag comes from pinnedChannelIds containing the
                // id, boxed as a Long for the list lookup.
                MenuAction pinAction = !availableChannels
                        ? G4.o_2.Z((Context) composer.k(AndroidCompositionLocals_androidKt.c()), menuApp, menuTarget.getChannelId(),
                        ((List) pinnedState.getValue()).contains(Long.valueOf(menuTarget.getChannelId()))) : null;
                composer.s();
                String infoLabel = s3.E_2.R(2131755621);
                p0.e_2 infoIcon = F5.l_2.F();
                composer.U(855499540);
                boolean infoChanged = composer.h(menuApp) | composer.f(menuTarget);
                Object cachedInfo = composer.K();
                if (infoChanged || cachedInfo == empty) {
                    cachedInfo = new Q8(menuApp, menuTarget, 10);
                    composer.e0(cachedInfo);
                }
                S4.a infoClick = (S4.a) cachedInfo;
                composer.s();
                MenuAction infoAction = new MenuAction(infoLabel, infoIcon, infoClick);
                composer.U(1156091017);
                MenuAction jumpAction;
                // A jump action exists only when there is more than one channel. Kb holds
                // menuTarget, selectedProgramme and pickedTime.
                if (channels.size() > 1) {
                    String jumpLabel = s3.E_2.R(2131755478);
                    p0.e_2 jumpIcon = F5.l_2.J();
                    composer.U(855506978);
                    boolean jumpChanged = composer.f(menuTarget);
                    Object cachedJump = composer.K();
                    if (jumpChanged || cachedJump == empty) {
                        cachedJump = new Kb(menuTarget, selectedProgramme, pickedTime, 1);
                        composer.e0(cachedJump);
                    }
                    S4.a jumpClick = (S4.a) cachedJump;
                    composer.s();
                    jumpAction = new MenuAction(jumpLabel, jumpIcon, jumpClick);
                } else {
                    jumpAction = null;
                }
                composer.s();
                composer.U(1156096019);
                MenuAction channelMenuAction;
                // A null channelAction drops this entry, leaving a null in the action array.
                if (channelAction == null) {
                    channelMenuAction = null;
                } else {
                    String actionLabel = s3.E_2.R(2131755688);
                    p0.e_2 actionIcon = F5.d_2.H();
                    composer.U(926397193);
                    boolean channelActionChanged = composer.f(channelAction) | composer.f(menuTarget);
                    Object cachedChannelAction = composer.K();
                    if (channelActionChanged || cachedChannelAction == empty) {
                        cachedChannelAction = new s3_2(channelAction, menuTarget, 9);
                        composer.e0(cachedChannelAction);
                    }
                    S4.a channelActionClick = (S4.a) cachedChannelAction;
                    composer.s();
                    channelMenuAction = new MenuAction(actionLabel, actionIcon, channelActionClick);
                }
                composer.s();
                // The array order is fixed: favourite, pin, info, jump, channel action. Pin, jump
                // and channel action may be null. G4.o_2.P and then G4.n_2.D0 turn it into the
                // list handed to G4.o_2.l.
                ArrayList actions = G4.n_2.D0(G4.o_2.P(new MenuAction[]{favoriteAction, pinAction, infoAction, jumpAction, channelMenuAction}));
                composer.U(855512626);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new qf(13, menuChannel);
                    composer.e0(cachedDismiss);
                }
                S4.a dismissMenu = (S4.a) cachedDismiss;
                composer.s();
                // The menu title is menuTarget.name. dismissMenu is built once around menuChannel.
                G4.o_2.l(menuTarget.name, actions, false, false, dismissMenu, composer, 24576, 12);
            }
        }
        // Unlike the other composables here, the restart object is registered through scope.f
        // rather than assigned to scope.d, and it carries both change masks.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.f(new SectionContent(channels, epg, now, favorites, currentProgrammes, play, toggleFavorite, modifier, focusChannelId, focusRequest, onFocusHandled, onProgrammeClick, onDismiss, channelAction, active, changed, changed1));
        }
    }

    /**
     * Writes value into state through state.k, for callers holding one of the long holders such as
     * viewTime.
     */
    public static final void setLongState(Q.c0_2 state, long value) {
        state.k(value);
    }

    /** Converts text that may hold HTML markup to plain text with collapsed whitespace. */
    public static final String stripHtml(String text) {
        // Only text for which b5.o_2.l0 reports '&', '<' or a newline is parsed. All other text is
        // returned as passed, without parsing or whitespace collapsing.
        if (b5.o_2.l0(text, '&') || b5.o_2.l0(text, '<') || b5.o_2.l0(text, '\n')) {
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY. The parsed result is flattened with toString,
            // so any styling is dropped.
            String plain = Html.fromHtml(text, 0).toString();
            Pattern pattern = Pattern.compile("\\s+");
            // Every run of whitespace becomes one space. Example: "a \n\t b" becomes "a b". Line
            // breaks produced by the parser are collapsed too.
            String collapsed = pattern.matcher(plain).replaceAll(" ");
            // The result of b5.o_2.U0 on the collapsed text replaces text and is what the method
            // returns.
            text = b5.o_2.U0(collapsed).toString();
        }
        return text;
    }

    // player:
    /** Sets a boolean state of the guide (StateUpdateAction2 0, 1 and 19). */
    public static void setFlag(Q.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The guide's fixed list of choices, loaded with the guide's switches (StateUpdateAction2 17, 18, 20, 21); none yet. */
    public static final List items = java.util.Collections.emptyList();
}
