/*
 * Draws one channel's detail view, its editing dialogs, a hidden-channel list and the rows,
 * buttons and text fields they use. showSheet and showMainScreen hand a channel to showContent,
 * which applies the stored ChannelEdit to the repository copy and opens the number, name, guide or
 * logo dialog that dialogState names. Guide and logo choices go through showGuidePicker, which
 * ranks guide channels by the channel name or by a typed query. Most functions fold the caller's
 * changed mask into dirty, skip their body when every slot reads unchanged and composer.B()
 * agrees, cache lambdas in remembered slots keyed on their inputs, and end by storing a wrapper of
 * their original arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.GuideChannel;
import app.data.GuideSource;
import app.data.LiveCatalog;
import app.data.SyncRepository;
import app.jobs.PlayerActionHandler;
import app.search.MatchScorer;
import app.tasks.AppTask;
import app.tasks.CompanionRelease;
import app.tasks.ScreenActionDispatcher;
import app.tasks.StateUpdateLambda;
import app.util.AppLookup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import ovh.libtv.app.LibTvApp;

public abstract class ScreensKt {
    // Quality and variant tags that appear in channel names.
    public static final b5.l_2 qualityTagsRegex = new b5.l_2("\\b(uhd|fhd|hd|sd|4k|hevc|h265|backup)\\b");
    /**
     * Matches exactly one character outside lowercase a–z and 0–9, so spaces, punctuation,
     * uppercase and accented letters all match; for example "Canal+ 1" has three matching
     * characters: "C", "+" and the space.
     */
    public static final b5.l_2 nonAlphanumericRegex = new b5.l_2("[^a-z0-9]");

    // screens: the name the guide matching (SlugTokens) reads it by.
    public static final b5.l_2 nonAlphanumRegex = nonAlphanumericRegex;

    /**
     * On a compact layout nothing is drawn: a PlayerActionHandler built from app, channel2 and
     * onClose is cached, handed to Q.d_2.c together with channel2.channelId, and the method
     * returns early. On a large layout the same channel is drawn by showContent with expandAll set
     * to true.
     */
    public static final void showSheet(Channel2 channel2, S4.a onClose, Q.p_2 composer, int changed) {
        T4.j_2.f("onClose", onClose);
        composer.W(66449930);
        int dirty;
        // The low three bits of changed belong to channel2. When the caller left them at zero,
        // composer.f(channel2) decides: 4 marks a change and 2 marks none, so changed 0 becomes
        // dirty 2 for an unchanged channel. onClose uses the same scheme three bits higher, with
        // 32 and 16.
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        // 0x13 selects bit 0 and the lowest bit of both slots; it equals 18 (2 | 16) only when
        // both parameters read unchanged and bit 0 is clear. Only then, and only if composer.B()
        // returns true, does it call composer.O() instead of running the body.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            composer.U(292774148);
            boolean isLargeLayout = AppConstants.isLargeLayout(composer);
            if (!isLargeLayout) {
                LibTvApp app = AppLookup.getApp((Context) composer.k(AndroidCompositionLocals_androidKt.b));
                Long channelId = channel2.channelId;
                composer.U(292777909);
                // The handler is rebuilt when channel2's slot holds the change mark 4, when
                // onClose's slot holds 32, or when the check on app reports a change; otherwise
                // the cached instance keeps its old captures.
                boolean changed2 = (dirty & 0xe) == 4 | composer.h(app) | (dirty & 0x70) == 32;
                Object rememberedValue = composer.K();
                if (changed2 || rememberedValue == Q.l_2.a) {
                    rememberedValue = new PlayerActionHandler(app, channel2, onClose, 4);
                    composer.e0(rememberedValue);
                }
                S4.c_2 effect = (S4.c_2) rememberedValue;
                composer.p(false);
                Q.d_2.c(channelId, effect, composer);
                composer.p(false);
                // This early exit bypasses the shared tail at the end of the method, so it stores
                // its own SheetRestart; without it the compact branch would register no wrapper.
                // As on the other path, the wrapper gets the caller's changed mask rather than
                // dirty.
                Q.m0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new SheetRestart(channel2, onClose, changed);
                }
                return;
            }
            composer.p(false);
            // The mask keeps onClose's bits (0x70) and channel2's bits (0xe) from dirty and fills
            // 0x180, expandAll's slot, so showContent does not test that constant argument; bit 0
            // of dirty is dropped.
            showContent(channel2, onClose, true, composer, dirty & 0x70 | (dirty & 0xe | 0x180));
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SheetRestart(channel2, onClose, changed);
        }
    }

    /**
     * Reads app.currentPlaylist and draws only when it holds a Channel2. Otherwise it passes a
     * cached AppTask to h4.a.a and lays out a box with the current surface colour and a click
     * modifier, in which showContent draws that channel inline with expandAll false. With no
     * parameters besides the mask, a skip needs changed to be 0.
     */
    public static final void showMainScreen(int changed, Q.p_2 composer) {
        composer.W(1307091423);
        if (changed == 0 && composer.B()) {
            composer.O();
        } else {
            LibTvApp app = AppLookup.getApp((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Channel2 channel2 = (Channel2) app.currentPlaylist.getValue();
            // A null playlist stores a dispatcher with code 5, instead of the code 6 used on the
            // drawing path, and returns before any remembered slot is touched.
            if (channel2 == null) {
                Q.m0_2 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ScreenActionDispatcher(changed, 5);
                }
                return;
            }
            composer.U(783569208);
            boolean changed2 = composer.h(app);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // The AppTask (code 15) is rebuilt only when the check on app reports a change; the
            // same instance is the callback handed to h4.a.a and the onBack that showContent
            // receives.
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new AppTask(app, 15);
                composer.e0(rememberedValue);
            }
            S4.a onClose = (S4.a) rememberedValue;
            composer.p(false);
            h4.a.a(false, onClose, composer, 0, 1);
            c0.q_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.c,
                    ThemeColors.currentSurfaceColor(), j0.L_2.a_2);
            composer.U(783575334);
            Object rememberedValue2 = composer.K();
            // The interaction source is made through n.W_2.i only while the slot is empty and then
            // reused on every pass, so the clickable below keeps a single source.
            t.m_2 interactionSource = (t.m_2) (rememberedValue2 == empty ? n.W_2.i(composer) : rememberedValue2);
            Object rememberedValue3 = A0.F_2.e(783577217, composer, false);
            // The click lambda from F3.h(19) has no inputs, so it is created once and never
            // rebuilt.
            if (rememberedValue3 == empty) {
                rememberedValue3 = new F3.h(19);
                composer.e0(rememberedValue3);
            }
            S4.a noOpClick = (S4.a) rememberedValue3;
            composer.p(false);
            // Order matters here: the background is applied first, then the clickable sharing
            // interactionSource, then u.c_2.i and two u.L_2 wrappers built with (3, 4) and (3, 3).
            c0.q_2 modifier = c0.a.b(c0.a.b(u.c_2.i(androidx.compose.foundation.a.e(background, interactionSource, null,
                    false, null, noOpClick, 28)), new u.L_2(3, 4)), new u.L_2(3, 3));
            y0.F_2 measurePolicy = u.o_2.e(c0.b_2.i, false);
            int compoundKeyHash = composer.P;
            Q.i0_2 currentCompositionLocalMap = composer.m();
            c0.q_2 materialized = c0.a.d(composer, modifier);
            A0.l_2.a_2.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            // When composer.O is set a node is created from constructor; otherwise h0() is called.
            // The measure policy, composition-local map and modifier are then written, but the
            // key-hash setter runs only when composer.O is set or the stored value no longer
            // equals compoundKeyHash. showItemCard repeats these steps for each of its three
            // nodes.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, currentCompositionLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compoundKeyHash)) {
                Q.d0_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);
            composer.S(-953713866, channel2.channelId);
            // 384 is 0x180, expandAll's slot, so showContent takes false as fixed; the channel and
            // onBack slots are left at zero and showContent tests them itself.
            showContent(channel2, onClose, false, composer, 384);
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenActionDispatcher(changed, 6);
        }
    }

    /**
     * Draws a full-width row: on large layouts a thin indicator bar, then an optional leading
     * slot, a weighted column with the title and an optional subtitle and caption, and an optional
     * trailing slot. Bits of defaults pick which parameters fall back: 8 modifier, 0x10 enabled,
     * 0x20 textColor, 0x40 leading, 0x80 trailing. The row is clickable only when onClick is
     * non-null.
     */
    public static final void showItemCard(String title, String subtitle, String caption, c0.q_2 modifier,
            boolean enabled, long textColor, S4.e_2 leading, S4.e_2 trailing, S4.a onClick, Q.p_2 composer,
            int changed, int defaults) {
        composer.W(-1707886294);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(caption) ? 256 : 128;
        }
        // Example: showHiddenChannels passes defaults 184 = 8 | 16 | 32 | 128, so modifier,
        // enabled, textColor and trailing fall back while its leading lambda is used. A defaulted
        // slot is filled with both mark bits (0xc00 here), so it never reads as changed.
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // textColor is tested only while defaults bit 0x20 is clear; a defaulted colour gets
            // 65536, the unchanged mark for this slot.
            dirty |= (defaults & 0x20) == 0 && composer.e(textColor) ? 131072 : 65536;
        }
        int leadingDefault = defaults & 0x40;
        S4.e_2 leadingContent;
        if (leadingDefault != 0) {
            dirty |= 0x180000;
            leadingContent = leading;
        } else {
            leadingContent = leading;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.h(leading) ? 1048576 : 524288;
            }
        }
        int trailingDefault = defaults & 0x80;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(trailing) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onClick) ? 67108864 : 33554432;
        }
        c0.q_2 modifier3;
        S4.e_2 trailingContent;
        // 0x2492493 checks bit 0 and the lowest bit of all nine slots; 38347922 is 0x2492492,
        // reached only when every slot carries that bit, as the 2-style unchanged marks and the
        // filled defaulted slots do. A slot marked changed, or bit 0 set, makes the body run.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.O();
            modifier3 = modifier;
            trailingContent = trailing;
        } else {
            composer.Q();
            c0.n_2 modifierCompanion = c0.n_2.i;
            // With bit 0 of changed set and composer.z() false, defaults are not resolved again:
            // the passed values are kept as they are, and textColor's slot is cleared when its
            // default bit is set.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                modifier3 = modifier;
                dirty = (defaults & 0x20) != 0 ? dirty & ~0x70000 : dirty;
                leadingContent = leading;
                trailingContent = trailing;
            } else {
                if (modifierDefault != 0) {
                    modifier3 = modifierCompanion;
                } else {
                    modifier3 = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    textColor = ThemeColors.hoverColor();
                    // The colour now comes from the theme, so textColor's slot bits (0x70000) are
                    // cleared rather than carrying the caller's mark.
                    dirty &= ~0x70000;
                }
                leadingContent = leadingDefault != 0 ? null : leading;
                if (trailingDefault != 0) {
                    trailingContent = null;
                } else {
                    trailingContent = trailing;
                }
            }
            composer.q();
            composer.U(1252979902);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            t.m_2 interactionSource = (t.m_2) (rememberedValue == empty ? n.W_2.i(composer) : rememberedValue);
            composer.p(false);
            // highlightedState comes from the same interactionSource the clickable below uses; it
            // drives the background, hoverColor at 0.13 alpha when true and j0.u_2.f when false,
            // and the indicator colour on large layouts.
            Q.T0_2 highlightedState = r5.i_2.c(interactionSource, composer, 6);
            boolean isLargeLayout = AppConstants.isLargeLayout(composer);
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(modifier3, 1.0F);
            long backgroundColor;
            if ((Boolean) highlightedState.getValue()) {
                backgroundColor = j0.u_2.b(0.13F, ThemeColors.hoverColor());
            } else {
                backgroundColor = j0.u_2.f;
            }
            a2.j_2 rectangleShape = j0.L_2.a_2;
            c0.q_2 withBackground = androidx.compose.foundation.a.b(fillWidth, backgroundColor, rectangleShape);
            composer.U(1252988782);
            c0.q_2 clickable;
            // A null onClick leaves the row with no click modifier. A non-null onClick is wrapped
            // even when enabled is false, and enabled is passed along to the clickable.
            if (onClick != null) {
                composer.U(1252990780);
                // Large layouts pass a null indication; other layouts read it through composer.k.
                p.Z_2 indication = isLargeLayout ? null : (p.Z_2) composer.k(androidx.compose.foundation.e_2.a_2);
                composer.p(false);
                composer.U(1252993604);
                // The DelayedReleaseTask wrapper (code 3) is rebuilt only when onClick's slot
                // holds 67108864, the change mark; a new lambda marked unchanged keeps the old
                // wrapper.
                boolean onClickChanged = (dirty & 0xe000000) == 67108864;
                Object rememberedValue2 = composer.K();
                if (onClickChanged || rememberedValue2 == empty) {
                    rememberedValue2 = new DelayedReleaseTask(onClick, 3);
                    composer.e0(rememberedValue2);
                }
                S4.a clickAction = (S4.a) rememberedValue2;
                composer.p(false);
                clickable = androidx.compose.foundation.a.e(modifierCompanion, interactionSource, indication, enabled,
                        null, clickAction, 24);
            } else {
                clickable = modifierCompanion;
            }
            composer.p(false);
            c0.q_2 rowModifier = withBackground.j(clickable);
            c0.h centerVertically = c0.b_2.v;
            u.g0_2 rowMeasurePolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compoundKeyHash = composer.P;
            Q.i0_2 currentCompositionLocalMap = composer.m();
            c0.q_2 rowMaterialized = c0.a.d(composer, rowModifier);
            A0.l_2.a_2.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, rowMeasurePolicy);
            A0.i_2 setCompositionLocalMap = A0.k_2.e;
            Q.d_2.d0(composer, setCompositionLocalMap, currentCompositionLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compoundKeyHash)) {
                Q.d0_2.v(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, rowMaterialized);
            u.i0_2 rowScope = u.i0_2.a;
            composer.U(2082655975);
            // Only large layouts draw the leading bar, built with c_2.s(…, 5) and c_2.h(…, 64). It
            // takes colorScheme().m while highlighted and j0.u_2.f otherwise, and it is laid out
            // in both states, so the text beside it does not move when the highlight changes.
            if (isLargeLayout) {
                c0.q_2 indicator = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.c_2.s(modifierCompanion, 5), 64);
                long indicatorColor;
                if ((Boolean) highlightedState.getValue()) {
                    indicatorColor = ThemeColors.colorScheme().m;
                } else {
                    indicatorColor = j0.u_2.f;
                }
                u.o_2.a(androidx.compose.foundation.a.b(indicator, indicatorColor, rectangleShape), composer, 0);
            }
            composer.p(false);
            c0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.j(rowScope.a(modifierCompanion, 1.0F, true),
                    56, 0.0F, 2);
            float verticalPadding = 8;
            // The padding arguments are 31, 8, 32, 8 on large layouts and 16, 8, 16, 8 otherwise.
            c0.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(contentModifier, isLargeLayout ? (float) 31 : 16,
                    verticalPadding, isLargeLayout ? (float) 32 : 16, verticalPadding);
            // A second row inside the padded area holds the leading content, the text column and
            // the trailing content, spaced with u.j_2.g(16); the same node steps as the outer row
            // are repeated for it and for the column.
            u.g0_2 innerRowMeasurePolicy = u.f0_2.b(u.j_2.g(16), centerVertically, composer, 54);
            int compoundKeyHash2 = composer.P;
            Q.i0_2 currentCompositionLocalMap2 = composer.m();
            c0.q_2 innerRowMaterialized = c0.a.d(composer, paddedModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, innerRowMeasurePolicy);
            Q.d_2.d0(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.O || !T4.j_2.a(composer.K(), compoundKeyHash2)) {
                Q.d0_2.v(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            Q.d_2.d0(composer, setModifier, innerRowMaterialized);
            composer.U(-1259580867);
            if (leadingContent != null) {
                // dirty >> 18 & 0xe moves leading's slot (bits 19–21) into slot 0 for the lambda's
                // own mask: a change mark 0x100000 becomes 4 and an unchanged 0x80000 becomes 2.
                leadingContent.h(composer, dirty >> 18 & 0xe);
            }
            composer.p(false);
            c0.q_2 columnModifier = rowScope.a(modifierCompanion, 1.0F, true);
            u.w_2 columnMeasurePolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int compoundKeyHash3 = composer.P;
            Q.i0_2 currentCompositionLocalMap3 = composer.m();
            c0.q_2 columnMaterialized = c0.a.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, columnMeasurePolicy);
            Q.d_2.d0(composer, setCompositionLocalMap, currentCompositionLocalMap3);
            if (composer.O || !T4.j_2.a(composer.K(), compoundKeyHash3)) {
                Q.d0_2.v(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            Q.d_2.d0(composer, setModifier, columnMaterialized);
            float titleAlpha;
            // Disabled rows draw the title at 45% of textColor's alpha; subtitle and caption
            // colours do not depend on enabled.
            if (enabled) {
                titleAlpha = 1.0F;
            } else {
                titleAlpha = 0.45F;
            }
            // Large layouts use text sizes 19 for the title and 15 for the subtitle, other layouts
            // 16 and 14; the caption is always 12, at 70% alpha of the secondary text colour.
            M.e2_2.b(title, null, j0.u_2.b(titleAlpha, textColor), r3.a.K(isLargeLayout ? 19 : 16), null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, dirty & 0xe, 3120, 120818);
            composer.U(-1899938765);
            if (subtitle != null) {
                M.e2_2.b(subtitle, null, ThemeColors.secondaryTextColor(), isLargeLayout ? r3.a.K(15) : r3.a.K(14), null,
                        null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0, 3120, 120818);
            }
            composer.p(false);
            composer.U(-1899933965);
            if (caption != null) {
                M.e2_2.b(caption, null, j0.u_2.b(0.7F, ThemeColors.secondaryTextColor()), r3.a.K(12), null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-1259562883);
            if (trailingContent != null) {
                // dirty >> 21 & 0xe does the same for trailing, whose slot sits at bits 22–24.
                trailingContent.h(composer, dirty >> 21 & 0xe);
            }
            A0.F_2.m(composer, false, true, true);
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The wrapper receives the resolved modifier, enabled, colour, leading and trailing
            // values, together with the caller's original changed and defaults masks.
            endRestartGroup.d = new ItemCardUpdate(title, subtitle, caption, modifier3, enabled, textColor,
                    leadingContent, trailingContent, onClick, changed, defaults);
        }
    }

    /**
     * Shows one channel with its edits applied and owns the state behind its dialogs. The
     * repository copy of the channel is the base, the stored ChannelEdit (or a blank one) is
     * applied to it, and ControlsOverlay draws the result. After that, dialogState picks at most
     * one of four dialogs by name, and a non-null conflictState adds a conflict dialog, so both
     * can be on screen in one pass.
     */
    public static final void showContent(Channel2 channel2, S4.a onBack, boolean expandAll, Q.p_2 composer,
            int changed) {
        composer.W(712850091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // expandAll's slot uses 256 and 128 for changed and unchanged; both callers in this file
        // fill it with 0x180, so this test does not run for them.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.g(expandAll) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            LibTvApp app = AppLookup.getApp((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Q.X_2 channelEdits = Q.d_2.z(app.getRepo().channelEditsFlow, composer);
            Q.X_2 categoryState = Q.d_2.z(app.getRepo().categoryStateFlow, composer);
            Set favoriteValue = (Set) Q.d_2.z(app.getRepo().favoriteIdsFlow, composer).getValue();
            // A null favourites value is replaced by G4.z_2.i, so the Set handed to
            // ControlsOverlay and the guide headers is never null.
            Set favoriteIds = favoriteValue == null ? G4.z_2.i : favoriteValue;
            composer.U(58221391);
            long channelId = channel2.channelId;
            boolean channelIdChanged = composer.e(channelId);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // The base channel is looked up once per channelId, and the passed channel2 stands in
            // when the repository has no channel with that id. The only key is the id, so a later
            // repository change for the same id does not replace the cached base.
            if (channelIdChanged || rememberedValue == empty) {
                Channel2 findChannel = app.getRepo().findChannel(channelId);
                if (findChannel == null) {
                    rememberedValue = channel2;
                } else {
                    rememberedValue = findChannel;
                }
                composer.e0(rememberedValue);
            }
            Channel2 baseChannel = (Channel2) rememberedValue;
            composer.p(false);
            ChannelEdit storedEdit = (ChannelEdit) ((Map) channelEdits.getValue()).get(channelId);
            // A missing edit becomes a blank ChannelEdit for the id, so applyTo always runs; the
            // edited channel is recomputed on every pass from the latest edits map and is not
            // cached.
            ChannelEdit channelEdit = storedEdit == null ? new ChannelEdit(channelId) : storedEdit;
            Channel2 applyTo = channelEdit.applyTo(baseChannel);
            composer.U(58226521);
            Object rememberedValue2 = composer.K();
            if (rememberedValue2 == empty) {
                // nowState starts at Clock.now() and is created once; ClockTickEffect receives it,
                // is also created once, and is passed to Q.d_2.g with the constant unit.
                rememberedValue2 = Q.d_2.R(Clock.now());
                composer.e0(rememberedValue2);
            }
            Q.c0_2 nowState = (Q.c0_2) rememberedValue2;
            composer.p(false);
            F4.A_2 unit = F4.A_2.a;
            composer.U(58228610);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ClockTickEffect(nowState, null);
                composer.e0(rememberedValue3);
            }
            S4.e_2 tickEffect = (S4.e_2) rememberedValue3;
            composer.p(false);
            Q.d_2.g(composer, tickEffect, unit);
            composer.U(58230968);
            boolean appChanged = composer.h(app);
            int channelDirty = dirty2 & 0xe;
            // ChannelGuideEffect is rebuilt when the app check reports a change or channel2's slot
            // holds 4; it gets channel2 as passed, not the repository copy.
            boolean loadInvalid = appChanged | channelDirty == 4;
            Object rememberedValue4 = composer.K();
            if (loadInvalid || rememberedValue4 == empty) {
                rememberedValue4 = new ChannelGuideEffect(app, channel2, null);
                composer.e0(rememberedValue4);
            }
            S4.e_2 loadEffect = (S4.e_2) rememberedValue4;
            composer.p(false);
            Q.d_2.g(composer, loadEffect, unit);
            composer.U(58235237);
            Object rememberedValue5 = composer.K();
            Q.Q_2 policy = Q.Q_2.q;
            if (rememberedValue5 == empty) {
                // guideState starts null and loadingState true; GuideLoadEffect receives both and
                // is rebuilt only on an app change. The guide and logo dialogs read them, and
                // showGuidePicker keys its refresh effect on whether the list is still null.
                Q.f0_2 guideValue = Q.d_2.S(null, policy);
                composer.e0(guideValue);
                rememberedValue5 = guideValue;
            }
            Q.X_2 guideState = (Q.X_2) rememberedValue5;
            Object rememberedValue6 = A0.F_2.e(58238483, composer, false);
            if (rememberedValue6 == empty) {
                rememberedValue6 = Q.d_2.S(Boolean.TRUE, policy);
                composer.e0(rememberedValue6);
            }
            Q.X_2 loadingState = (Q.X_2) rememberedValue6;
            boolean appChanged2 = Q.d0_2.y(composer, false, 58240497, app);
            Object rememberedValue7 = composer.K();
            if (appChanged2 || rememberedValue7 == empty) {
                rememberedValue7 = new GuideLoadEffect(app, guideState, loadingState, null);
                composer.e0(rememberedValue7);
            }
            S4.e_2 guideLoadEffect = (S4.e_2) rememberedValue7;
            composer.p(false);
            Q.d_2.g(composer, guideLoadEffect, unit);
            composer.U(58246708);
            boolean appChanged3 = composer.h(app);
            Object rememberedValue8 = composer.K();
            if (appChanged3 || rememberedValue8 == empty) {
                // saveEdit (ResumeActions with code 1) is the one save callback shared by the
                // overlay and every dialog callback below; it is rebuilt only on an app change.
                rememberedValue8 = new ResumeActions(app, 1);
                composer.e0(rememberedValue8);
            }
            S4.c_2 saveEdit = (S4.c_2) rememberedValue8;
            Object rememberedValue9 = A0.F_2.e(58248444, composer, false);
            if (rememberedValue9 == empty) {
                rememberedValue9 = Q.d_2.S(null, policy);
                composer.e0(rememberedValue9);
            }
            // dialogState holds the name of the open dialog or null, toggleState starts false, and
            // conflictState holds null or a pair of a number and a Channel2, as read further down.
            Q.X_2 dialogState = (Q.X_2) rememberedValue9;
            Object rememberedValue10 = A0.F_2.e(58251508, composer, false);
            if (rememberedValue10 == empty) {
                rememberedValue10 = Q.d_2.S(Boolean.FALSE, policy);
                composer.e0(rememberedValue10);
            }
            Q.X_2 toggleState = (Q.X_2) rememberedValue10;
            Object rememberedValue11 = A0.F_2.e(58253192, composer, false);
            if (rememberedValue11 == empty) {
                rememberedValue11 = Q.d_2.S(null, policy);
                composer.e0(rememberedValue11);
            }
            Q.X_2 conflictState = (Q.X_2) rememberedValue11;
            Object rememberedValue12 = A0.F_2.e(58255439, composer, false);
            // The focus requester and FocusRequestEffect are each created once; the effect
            // receives the requester, which ControlsOverlay also gets.
            h0.o_2 focusRequester = (h0.o_2) (rememberedValue12 == empty ? A0.F_2.d(composer) : rememberedValue12);
            Object rememberedValue13 = A0.F_2.e(58257222, composer, false);
            if (rememberedValue13 == empty) {
                rememberedValue13 = new FocusRequestEffect(focusRequester, null);
                composer.e0(rememberedValue13);
            }
            S4.e_2 focusEffect = (S4.e_2) rememberedValue13;
            composer.p(false);
            Q.d_2.g(composer, focusEffect, unit);
            boolean isLargeLayout = AppConstants.isLargeLayout(composer);
            // ControlsOverlay gets the category, dialog, guide, toggle and time states, onBack,
            // the save callback, the focus requester, the edited, passed and base channels, the
            // edit, the favourites, app and the layout flag. It is built once per pass and drawn
            // either inline or inside s3.E_2.c.
            Y.a composableLambda = Y.f_2.b(356572815,
                    new ControlsOverlay(categoryState, dialogState, guideState, toggleState, nowState, onBack,
                            saveEdit, focusRequester, applyTo, channel2, baseChannel, channelEdit, favoriteIds, app,
                            isLargeLayout),
                    composer);
            // With expandAll the overlay is wrapped in s3.E_2.c together with onBack and
            // Z0.r_2(3); dirty2 >> 3 & 0xe moves onBack's slot into slot 0, so a change mark 32
            // becomes 4. Without it the overlay is drawn in place with mask 6.
            if (expandAll) {
                composer.U(58466623);
                s3.E_2.c(onBack, new Z0.r_2(3), Y.f_2.b(-1366133575, new ScopeLambda(composableLambda, 1), composer),
                        composer, dirty2 >> 3 & 0xe | 0x1b0, 0);
            } else {
                composer.U(58470200);
                composableLambda.h(composer, 6);
            }
            composer.p(false);
            String openDialog = (String) dialogState.getValue();
            if (openDialog != null) {
                // The switch compares hash codes first and then equals, so a string that only
                // shares a hash code with "number", "epg", "logo" or "name" ends in the same empty
                // group as an unknown name.
                switch (openDialog.hashCode()) {
                    case -1034364087: {
                        if (!openDialog.equals("number")) {
                            composer.U(1814654256);
                            composer.p(false);
                            break;
                        }
                        composer.U(58472216);
                        String title = s3.E_2.R(2131755272);
                        // The number dialog starts from the edited channel's number as text, 0
                        // included, and asks showTextInputDialog for numeric input.
                        String currentNumber = String.valueOf(applyTo.channelNumber);
                        composer.U(58474595);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StringSetter(8, dialogState);
                            composer.e0(rememberedDismiss);
                        }
                        S4.a onDismiss = (S4.a) rememberedDismiss;
                        composer.p(false);
                        composer.U(58475564);
                        // The confirm callback is rebuilt when the edited channel, app, channel2's
                        // slot, the save callback, the edit or the base channel changes; it also
                        // gets conflictState, the state the conflict dialog below reads.
                        boolean invalid = composer.f(applyTo) | composer.h(app) | channelDirty == 4
                                | composer.f(saveEdit) | composer.f(channelEdit) | composer.f(baseChannel);
                        Object rememberedConfirm = composer.K();
                        if (invalid || rememberedConfirm == empty) {
                            rememberedConfirm = new ChannelNumberCallback(applyTo, app, saveEdit, channelEdit, dialogState,
                                    channel2, conflictState, baseChannel);
                            composer.e0(rememberedConfirm);
                        }
                        S4.c_2 onConfirm = (S4.c_2) rememberedConfirm;
                        composer.p(false);
                        // 196992 is 0x30180: the slots of numeric (0x180) and onDismiss (0x30000)
                        // are filled so they are not tested. defaults 24 (8 | 16) lets allowBlank
                        // and hintText fall back, while numeric keeps the true passed here.
                        showTextInputDialog(title, currentNumber, true, false, null, onDismiss, onConfirm, composer,
                                196992, 24);
                        composer.p(false);
                        break;
                    }
                    case 100636: {
                        if (!openDialog.equals("epg")) {
                            composer.U(1814654256);
                            composer.p(false);
                            break;
                        }
                        composer.U(58514319);
                        String title = s3.E_2.R(2131755257);
                        List guide = (List) guideState.getValue();
                        boolean loading = (Boolean) loadingState.getValue();
                        String hint = s3.E_2.R(2131755255);
                        composer.U(58518595);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StringSetter(11, dialogState);
                            composer.e0(rememberedDismiss);
                        }
                        S4.a onDismiss = (S4.a) rememberedDismiss;
                        composer.p(false);
                        composer.U(58519664);
                        boolean invalid = composer.f(saveEdit) | composer.f(channelEdit);
                        Object rememberedClear = composer.K();
                        if (invalid || rememberedClear == empty) {
                            // Both guide dialogs clear through ClearOverride with the shared save
                            // callback; its last argument is 1 here and 0 in the logo case.
                            rememberedClear = new ClearOverride(saveEdit, channelEdit, dialogState, 1);
                            composer.e0(rememberedClear);
                        }
                        S4.a onClear = (S4.a) rememberedClear;
                        composer.p(false);
                        // The header gets the passed and edited channels, favourites, the edit,
                        // categories and nowState; its last argument, 0 here and 1 in the logo
                        // dialog, goes to ValueBox unchanged.
                        Y.a header = Y.f_2.b(370581166,
                                new ValueBox(channel2, applyTo, favoriteIds, channelEdit, categoryState, nowState, 0),
                                composer);
                        composer.U(58534159);
                        boolean invalid2 = composer.f(saveEdit) | composer.f(channelEdit);
                        Object rememberedSelect = composer.K();
                        if (invalid2 || rememberedSelect == empty) {
                            rememberedSelect = new FlagSetter2(saveEdit, channelEdit, dialogState, 0);
                            composer.e0(rememberedSelect);
                        }
                        S4.e_2 onSelect = (S4.e_2) rememberedSelect;
                        composer.p(false);
                        // 102260736 is 0x6186000, filling the slots of logoMode (0x6000),
                        // onDismiss (0x180000) and header (0x6000000); showGuidePicker tests the
                        // rest itself. With logoMode false no channel is dropped for its icon and
                        // no icon de-duplication happens.
                        showGuidePicker(title, applyTo.name, guide, loading, false, hint, onDismiss, onClear, header,
                                onSelect, composer, 102260736);
                        composer.p(false);
                        break;
                    }
                    case 3327403: {
                        if (!openDialog.equals("logo")) {
                            composer.U(1814654256);
                            composer.p(false);
                            break;
                        }
                        composer.U(58495898);
                        String title = s3.E_2.R(2131755266);
                        List guide = (List) guideState.getValue();
                        boolean loading = (Boolean) loadingState.getValue();
                        String hint = s3.E_2.R(2131755265);
                        composer.U(58500387);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StringSetter(10, dialogState);
                            composer.e0(rememberedDismiss);
                        }
                        S4.a onDismiss = (S4.a) rememberedDismiss;
                        composer.p(false);
                        composer.U(58501438);
                        boolean invalid = composer.f(saveEdit) | composer.f(channelEdit);
                        Object rememberedClear = composer.K();
                        if (invalid || rememberedClear == empty) {
                            rememberedClear = new ClearOverride(saveEdit, channelEdit, dialogState, 0);
                            composer.e0(rememberedClear);
                        }
                        S4.a onClear = (S4.a) rememberedClear;
                        composer.p(false);
                        Y.a header = Y.f_2.b(-429954387,
                                new ValueBox(channel2, applyTo, favoriteIds, channelEdit, categoryState, nowState, 1), composer);
                        composer.U(58509848);
                        // Unlike the epg picker's FlagSetter2, the logo selection callback
                        // (ValueBox2) also takes the base channel and is rebuilt when it changes.
                        boolean invalid2 = composer.f(saveEdit) | composer.f(channelEdit) | composer.f(baseChannel);
                        Object rememberedSelect = composer.K();
                        if (invalid2 || rememberedSelect == empty) {
                            rememberedSelect = new ValueBox2(saveEdit, channelEdit, dialogState, baseChannel);
                            composer.e0(rememberedSelect);
                        }
                        S4.e_2 onSelect = (S4.e_2) rememberedSelect;
                        composer.p(false);
                        showGuidePicker(title, applyTo.name, guide, loading, true, hint, onDismiss, onClear, header,
                                onSelect, composer, 102260736);
                        composer.p(false);
                        break;
                    }
                    case 3373707: {
                        if (!openDialog.equals("name")) {
                            composer.U(1814654256);
                            composer.p(false);
                            break;
                        }
                        composer.U(58488104);
                        String title = s3.E_2.R(2131755268);
                        composer.U(58489891);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new StringSetter(9, dialogState);
                            composer.e0(rememberedDismiss);
                        }
                        S4.a onDismiss = (S4.a) rememberedDismiss;
                        composer.p(false);
                        composer.U(58490615);
                        boolean invalid = composer.f(saveEdit) | composer.f(channelEdit) | composer.f(baseChannel);
                        Object rememberedConfirm = composer.K();
                        if (invalid || rememberedConfirm == empty) {
                            rememberedConfirm = new NameCallback(saveEdit, channelEdit, dialogState, baseChannel);
                            composer.e0(rememberedConfirm);
                        }
                        S4.c_2 onConfirm = (S4.c_2) rememberedConfirm;
                        composer.p(false);
                        // defaults 28 (4 | 8 | 16) lets numeric, allowBlank and hintText fall
                        // back, so numeric ends up false; 196608 fills only onDismiss's slot.
                        showTextInputDialog(title, applyTo.name, false, false, null, onDismiss, onConfirm, composer,
                                196608, 28);
                        composer.p(false);
                        break;
                    }
                    default:
                        composer.U(1814654256);
                        composer.p(false);
                        break;
                }
            } else {
                composer.U(1814654256);
                composer.p(false);
            }
            // A conflict is a pair: its first value is read as an int and its second as the
            // clashing Channel2. buildChannels() runs again on every pass while the dialog is
            // open, and its result goes to ItemContent together with the edit, the save callback
            // and conflictState.
            F4.j_2 conflict = (F4.j_2) conflictState.getValue();
            if (conflict != null) {
                int intValue = ((Number) conflict.i).intValue();
                Channel2 conflictingChannel = (Channel2) conflict.m;
                ArrayList buildChannels = app.getRepo().buildChannels();
                long containerColor = ThemeColors.dialogColor();
                composer.U(1871902145);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StringSetter(12, conflictState);
                    composer.e0(rememberedDismiss);
                }
                S4.a onDismiss = (S4.a) rememberedDismiss;
                composer.p(false);
                M.q0_2.a(onDismiss,
                        Y.f_2.b(-1912308191, new ItemContent(app, buildChannels, channel2, intValue, channelEdits, applyTo,
                                channelEdit, baseChannel, saveEdit, conflictState), composer),
                        null, null, null, null,
                        Y.f_2.b(-486628676, new ConflictText(intValue, conflictingChannel), composer), null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1572918, 0, 16060);
            }
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonWrapper2(channel2, onBack, expandAll, changed);
        }
    }

    /**
     * Lets the user pick a guide channel from every loaded source. It flattens the list of
     * (GuideSource, map of GuideChannel) pairs into SlugTokens, ranks them by channelName while
     * the query is empty or by the typed words otherwise, and passes the ranked pairs to
     * GuidePickerContent inside s3.E_2.c. In logo mode, channels whose icon b5.o_2.u0 flags are
     * dropped and only the first result per icon is kept.
     */
    public static final void showGuidePicker(String title, String channelName, List list, boolean loading,
            boolean logoMode, String hint, S4.a onDismiss, S4.a onClear, Y.a header, S4.e_2 onSelect,
            Q.p_2 composer, int changed) {
        composer.W(389161762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(channelName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(loading) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(logoMode) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(hint) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClear) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(header) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty | (composer.h(onSelect) ? 536870912 : 268435456) : dirty;
        // 0x12492493 checks bit 0 and the lowest bit of all ten slots; 306783378 is 0x12492492,
        // reached only when every slot reads unchanged.
        if ((dirty2 & 0x12492493) == 306783378 && composer.B()) {
            composer.O();
        } else {
            composer.U(410565968);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            Q.Q_2 policy = Q.Q_2.q;
            // queryState starts as an empty string and selectionState as null; both are created
            // once with no keys, so the typed query stays when the list is reloaded.
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.S("", policy);
                composer.e0(rememberedValue);
            }
            Q.X_2 queryState = (Q.X_2) rememberedValue;
            Object rememberedValue2 = A0.F_2.e(410573329, composer, false);
            if (rememberedValue2 == empty) {
                rememberedValue2 = Q.d_2.S(null, policy);
                composer.e0(rememberedValue2);
            }
            Q.X_2 selectionState = (Q.X_2) rememberedValue2;
            composer.p(false);
            long now = Clock.now();
            composer.U(410580398);
            boolean listChanged = composer.f(list);
            Object rememberedValue3 = composer.K();
            // Tokens are rebuilt whenever the list check reports a change. A null list is read as
            // G4.x_2.i, and the tokens keep source order, then map order within each source.
            if (listChanged || rememberedValue3 == empty) {
                Iterable sources = list == null ? G4.x_2.i : list;
                ArrayList allTokens = new ArrayList<>();
                rememberedValue3 = allTokens;
                // Each entry is a pair whose first value is the GuideSource and whose second is a
                // map; only the map's values, the GuideChannels, are read.
                for (F4.j_2 sourceEntry : (Iterable<F4.j_2>) sources) {
                    GuideSource guideSource = (GuideSource) sourceEntry.i;
                    Iterable values = (Iterable) ((Map) sourceEntry.m).values();
                    ArrayList keptChannels = new ArrayList<>();
                    for (Object candidate : values) {
                        GuideChannel guideChannel = (GuideChannel) candidate;
                        // Outside logo mode every channel is kept; in logo mode a channel is left
                        // out when b5.o_2.u0 flags its icon.
                        if (!logoMode || !b5.o_2.u0(guideChannel.icon)) {
                            keptChannels.add(candidate);
                        }
                    }
                    ArrayList sourceTokens = new ArrayList<>(G4.p_2.n0(keptChannels, 10));
                    for (GuideChannel guideChannel : (ArrayList<GuideChannel>) keptChannels) {
                        sourceTokens.add(new SlugTokens(guideSource, guideChannel));
                    }
                    G4.t_2.r0(allTokens, sourceTokens);
                }
                composer.e0(rememberedValue3);
            }
            List tokens = (List) rememberedValue3;
            composer.p(false);
            String query = (String) queryState.getValue();
            composer.U(410585423);
            boolean tokensChanged = composer.f(tokens);
            boolean resultsInvalid = composer.f(query) | tokensChanged;
            Object rememberedValue4 = composer.K();
            // Results are rebuilt when the query or the token list changes; the query is read
            // again from queryState and passed through b5.o_2.U0 before use.
            if (resultsInvalid || rememberedValue4 == empty) {
                String trimmedQuery = b5.o_2.U0((String) queryState.getValue()).toString();
                ArrayList arrayList;
                // With an empty query the channel's own name drives the ranking: each token is
                // scored by a MatchScorer built from channelName, only scores above zero stay, and
                // SortComparator(7) orders them. Example: tokens scoring 5, 0 and 12 leave two
                // pairs, in the order the comparator gives.
                if (trimmedQuery.length() == 0) {
                    MatchScorer matchScorer = new MatchScorer(channelName);
                    ArrayList scored = new ArrayList<>(G4.p_2.n0(tokens, 10));
                    for (SlugTokens slugTokens : (Iterable<SlugTokens>) tokens) {
                        Integer score = matchScorer.score(slugTokens);
                        scored.add(new F4.j_2(slugTokens, score));
                    }
                    ArrayList positive = new ArrayList<>();
                    for (Object entry : scored) {
                        if (((Number) ((F4.j_2) entry).m).intValue() > 0) {
                            positive.add(entry);
                        }
                    }
                    Iterable sortedWith = G4.n_2.W0(positive, new SortComparator(7));
                    arrayList = new ArrayList<>(G4.p_2.n0(sortedWith, 10));
                    for (F4.j_2 entry : (Iterable<F4.j_2>) sortedWith) {
                        arrayList.add(((SlugTokens) entry.i).pair);
                    }
                } else {
                    // A typed query goes through AppConstants.normalize and b5.o_2.I0 with a
                    // single-space separator, and any piece b5.o_2.u0 flags is dropped before
                    // matching.
                    Iterable words = b5.o_2.I0(AppConstants.normalize(trimmedQuery), new String[]{" "}, 0, 6);
                    ArrayList queryWords = new ArrayList<>();
                    for (Object word : words) {
                        if (!b5.o_2.u0((String) word)) {
                            queryWords.add(word);
                        }
                    }
                    // The scorer used for sorting is built from the trimmed query as typed, not
                    // from the normalized words used for filtering.
                    MatchScorer matchScorer = new MatchScorer(trimmedQuery);
                    ArrayList matching = new ArrayList<>();
                    for (Object candidate : tokens) {
                        SlugTokens slugTokens = (SlugTokens) candidate;
                        // An entry matches when its name or its slug contains every query word.
                        boolean nameMatches = true;
                        Iterator nameWords = queryWords.iterator();
                        while (nameWords.hasNext()) {
                            if (!b5.o_2.k0(slugTokens.name, (String) nameWords.next(), false)) {
                                nameMatches = false;
                                break;
                            }
                        }
                        // The slug is tried only when the name fails. A match cannot mix fields:
                        // with words "bbc" and "news", a name holding only "bbc" and a slug
                        // holding only "news" fail both loops.
                        boolean slugMatches = true;
                        if (!nameMatches) {
                            Iterator slugWords = queryWords.iterator();
                            while (slugWords.hasNext()) {
                                if (!b5.o_2.k0(slugTokens.slug, (String) slugWords.next(), false)) {
                                    slugMatches = false;
                                    break;
                                }
                            }
                        }
                        if (nameMatches || slugMatches) {
                            matching.add(candidate);
                        }
                    }
                    // Matches are ordered by B0.M_2 built with the scorer and then reduced to
                    // their pairs.
                    Iterable sortedWith = G4.n_2.W0(matching, new B0.M_2(3, matchScorer));
                    arrayList = new ArrayList<>(G4.p_2.n0(sortedWith, 10));
                    for (SlugTokens slugTokens : (Iterable<SlugTokens>) sortedWith) {
                        arrayList.add(slugTokens.pair);
                    }
                }
                if (logoMode) {
                    HashSet seenIcons = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        // HashSet.add returns false for an icon already seen, so the first pair
                        // per icon in ranked order wins and later ones are dropped; a null icon
                        // counts as one value, so at most one null-icon pair survives.
                        if (seenIcons.add(((GuideChannel) ((F4.j_2) entry).m).icon)) {
                            unique.add(entry);
                        }
                    }
                    arrayList = unique;
                }
                // Results go through G4.n_2.Z0 with 40 for an empty query and 80 for a typed one.
                rememberedValue4 = G4.n_2.Z0(arrayList, trimmedQuery.length() == 0 ? 40 : 80);
                composer.e0(rememberedValue4);
            }
            List results = (List) rememberedValue4;
            Object rememberedValue5 = A0.F_2.e(410604878, composer, false);
            h0.o_2 focusRequester = (h0.o_2) (rememberedValue5 == empty ? A0.F_2.d(composer) : rememberedValue5);
            composer.p(false);
            // loaded turns from false to true when the list arrives and serves as the refresh
            // effect's key; ListRefresh itself is rebuilt whenever the h check on list reports a
            // change.
            Boolean loaded = list != null;
            composer.U(410606909);
            boolean listInstanceChanged = composer.h(list);
            Object rememberedValue6 = composer.K();
            if (listInstanceChanged || rememberedValue6 == empty) {
                rememberedValue6 = new ListRefresh(list, focusRequester, null);
                composer.e0(rememberedValue6);
            }
            S4.e_2 refreshEffect = (S4.e_2) rememberedValue6;
            composer.p(false);
            Q.d_2.g(composer, refreshEffect, loaded);
            boolean isLargeLayout = AppConstants.isLargeLayout(composer);
            w.z_2 listState = w.A_2.a(composer);
            composer.U(1469131416);
            WeakHashMap insetsCache = u.o0_2.v;
            u.o0_2 windowInsets = u.b_2.e(composer);
            float p0 = ((V0.b_2) composer.k(B0.E0_2.f)).p0(windowInsets.e.e().d);
            composer.p(false);
            // dirty2 >> 18 & 0xe moves onDismiss's slot (bits 19–21) into slot 0 for s3.E_2.c, and
            // 0x1b0 fills its next two slots.
            s3.E_2.c(onDismiss, new Z0.r_2(3),
                    Y.f_2.b(403265401,
                            new GuidePickerContent(isLargeLayout, listState, logoMode, p0, onClear, hint, list, loading,
                                    results, now, onSelect, onDismiss, queryState, title, header, selectionState,
                                    focusRequester),
                            composer),
                    composer, dirty2 >> 18 & 0xe | 0x1b0, 0);
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListMenuWrapper(title, channelName, list, loading, logoMode, hint, onDismiss,
                    onClear, header, onSelect, changed);
        }
    }

    /**
     * Lists the live catalog channels whose stored edit is marked hidden, each drawn by
     * showItemCard with its edit applied and a click that hands the catalog channel to onOpen. An
     * empty list shows a single message in place of rows.
     */
    public static final void showHiddenChannels(S4.c_2 onOpen, Q.p_2 composer, int changed) {
        T4.j_2.f("onOpen", onOpen);
        composer.W(-938725704);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onOpen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            LibTvApp app = AppLookup.getApp((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Q.T0_2 channelEdits = Q.d_2.z(app.getRepo().channelEditsFlow, composer);
            Map edits = (Map) channelEdits.getValue();
            composer.U(1351776798);
            boolean editsChanged = composer.f(edits);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // The hidden list is rebuilt when the collected edits map changes, but the filter
            // reads repo.channelEditsState at that moment rather than the collected value. A
            // missing catalog counts as G4.x_2.i.
            if (editsChanged || rememberedValue == empty) {
                SyncRepository repo = app.getRepo();
                LiveCatalog liveCatalog = repo.getRawLive();
                Iterable catalogChannels;
                if (liveCatalog != null) {
                    catalogChannels = liveCatalog.channels;
                } else {
                    catalogChannels = null;
                }
                Iterable iterable = catalogChannels == null ? G4.x_2.i : catalogChannels;
                ArrayList hidden = new ArrayList<>();
                rememberedValue = hidden;
                for (Object candidate : iterable) {
                    Channel2 channel2 = (Channel2) candidate;
                    ChannelEdit channelEdit = (ChannelEdit) ((Map) repo.channelEditsState.getValue())
                            .get(channel2.channelId);
                    // Channels with no edit, or with hidden false, are left out; catalog order is
                    // kept.
                    if (channelEdit != null && channelEdit.hidden) {
                        hidden.add(candidate);
                    }
                }
                composer.e0(rememberedValue);
            }
            List list = (List) rememberedValue;
            composer.p(false);
            composer.U(1351778529);
            if (list.isEmpty()) {
                String message = s3.E_2.R(2131755260);
                long color = ThemeColors.secondaryTextColor();
                M.e2_2.b(message, androidx.compose.foundation.layout.a.l(c0.n_2.i,
                        AppConstants.isLargeLayout(composer) ? 36 : 16, 12), color, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
            }
            composer.p(false);
            for (Channel2 channel2 : (List<Channel2>) list) {
                // Display values come from the collected edits. A number of zero or below is
                // dropped, so that row shows only its name; number 12 gives the subtitle "12".
                ChannelEdit channelEdit = (ChannelEdit) ((Map) channelEdits.getValue()).get(channel2.channelId);
                Channel2 shown;
                if (channelEdit != null) {
                    shown = channelEdit.applyTo(channel2);
                } else {
                    shown = channel2;
                }
                String name = shown.name;
                String number = String.valueOf(shown.channelNumber);
                if (shown.channelNumber <= 0) {
                    number = null;
                }
                Y.a leading = Y.f_2.b(-1207176595, new ChannelLogoLeading(shown), composer);
                composer.U(1764310909);
                // The click is rebuilt when onOpen's slot holds 4 or the channel check reports a
                // change; OpenChannelAction gets the unedited catalog channel.
                boolean invalid = (dirty & 0xe) == 4 | composer.f(channel2);
                Object rememberedClick = composer.K();
                if (invalid || rememberedClick == empty) {
                    rememberedClick = new OpenChannelAction(onOpen, channel2);
                    composer.e0(rememberedClick);
                }
                S4.a onClick = (S4.a) rememberedClick;
                composer.p(false);
                // 1573248 is 0x180180, filling the slots of caption (0x180) and leading
                // (0x180000). With defaults 184 the false and 0L passed here are replaced by true
                // and hoverColor, and trailing by null.
                showItemCard(name, number, null, null, false, 0L, leading, null, onClick, composer, 1573248, 184);
            }
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ErrorCallback(changed, 1, onOpen);
        }
    }

    /**
     * Draws a button built with c_2.o(…, 44), whose content ActionContentBody shows label and
     * selected. Clicks go through an ActionToggle holding selected and onClick, rebuilt when
     * either slot reads changed (32 for selected, 256 for onClick).
     */
    public static final void showActionButton(String label, boolean selected, S4.a onClick, Q.p_2 composer,
            int changed) {
        composer.W(-1669911338);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1176903375);
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object rememberedValue = composer.K();
            if (invalid || rememberedValue == Q.l_2.a) {
                rememberedValue = new ActionToggle(selected, onClick);
                composer.e0(rememberedValue);
            }
            S4.a action = (S4.a) rememberedValue;
            composer.p(false);
            AppConstants.button(action, androidx.compose.foundation.layout.c_2.o(c0.n_2.i, 44), null, null,
                    ThemeColors.buttonColors(), false, false,
                    Y.f_2.b(-551755115, new ActionContentBody(1, label, selected), composer), composer, 12779568, 76);
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonWrapper(label, selected, onClick, changed, 0);
        }
    }

    /**
     * Shows a dialog with a single text field, the title and two actions, and gives the field
     * focus through an effect created once. The text state is made only on the first pass, from
     * initialValue with a range from 0 to its length, so a later initialValue does not replace
     * text already in the field.
     */
    public static final void showTextInputDialog(String title, String initialValue, boolean numeric,
            boolean allowBlank, String hintText, S4.a onDismiss, S4.c_2 onConfirm, Q.p_2 composer, int changed,
            int defaults) {
        composer.W(-1207158056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(initialValue) ? 32 : 16;
        }
        int numericDefault = defaults & 4;
        if (numericDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(numeric) ? 256 : 128;
        }
        // 0x6c00 fills the slots of allowBlank (0xc00) and hintText (0x6000), so neither is ever
        // tested.
        int dirty2 = dirty | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty2 |= composer.h(onDismiss) ? 131072 : 65536;
        }
        int dirty3 = (0x180000 & changed) == 0 ? dirty2 | (composer.h(onConfirm) ? 1048576 : 524288) : dirty2;
        String restartHintText;
        // 0x92493 checks bit 0 and the lowest bit of the first seven slots; 599186 is 0x92492, the
        // value when all of them read unchanged.
        if ((dirty3 & 0x92493) == 599186 && composer.B()) {
            composer.O();
            restartHintText = hintText;
        } else {
            // numeric falls back to false only when defaults bit 4 is set; the name dialog relies
            // on this.
            if (numericDefault != 0) {
                numeric = false;
            }
            composer.U(-1362814216);
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.S(new P0.z_2(s3.E_2.g(0, initialValue.length()), initialValue, 4),
                        Q.Q_2.q);
                composer.e0(rememberedValue);
            }
            Q.X_2 textState = (Q.X_2) rememberedValue;
            Object rememberedValue2 = A0.F_2.e(-1362809365, composer, false);
            h0.o_2 focusRequester = (h0.o_2) (rememberedValue2 == empty ? A0.F_2.d(composer) : rememberedValue2);
            composer.p(false);
            F4.A_2 unit = F4.A_2.a;
            composer.U(-1362807582);
            Object rememberedValue3 = composer.K();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ListRefresh2(focusRequester, null);
                composer.e0(rememberedValue3);
            }
            S4.e_2 focusEffect = (S4.e_2) rememberedValue3;
            composer.p(false);
            Q.d_2.g(composer, focusEffect, unit);
            long containerColor = ThemeColors.dialogColor();
            // The second argument wraps ItemContentWrapper with onConfirm and the text state, the
            // fourth SelectAction2 with onDismiss, the sixth the title, and the seventh
            // ComposeBanner with the focus requester, numeric, onConfirm and the text state.
            // dirty3 >> 15 & 0xe moves onDismiss's slot down to slot 0, so a change mark 131072
            // becomes 4.
            M.q0_2.a(onDismiss, Y.f_2.b(-55108208, new ItemContentWrapper(onConfirm, textState, 0), composer), null,
                    Y.f_2.b(2103975886, new SelectAction2(onDismiss, 4), composer), null,
                    Y.f_2.b(-31907316, new LabelText(title, 6), composer),
                    Y.f_2.b(1047634731, new ComposeBanner(focusRequester, null, numeric, false, onConfirm, textState),
                            composer),
                    null, containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty3 >> 15 & 0xe | 0x1b0c30, 0, 16020);
            // After drawing, allowBlank and the hint are set to false and null, and these are the
            // values the wrapper below stores; the skip branch stores the caller's hint.
            allowBlank = false;
            restartHintText = null;
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TextBlockWrapper(title, initialValue, numeric, allowBlank, restartHintText,
                    onDismiss, onConfirm, changed, defaults);
        }
    }

    /**
     * A labelled text field holding its own copy of value, with optional supporting text and a
     * confirm icon shown once the trimmed text differs from value. Commit runs through
     * ComposeSearch with onCommit, allowBlank, the keyboard controller, the focus manager and the
     * text state, reached from the icon or from the first slot of the keyboard actions. On focus
     * changes, CompanionRelease runs with a coroutine scope and the bring-into-view requester
     * attached to the field.
     */
    public static final void showTextField(String label, String value, String placeholder, String supportingText,
            boolean allowBlank, S4.c_2 onCommit, Q.p_2 composer, int changed, int defaults) {
        composer.W(-1968400505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(supportingText) ? 2048 : 1024;
        }
        int allowBlankDefault = defaults & 0x10;
        if (allowBlankDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(allowBlank) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onCommit) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (allowBlankDefault != 0) {
                allowBlank = false;
            }
            composer.U(1195861937);
            boolean valueChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            // Unlike showTextInputDialog, the text state is recreated whenever value's slot reads
            // changed (32), so a new value from the caller replaces any text typed so far.
            if (valueChanged || rememberedValue == empty) {
                rememberedValue = Q.d_2.S(value, Q.Q_2.q);
                composer.e0(rememberedValue);
            }
            Q.X_2 textState = (Q.X_2) rememberedValue;
            composer.p(false);
            B0.i1_2 keyboardController = (B0.i1_2) composer.k(B0.E0_2.n);
            h0.g_2 focusManager = (h0.g_2) composer.k(B0.E0_2.g);
            composer.U(1195869020);
            // The commit action is rebuilt when allowBlank's slot holds 16384, when onCommit's
            // slot holds 131072, or when the checks on the text state, keyboard controller or
            // focus manager report a change.
            boolean commitInvalid = (dirty & 0xe000) == 16384
                    | ((0x70000 & dirty) == 131072 | composer.f(textState))
                    | composer.f(keyboardController) | composer.h(focusManager);
            Object rememberedValue2 = composer.K();
            if (commitInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new ComposeSearch(onCommit, allowBlank, keyboardController, focusManager, textState);
                composer.e0(rememberedValue2);
            }
            S4.a commit = (S4.a) rememberedValue2;
            Object rememberedValue3 = A0.F_2.e(1195876144, composer, false);
            if (rememberedValue3 == empty) {
                rememberedValue3 = new z.c_2();
                composer.e0(rememberedValue3);
            }
            z.c_2 bringIntoViewRequester = (z.c_2) rememberedValue3;
            composer.p(false);
            Object rememberedValue4 = composer.K();
            // The coroutine scope is created once from Q.d_2.D and kept in a holder whose field i
            // is read here.
            j5.e_2 coroutineScope = ((Q.w_2) (rememberedValue4 == empty
                    ? Q.d0_2.f(Q.d_2.D(composer), composer)
                    : rememberedValue4)).i;
            String text = (String) textState.getValue();
            c0.q_2 fieldModifier = androidx.compose.foundation.relocation.a.a(
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0F), 16,
                            6),
                    bringIntoViewRequester);
            composer.U(1195886316);
            boolean focusInvalid = composer.h(coroutineScope) | composer.h(bringIntoViewRequester);
            Object rememberedValue5 = composer.K();
            if (focusInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new CompanionRelease(coroutineScope, 6, bringIntoViewRequester);
                composer.e0(rememberedValue5);
            }
            S4.c_2 onFocusChanged = (S4.c_2) rememberedValue5;
            composer.p(false);
            c0.q_2 focusModifier = androidx.compose.ui.focus.a.c(fieldModifier, onFocusChanged);
            composer.U(1195892252);
            // A null supportingText means no supporting slot at all, not an empty one.
            Y.a supporting = supportingText == null ? null
                    : Y.f_2.b(1075282345, new LabelText(supportingText, 8), composer);
            // The confirm button only shows once the trimmed text differs from the initial value.
            Y.a trailingIcon = !T4.j_2.a(
                    b5.o_2.U0((String) n.W_2.f(composer, false, 1195893975, textState)).toString(),
                    b5.o_2.U0(value).toString())
                    ? Y.f_2.b(-1180198545, new SelectAction2(commit, 5), composer)
                    : null;
            composer.p(false);
            C.h0_2 keyboardOptions = new C.h0_2(0, Boolean.FALSE, 5, 7, null, null, null, 113, null);
            composer.U(1195906510);
            boolean commitChanged = composer.f(commit);
            Object rememberedValue6 = composer.K();
            if (commitChanged || rememberedValue6 == empty) {
                // The done action wraps the same commit instance as the trailing icon, so both
                // paths end in the same ComposeSearch.
                rememberedValue6 = new a5.l_2(commit, 2);
                composer.e0(rememberedValue6);
            }
            S4.c_2 onDone = (S4.c_2) rememberedValue6;
            composer.p(false);
            C.g0_2 keyboardActions = new C.g0_2(onDone, null, null, null, null, null, 62, null);
            composer.U(1195881553);
            boolean stateChanged = composer.f(textState);
            Object rememberedValue7 = composer.K();
            if (stateChanged || rememberedValue7 == empty) {
                // Each edit is written into textState through StateUpdateLambda with code 21, and
                // the field reads its text back from that state on the next pass.
                rememberedValue7 = new StateUpdateLambda(21, textState);
                composer.e0(rememberedValue7);
            }
            S4.c_2 onValueChange = (S4.c_2) rememberedValue7;
            composer.p(false);
            M.r1_2.b(text, onValueChange, focusModifier, false, false, null,
                    Y.f_2.b(-290679635, new LabelText(label, 9), composer),
                    Y.f_2.b(-563115922, new LabelText(placeholder, 10), composer), null, trailingIcon, null, null,
                    supporting, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer,
                    14155776, 12582912, 0, 8154424);
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SearchFieldWrapper(label, value, placeholder, supportingText, allowBlank, onCommit,
                    changed, defaults);
        }
    }

    // Keeps the new number only when it differs from the channel's original number.
    public static final ChannelEdit createOverride(LibTvApp app, Q.X_2 channelEdits, Channel2 channel, int newVal) {
        // The stored edit, or a blank one for the id, is the base for the copy. Example: if the
        // repository channel has number 7, newVal 7 puts null in the number position and newVal 9
        // puts 9; a channel missing from the repository always keeps newVal.
        Channel2 findChannel = app.getRepo().findChannel(channel.channelId);
        Integer originalNumber;
        if (findChannel != null) {
            originalNumber = findChannel.channelNumber;
        } else {
            originalNumber = null;
        }
        Map map = (Map) channelEdits.getValue();
        long channelId = channel.channelId;
        ChannelEdit storedEdit = (ChannelEdit) map.get(channelId);
        ChannelEdit channelEdit = storedEdit == null ? new ChannelEdit(channelId) : storedEdit;
        Integer boxedNewVal = newVal;
        // 1021 has every bit from 0 to 9 set except bit 1, matching the one argument that carries
        // a real value; the rest are null, 0, false or 0L.
        return ChannelEdit.copy(channelEdit,
                originalNumber == null || newVal != originalNumber.intValue() ? boxedNewVal : null, null, null, null,
                null, 0, false, 0L, null, 1021);
    }

    // cards:
    // The quality tags regex under the name its readers use (SlugTokens, StateTask, ResetAction...).
    public static final b5.l_2 qualityRegex = qualityTagsRegex;

    // ui2:
    /** The class's first regex under the name FilterEpisodesAction reads it by (a read that only makes sure the class is initialized). */
    public static final b5.l_2 defaults = qualityTagsRegex;

    // home:
    /** A list row with a title, a subtitle and a label (ListItemRowWrapper redraws it; HomeRowPartsKt.ListItemRow draws it). */
    public static final void listItemRow(String title, String subtitle, boolean enabled, boolean selected, String label,
            S4.a onClick, S4.c_2 onKey, Q.p_2 composer, int changed, int defaults) {
        // Passes its arguments straight through, the caller's changed mask included.
        HomeRowPartsKt.ListItemRow(title, subtitle, enabled, selected, label, onClick, onKey, composer, changed);
    }

    /** A dialog with one text field, extra content and confirm/cancel (ForwardingLambda redraws it; HomeDialogPartsKt.ActionsDialog draws it). */
    public static final void ActionsDialog(String text, String hint, S4.c_2 onValue, S4.e_2 content, S4.c_2 onAction, S4.a onDismiss,
            Q.p_2 composer, int changed) {
        HomeDialogPartsKt.ActionsDialog(text, hint, onValue, content, onAction, onDismiss, composer, changed);
    }

    /** The class's first regex under the name ItemRow and SettingsSectionContent read it by (a read that only makes sure the class is initialized). */
    public static final b5.l_2 textPattern = qualityTagsRegex;
}
