/*
 * Draws a programme search picker, a programme card and a label, and formats a programme's airing
 * time. showProgrammePicker keeps its query, an integer, flags, a result list and a focus
 * requester in remembered state. It filters the catalog's channels by typed number or tokenized
 * name and splits the matches with a predicate built from hidden groups and saved and extra ids.
 * It then passes the query and the integer with a DebouncedSearch block and shows the results in a
 * dialog. Each drawing function records change bits per parameter, skips its body when nothing
 * changed, and registers a restart object carrying its original arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.tasks.AppScreenActions;
import app.common.ColorUtils;
import app.data.Channel2;
import app.data.HiddenGroups;
import app.data.LiveCatalog;
import app.data.Programme;
import app.data.SearchTokens;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ovh.libtv.app.LibTvApp;

public abstract class GuideUi {

    /**
     * Formats a start time as the abbreviated weekday name in the locale from ColorUtils.locale();
     * one instance is shared by every call of formatTimeRange.
     */
    public static final SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", ColorUtils.locale());

    public static final void showProgrammePicker(
            LiveCatalog catalog,
            long now,
            S4.a onDismiss,
            S4.c_2 onChannel,
            S4.e_2 onProgramme,
            S4.c_2 onChannelSelected,
            S4.e_2 onProgrammeSelected,
            Q.p_2 composer,
            int i) {
        T4.j_2.f("onDismiss", onDismiss);
        T4.j_2.f("onChannel", onChannel);
        T4.j_2.f("onProgramme", onProgramme);
        composer.W(1724955389);
        int i1 = i;
        // Each parameter owns a slot of bits in i, starting at bit 1. When the caller left a slot
        // at zero, the composer is asked whether the value changed, giving 4 (changed) or 2 (same)
        // shifted into that slot; for now this is 32 or 16.
        if ((i & 6) == 0) {
            i1 |= composer.h(catalog) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i1 |= composer.e(now) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composer.h(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composer.h(onChannel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composer.h(onProgramme) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i1 |= composer.h(onChannelSelected) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i1 |= composer.h(onProgrammeSelected) ? 1048576 : 524288;
        }
        int i2 = i1;
        // 599186 is the "same" bit of all seven parameters (2+16+128+1024+8192+65536+524288). The
        // body is skipped only when every parameter is unchanged, bit 0 is clear and composer.B()
        // allows skipping.
        if ((599187 & i2) == 599186 && composer.B()) {
            composer.O();
        } else {
            // The app object is derived from the Context of the current composition; its repo
            // supplies the hidden-groups, saved-id and extra-id values read below.
            LibTvApp appContext = t3.s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            Object[] objArr = new Object[0];
            composer.U(-353093333);
            Object obJ = composer.K();
            Q.Q_2 defaultSettings = Q.l_2.a;
            // composer.K() returns Q.l_2.a for an empty slot, so the initializer is created only
            // on the first composition and the stored one is reused afterwards; every remembered
            // value below follows this pattern.
            if (obJ == defaultSettings) {
                obJ = new StateInitializer(5);
                composer.e0(obJ);
            }
            S4.a function0 = (S4.a) obJ;
            composer.p(false);
            // mutableState holds the query and is read as a String; mutableState2, built the same
            // way from StateInitializer(6), is read as a Number.
            Q.X_2 mutableState = (Q.X_2) r3.a.W(objArr, null, function0, composer, 3072, 6);
            Object[] objArr2 = new Object[0];
            composer.U(-353087245);
            Object obJ2 = composer.K();
            if (obJ2 == defaultSettings) {
                obJ2 = new StateInitializer(6);
                composer.e0(obJ2);
            }
            S4.a function02 = (S4.a) obJ2;
            composer.p(false);
            Q.X_2 mutableState2 = (Q.X_2) r3.a.W(objArr2, null, function02, composer, 3072, 6);
            composer.U(-353085609);
            Object obJ3 = composer.K();
            Q.Q_2 defaultSettings2 = Q.Q_2.q;
            if (obJ3 == defaultSettings) {
                // mutableState3, mutableState5 and mutableState6 start false, mutableState4 starts
                // as the empty list G4.x_2.i, and mutableState7 starts null. All of them go to
                // SearchSection, and mutableState4, mutableState5 and mutableState7 also go to
                // DebouncedSearch.
                obJ3 = Q.d_2.S(Boolean.FALSE, defaultSettings2);
                composer.e0(obJ3);
            }
            Q.X_2 mutableState3 = (Q.X_2) obJ3;
            Object obJ4 = A0.F_2.e(-353083916, composer, false);
            G4.x_2 emptyListsI = G4.x_2.i;
            if (obJ4 == defaultSettings) {
                obJ4 = Q.d_2.S(emptyListsI, defaultSettings2);
                composer.e0(obJ4);
            }
            Q.X_2 mutableState4 = (Q.X_2) obJ4;
            Object obJ5 = A0.F_2.e(-353080393, composer, false);
            if (obJ5 == defaultSettings) {
                obJ5 = Q.d_2.S(Boolean.FALSE, defaultSettings2);
                composer.e0(obJ5);
            }
            Q.X_2 mutableState5 = (Q.X_2) obJ5;
            Object obJ6 = A0.F_2.e(-353074953, composer, false);
            if (obJ6 == defaultSettings) {
                obJ6 = Q.d_2.S(Boolean.FALSE, defaultSettings2);
                composer.e0(obJ6);
            }
            Q.X_2 mutableState6 = (Q.X_2) obJ6;
            Object obJ7 = A0.F_2.e(-353073281, composer, false);
            if (obJ7 == defaultSettings) {
                obJ7 = Q.d_2.S(null, defaultSettings2);
                composer.e0(obJ7);
            }
            Q.X_2 mutableState7 = (Q.X_2) obJ7;
            Object obJ8 = A0.F_2.e(-353071406, composer, false);
            h0.o_2 focusRequesterNode = (h0.o_2) (obJ8 == defaultSettings ? A0.F_2.d(composer) : obJ8);
            composer.p(false);
            F4.A_2 unit = F4.A_2.a;
            composer.U(-353069623);
            Object obJ9 = composer.K();
            if (obJ9 == defaultSettings) {
                obJ9 = new ReleaseAfterDelay(focusRequesterNode, null);
                composer.e0(obJ9);
            }
            S4.e_2 function2 = (S4.e_2) obJ9;
            composer.p(false);
            // The ReleaseAfterDelay block gets the remembered focus requester and is passed with
            // the unit value, which is the same object on every recomposition.
            Q.d_2.g(composer, function2, unit);
            String str = (String) mutableState.getValue();
            composer.U(-353067473);
            boolean zF = composer.f(str);
            Object obJ10 = composer.K();
            // SearchTokens is rebuilt only on the first composition or when the query string
            // differs from the one seen last time.
            if (zF || obJ10 == defaultSettings) {
                obJ10 = new SearchTokens((String) mutableState.getValue());
                composer.e0(obJ10);
            }
            SearchTokens searchTokens = (SearchTokens) obJ10;
            composer.p(false);
            Q.T0_2 mutableStateZ = Q.d_2.z(appContext.getRepo().hiddenGroups, composer);
            Set values = (Set) Q.d_2.z(appContext.getRepo().savedIds, composer).getValue();
            // A null saved-id set is replaced by the empty set G4.z_2.i before being combined with
            // the extra ids into a LinkedHashSet.
            LinkedHashSet itemList = G4.K.q0(values == null ? G4.z_2.i : values, (Iterable) Q.d_2.z(appContext.getRepo().extraIds, composer).getValue());
            composer.U(-353055135);
            boolean zF2 = composer.f(mutableStateZ) | composer.h(itemList);
            Object obJ11 = composer.K();
            // The predicate function1 is rebuilt when the hidden-groups state or the combined id
            // set changes.
            if (zF2 || obJ11 == defaultSettings) {
                obJ11 = new AppScreenActions(itemList, 19, mutableStateZ);
                composer.e0(obJ11);
            }
            S4.c_2 function1 = (S4.c_2) obJ11;
            composer.p(false);
            String str2 = (String) mutableState.getValue();
            composer.U(-353052927);
            boolean zF3 = composer.f(str2) | composer.f(catalog);
            Object obJ12 = composer.K();
            if (zF3 || obJ12 == defaultSettings) {
                // The trimmed query is parsed as an integer. channelNumber may be null, in which
                // case only name matching applies in the loop below.
                Integer channelNumber = b5.v_2.i0(b5.o_2.U0((String) mutableState.getValue()).toString());
                // With no tokens the result is the empty list, even if the query would parse as a
                // number.
                if (searchTokens.tokens.isEmpty()) {
                    obJ12 = emptyListsI;
                } else {
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : catalog.channels) {
                        Channel2 channel2 = (Channel2) obj;
                        int i3 = channel2.channelNumber;
                        // Keep channels whose number equals the typed number or whose name matches the search
                        if (channelNumber != null && i3 == channelNumber.intValue() || searchTokens.matches(channel2.name)) {
                            arrayList.add(obj);
                        }
                    }
                    // Matches are ordered by IntegerMatchComparator, which receives the typed
                    // number, possibly null.
                    obJ12 = G4.n_2.W0(arrayList, new IntegerMatchComparator(channelNumber, 0));
                }
                composer.e0(obJ12);
            }
            List list = (List) obJ12;
            composer.p(false);
            HiddenGroups hiddenGroups = (HiddenGroups) mutableStateZ.getValue();
            composer.U(-353042929);
            boolean zF4 = composer.f(list);
            // The list is re-split when the result list, the hiddenGroups value or function1 changes.
            // hiddenGroups is read here even though function1 does the filtering.
            boolean zF5 = composer.f(hiddenGroups) | zF4 | composer.f(function1);
            Object obJ13 = composer.K();
            if (zF5 || obJ13 == defaultSettings) {
                ArrayList arrayList2 = new ArrayList();
                // list2 keeps the matches for which function1 returns true and list3 (below) keeps
                // the rest. Both are filtered in list's order and then passed through G4.n_2.Z0,
                // with 60 and 5 respectively.
                for (Object obj2 : list) {
                    if (((Boolean) function1.b(obj2)).booleanValue()) {
                        arrayList2.add(obj2);
                    }
                }
                obJ13 = G4.n_2.Z0(arrayList2, 60);
                composer.e0(obJ13);
            }
            List list2 = (List) obJ13;
            composer.p(false);
            HiddenGroups hiddenGroups2 = (HiddenGroups) mutableStateZ.getValue();
            composer.U(-353037007);
            boolean zF6 = composer.f(list);
            boolean zF7 = composer.f(hiddenGroups2) | zF6 | composer.f(function1);
            Object obJ14 = composer.K();
            if (zF7 || obJ14 == defaultSettings) {
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : list) {
                    if (!((Boolean) function1.b(obj3)).booleanValue()) {
                        arrayList3.add(obj3);
                    }
                }
                obJ14 = G4.n_2.Z0(arrayList3, 5);
                composer.e0(obJ14);
            }
            List list3 = (List) obJ14;
            composer.p(false);
            String str3 = (String) mutableState.getValue();
            Integer num = ((Number) mutableState2.getValue()).intValue();
            composer.U(-353033507);
            // DebouncedSearch is recreated when either of the two query states, the catalog, the
            // app or function1 changes. It receives the catalog, the app, the result and flag
            // states, and the predicate.
            boolean zF8 = composer.f(mutableState) | composer.f(mutableState2) | composer.h(catalog) | composer.h(appContext) | composer.f(function1);
            Object obJ15 = composer.K();
            if (zF8 || obJ15 == defaultSettings) {
                obJ15 = new DebouncedSearch(catalog, appContext, mutableState4, mutableState7, mutableState, mutableState2, mutableState5, function1, null);
                composer.e0(obJ15);
            }
            S4.e_2 function22 = (S4.e_2) obJ15;
            composer.p(false);
            // The block is passed together with the query and the integer read just above.
            Q.d_2.h(str3, num, function22, composer);
            // (i2 >> 6) & 14 moves onDismiss's change bits from its third-parameter slot into the
            // first slot expected by s3.E_2.c, and 432 adds constant bits for the other two
            // arguments. The dialog body is SearchSection, given both split lists, the full list,
            // all states and every callback.
            s3.E_2.c(onDismiss, new Z0.r_2(3), Y.f_2.b(1984447814, new SearchSection(onProgrammeSelected, focusRequesterNode, mutableState, mutableState2, list2, list, function1, onChannelSelected, onChannel, now, onProgramme, list3, catalog, appContext, onDismiss, mutableState3, mutableState6, mutableState4, mutableState5, mutableState7), composer), composer, (i2 >> 6) & 14 | 432, 0);
        }
        Q.m0_2 scopeUpdateT = composer.t();
        // t() can return null, and then nothing is registered. Otherwise the scope stores a
        // ScreenContent4 built from the same arguments and the original i.
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new ScreenContent4(catalog, now, onDismiss, onChannel, onProgramme, onChannelSelected, onProgrammeSelected, i);
        }
    }

    public static final void showProgrammeCard(Channel2 channel2, String str, String meta, String channelName, boolean z, S4.a onClick, S4.a onLongClick, Q.p_2 composer, int i, int i2) {
        int i3;
        composer.W(-1673660990);
        if ((i & 6) == 0) {
            i3 = (composer.f(channel2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(meta) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composer.f(channelName) ? 2048 : 1024;
        }
        // Bit 16 of i2 marks z as not supplied; it is then flagged as static (24576) and set to
        // false before drawing.
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.g(z) ? 16384 : 8192;
        }
        int i4 = i3;
        if ((i & 196608) == 0) {
            i4 |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i4 |= composer.h(onLongClick) ? 1048576 : 524288;
        }
        // 599186 again means every parameter reported "same" and bit 0 is clear; only then, and
        // only if the composer allows it, is the card not redrawn.
        if ((599187 & i4) == 599186 && composer.B()) {
            composer.O();
        } else {
            if ((i2 & 16) != 0) {
                z = false;
            }
            // The flag arithmetic moves onLongClick's bits (i4 >> 18) into slot 0 and onClick's
            // bits (i4 >> 9) into slot 2, matching the argument order of clickableCard.
            AppConstants.clickableCard(
                    onLongClick,
                    androidx.compose.foundation.layout.c_2.f(c0.n_2.i, 1.0f),
                    onClick,
                    null,
                    Clock.cardColors(),
                    false,
                    false,
                    Y.f_2.b(1955440385, new ProgrammeCardContent(channel2, str, meta, channelName, z), composer),
                    composer,
                    (i4 >> 18) & 14 | 12779568 | ((i4 >> 9) & 896),
                    72);
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            boolean z2 = z;
            scopeUpdateT.d = new ProgrammeCardRestart(channel2, str, meta, channelName, z2, onClick, onLongClick, i, i2);
        }
    }

    public static final void showLabel(String str, Q.p_2 composer, int i) {
        int i2;
        composer.W(465704327);
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means str reported "same" and bit 0 is clear, so the text is skipped when
        // the composer allows it.
        if ((i2 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long labelColor = Clock.labelColor();
            long fontSize = r3.a.K(14);
            O0.k_2 fontWeight = O0.k_2.q;
            // The label uses the colour from Clock.labelColor(), size 14 through r3.a.K and weight
            // O0.k_2.q; the mask 14 forwards str's change bits.
            M.e2_2.b(str, androidx.compose.foundation.layout.a.o(c0.n_2.i, 0.0f, 8, 0.0f, 2, 5), labelColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (i2 & 14) | 199728, 0, 131024);
        }
        Q.m0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // The restart stores a ScreenContent7 holding the text, the original i and 3.
            scopeUpdateT.d = new ScreenContent7(str, i, 3);
        }
    }

    /**
     * p.start, p.stop and now are in seconds; they are multiplied by 1000 for Calendar and Date. A
     * programme airing at now shows only its end time, through resource 2131755982.
     */
    public static final String formatTimeRange(Programme p, long now) {
        T4.j_2.f("p", p);
        boolean live = p.isActiveAt(now);
        long end = p.stop;
        if (live) {
            return s3.E_2.R(2131755982, ChannelUi.formatTime(end));
        }
        Calendar calendar = Calendar.getInstance();
        long millis = 1000;
        calendar.setTimeInMillis(now * millis);
        Calendar calendar2 = Calendar.getInstance();
        long start = p.start;
        calendar2.setTimeInMillis(start * millis);
        // Approximate day distance; only 0 (today) and 1 (tomorrow) get special text
        int i = (calendar2.get(1) - calendar.get(1)) * (calendar2.before(calendar) ? calendar2 : calendar).getActualMaximum(6);
        // Example: now is day 365 of a 365-day year and start is day 1 of the next year. i = 1 ×
        // 365 = 365, so value = 1 + 365 − 365 = 1, which means "tomorrow".
        int value = calendar2.get(6) + i - calendar.get(6);
        // 0 gives no prefix, 1 gives resource 2131755983 plus a space, and any other value,
        // including negative ones for past days, gives the weekday name and a space; for example,
        // value 2 yields the start's weekday.
        String strC = value == 0 ? "" : value == 1 ? s3.E_2.R(2131755983).concat(" ") : Q.d0_2.l(dayFormat.format(new Date(millis * start)), " ");
        // The result reads prefix, start time, a spaced en dash and end time, each time formatted
        // by ChannelUi.formatTime from its seconds value.
        return strC + ChannelUi.formatTime(start) + " – " + ChannelUi.formatTime(end);
    }
}
