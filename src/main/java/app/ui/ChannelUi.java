/*
 * Drives the live-channel screen. Pure helpers turn a LiveCatalog into the channel list for one
 * category key, group category names into titled sections and pick programmes by time. The
 * composables draw rows, chips and a time-scaled guide, and ChannelScreen puts them together.
 * ChannelScreen reads repository, settings and session state, resolves the selected category and
 * calls filterChannels and groupCategories. It then decides when EPG data counts as ready and lays
 * out the header, the chips or the TV rail and panel, the content, the dialogs and the sheets.
 * Each composable computes dirty flags from changed, then either runs its body or takes the
 * composer.O() path, and finally registers a restart object that holds its own arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.data.LiveCategory;
import app.data.Channel2;
import app.data.HiddenGroups;
import app.data.Loadable;
import model.ModelUtils;
import app.data.LiveCatalog;
import app.data.Programme;
import app.data.Catalog2;
import app.data.SyncRepository;
import app.data.Session2;
import model.SessionHandle;
import app.data.TimeshiftController;
import app.data.LiveChoice;
import ovh.libtv.app.LibTvApp;
import p6.O1_2;

/**
 * Has only static members, so the abstract modifier just keeps it from being created directly.
 * Screen state lives in composer slots and in the app objects passed in, plus the one static
 * TIME_FORMAT that formatTime shares with every caller.
 */
public abstract class ChannelUi {
    // Built-in tabs: all channels, favourites and recently watched.
    public static final Set SPECIAL_CATEGORIES = G4.K.s0(new String[]{"", "\u2605", "\u21ba"});
    /**
     * Shared by formatTime and so by every label that goes through it: the timeline ticks and
     * formatClock. The pattern gives a 24-hour hour and minute, two digits each. No zone is set on
     * the format, so it renders in the device's default time zone.
     */
    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", Locale.CANADA_FRENCH);

    /**
     * Unboxes a state that holds a Number; ChannelScreen uses it for the dialog selector
     * openDialog. A null value throws NullPointerException and a non-Number value throws
     * ClassCastException, so only states created with an Integer belong here.
     */
    public static final int getIntValue(Q.X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    // First program that starts at or after the given time.
    public static final Programme findProgramAfter(long time, List programs) {
        // Returns null both for a null list and when no entry qualifies. The scan is linear and
        // stops at the first match, so with an unsorted list the result is the first qualifying
        // entry in list order, not the earliest start. Example: starts 100, 200 and 300 with time
        // 150 give the programme at 200, and time 300 gives the one at 300 because the test is >=.
        Programme program = null;
        Object match = null;
        if (programs != null) {
            Iterator iterator = programs.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Programme) next).start >= time) {
                    match = next;
                    break;
                }
            }
            program = (Programme) match;
            return program;
        }
        return program;
    }

    // Builds (section title, [(category, label)]) pairs from the "a | b | c" parts of the category names;
    // titles that occur only once end up in the untitled section.
    public static final ArrayList groupCategories(ArrayList categories) {
        // The first pass collects every category's src, so the code can decide whether group
        // prefixes are worth showing in the labels. The list's capacity comes from
        // G4.p_2.n0(categories, 10).
        ArrayList groups = new ArrayList<>(G4.p_2.n0(categories, 10));
        for (LiveCategory category : (ArrayList<LiveCategory>) categories) {
            groups.add(category.src);
        }
        int showGroup;
        // showGroup becomes 1 only when the list that G4.n_2.A0 returns for the src values holds
        // more than one element. Otherwise no label carries a group prefix, and neither the
        // grouping key nor the untitled-bucket label uses src.
        if (G4.n_2.A0(groups).size() > 1) {
            showGroup = 1;
        } else {
            showGroup = 0;
        }
        // The second pass builds one triple per category: the grouping key, the category itself,
        // and the label shown inside a titled section. Order follows the input list, and the
        // grouped map below keeps that order.
        ArrayList entries = new ArrayList<>(G4.p_2.n0(categories, 10));
        Iterator iterator = categories.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String prefix = null;
            String groupLabel = "";
            if (!hasNext) {
                break;
            }
            LiveCategory category = (LiveCategory) iterator.next();
            // The pieces come from b5.o_2.H0 applied to the name with the '|' character, and each
            // piece is passed through b5.o_2.U0. Only pieces whose length is above zero reach
            // nonEmptyParts, so the section decision below counts usable pieces, not raw ones.
            Iterable parts = b5.o_2.H0(category.name, new char[]{'|'});
            ArrayList trimmedParts = new ArrayList<>(G4.p_2.n0(parts, 10));
            for (String part : (Iterable<String>) parts) {
                trimmedParts.add(b5.o_2.U0(part).toString());
            }
            ArrayList nonEmptyParts = new ArrayList<>();
            for (Object part : trimmedParts) {
                if (((String) part).length() > 0) {
                    nonEmptyParts.add(part);
                }
            }
            String section;
            // A section title exists only when at least two usable pieces remain. It is built from
            // G4.n_2.C0(1, nonEmptyParts) with " | " as the separator argument. Fewer pieces give
            // the empty title, and that category then joins the untitled bucket unless its group
            // prefix alone forms a shared key.
            if (nonEmptyParts.size() >= 2) {
                section = G4.n_2.L0(G4.n_2.C0(1, nonEmptyParts), " | ", null, null, null, 62);
            } else {
                section = "";
            }
            // groupLabel is category.src when groups are shown and empty otherwise. Empty parts
            // are dropped before the join with a middle dot. As a result, two categories share a
            // key only when their shown group and their section title both match.
            if (showGroup != 0) {
                prefix = category.src;
            }
            if (prefix != null) {
                groupLabel = prefix;
            }
            Iterable labelParts = G4.o_2.P(new String[]{groupLabel, section});
            ArrayList nonEmptyLabels = new ArrayList<>();
            for (Object label : labelParts) {
                if (((String) label).length() > 0) {
                    nonEmptyLabels.add(label);
                }
            }
            // Inside a titled section the label is the element G4.n_2.M0 picks from the usable
            // pieces. Without a section the label is the whole category name.
            String key = G4.n_2.L0(nonEmptyLabels, " \u00b7 ", null, null, null, 62);
            entries.add(new F4.p_2(key, category,
                    section.length() > 0 ? (String) G4.n_2.M0(nonEmptyParts) : category.name));
        }
        // counts is read below as a key-to-Integer map built from the entries. A key that is
        // missing from it is treated as count 0.
        Map counts = a3.i_2.z(new T4.x_2(3, entries));
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (F4.p_2 entry : (ArrayList<F4.p_2>) entries) {
            String key = (String) entry.i;
            LiveCategory category = (LiveCategory) entry.m;
            String label = (String) entry.n;
            Integer count = (Integer) counts.get(key);
            // A key seen fewer than two times does not get its own header, and its entry falls
            // back to the empty key. Example: keys Sport, Sport and News give counts 2 and 1. The
            // two Sport entries stay together, and the News entry joins the untitled bucket.
            if ((count != null ? count.intValue() : 0) < 2) {
                key = "";
            }
            // grouped is a LinkedHashMap, so sections appear in the order in which their first
            // entry was met. A bucket is created on first use through Q.d0_2.t and reused for
            // later entries with the same key.
            Object bucket = grouped.get(key);
            if (bucket == null) {
                bucket = Q.d0_2.t(grouped, key);
            }
            Collection collection = (Collection) bucket;
            // Entries in the untitled bucket drop their section label and get group and name
            // joined by a middle dot instead. The group part is null unless groups are shown and
            // src is non-empty, and the array goes through G4.m_2.m0 before the join.
            if (key.length() == 0) {
                String group = category.src;
                if (!(showGroup != 0 && group.length() > 0)) {
                    group = null;
                }
                label = G4.n_2.L0(G4.m_2.m0(new String[]{group, category.name}), " \u00b7 ", null, null, null, 62);
            }
            collection.add(new F4.j_2(category, label));
        }
        // Turns the map into a list of (key, item list) pairs, where "" is the key of the untitled
        // bucket. An empty input leaves grouped empty, so the result is an empty list.
        ArrayList result = new ArrayList<>(grouped.size());
        for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            result.add(new F4.j_2(key, value));
        }
        return result;
    }

    // Resolves the channels shown for a category key ("" all, star favourites, arrow recent, else a playlist category).
    public static final List filterChannels(LiveCatalog playlist, String category, Set favoriteIds, List recentIds,
            List order, HiddenGroups hidden, Set keepIds) {
        // When order is empty the playlist's own channel list is used unchanged and no sorting
        // work is done. sorted feeds the all, favourites and plain-category branches. The recent
        // branch and the explicit-id-list branch read allChannels or their id list instead.
        boolean empty = order.isEmpty();
        int minCapacity = 16;
        List allChannels = playlist.channels;
        List sorted;
        if (!empty) {
            // positions takes each G4.B_2 item of indexed, with b as the key and a as the value.
            // Its initial capacity is the G4.F_2.Q result, raised to 16 when smaller. The sorted
            // list comes from G4.n_2.W0 over all channels with a B0.M_2(5, positions) object.
            G4.C_2 indexed = new G4.C_2(0, new G4.u_2(0, order));
            int capacity = G4.F_2.Q(G4.p_2.n0(indexed, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map positions = new LinkedHashMap<>(initialCapacity);
            Iterator iterator = indexed.iterator();
            while (true) {
                G4.D_2 indexedIterator = (G4.D_2) iterator;
                if (!indexedIterator.m.hasNext()) {
                    break;
                }
                G4.B_2 indexedValue = (G4.B_2) indexedIterator.next();
                positions.put(indexedValue.b, indexedValue.a);
            }
            sorted = G4.n_2.W0(allChannels, new B0.M_2(5, positions));
        } else {
            sorted = allChannels;
        }
        // The special keys are first told apart by hash. "" hashes to 0, and a one-character
        // string hashes to its char value: 8634 for ↺ (0x21BA) and 9733 for ★ (0x2605). Each case
        // still checks equals, so a key that shares one of these hashes but differs falls through
        // to the playlist-category lookup at the end.
        int hashCode = category.hashCode();
        ArrayList filtered;
        ArrayList visible;
        if (hashCode != 0) {
            if (hashCode != 8634) {
                if (hashCode == 9733 && category.equals("\u2605")) {
                    // Favourites keep the order of sorted and include only channels whose
                    // channelId is in favoriteIds. A favourite id with no matching channel simply
                    // finds nothing.
                    filtered = new ArrayList<>();
                    Iterator iterator = sorted.iterator();
                    while (iterator.hasNext()) {
                        Object channel = iterator.next();
                        if (favoriteIds.contains(((Channel2) channel).channelId)) {
                            filtered.add(channel);
                        }
                    }
                    return filtered;
                }
            } else if (category.equals("\u21ba")) {
                // Recent channels follow the recentIds order, not the custom order, because each
                // id is looked up by a linear scan of allChannels. The cost therefore grows with
                // ids times channels. Ids with no channel are skipped, and an id that appears
                // twice adds the channel twice.
                ArrayList recent = new ArrayList<>();
                sorted = recent;
                Iterator iterator = recentIds.iterator();
                while (iterator.hasNext()) {
                    long id = ((Number) iterator.next()).longValue();
                    Iterator channelIterator = allChannels.iterator();
                    Object match;
                    do {
                        if (!channelIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = channelIterator.next();
                    } while (((Channel2) match).channelId != id);
                    Channel2 channel = (Channel2) match;
                    if (channel != null) {
                        recent.add(channel);
                    }
                }
                return sorted;
            }
        } else if (category.equals("")) {
            // When liveOnly is false and no category is hidden, the size test gives 0 and sorted
            // is returned as is. With liveOnly true the +1 makes the test fail even for an empty
            // set, so filtering runs. Example: liveOnly true with no categories gives 1, not 0.
            boolean hideAdult = hidden.liveOnly;
            Set hiddenCategories = hidden.categories;
            if ((hideAdult ? hiddenCategories.size() + 1 : hiddenCategories.size()) == 0) {
                return sorted;
            }
            visible = new ArrayList<>();
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                Channel2 channel = (Channel2) next;
                int keep;
                // A channel is dropped only when isHiddenSource reports it and its id is in
                // neither keepIds nor favoriteIds. Favourites and kept channels therefore stay
                // visible even inside a hidden source.
                if (hidden.isHiddenSource(channel)) {
                    long id = channel.channelId;
                    if (!keepIds.contains(id) && !favoriteIds.contains(id)) {
                        keep = 0;
                    } else {
                        keep = 1;
                    }
                } else {
                    keep = 1;
                }
                if (keep != 0) {
                    visible.add(next);
                }
            }
            return visible;
        }
        // Any other key is treated as a playlist category. If mine holds an id list for the key,
        // that list decides both which channels appear and in what order. Otherwise membership is
        // decided by categoryId, in the order of sorted.
        Iterable ids = (List) playlist.mine.get(category);
        if (ids == null) {
            filtered = new ArrayList<>();
            Iterator iterator = sorted.iterator();
            while (iterator.hasNext()) {
                Object channel = iterator.next();
                // categoryId is compared with T4.j_2.a, not called with equals, so a null
                // categoryId reaches that helper instead of being dereferenced here.
                if (T4.j_2.a(((Channel2) channel).categoryId, category)) {
                    filtered.add(channel);
                }
            }
            return filtered;
        }
        // byId maps every channel id to its channel, with an initial capacity of at least 16. A
        // later channel with the same id replaces an earlier one under LinkedHashMap.put, so the
        // last one wins.
        int capacity = G4.F_2.Q(G4.p_2.n0(allChannels, 10));
        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
        LinkedHashMap byId = new LinkedHashMap<>(initialCapacity);
        Iterator iterator = allChannels.iterator();
        while (iterator.hasNext()) {
            Object channel = iterator.next();
            byId.put(((Channel2) channel).channelId, channel);
        }
        // mineStrip may hold rename rules for this key. When it does, each resolved channel is
        // replaced by a Channel2.copy whose name comes from ModelUtils.applyRenames(name,
        // renames), with the fixed arguments shown for the rest. Ids missing from byId are
        // skipped, and a repeated id yields a repeated channel.
        List renames = (List) playlist.mineStrip.get(category);
        visible = new ArrayList<>();
        for (Number number : (Iterable<Number>) ids) {
            Channel2 channel = (Channel2) byId.get(number.longValue());
            if (channel != null) {
                if (renames != null) {
                    channel = Channel2.copy(channel, 0, ModelUtils.applyRenames(channel.name, renames), null,
                            false, null, null, 1019);
                }
            } else {
                channel = null;
            }
            if (channel != null) {
                visible.add(channel);
            }
        }
        sorted = visible;
        return sorted;
    }

    public static List filterChannelsDefault(LiveCatalog playlist, String category, Set favoriteIds) {
        // Short form for callers that have no recent list, order, hidden groups or keep set. It
        // passes G4.x_2.i for both recentIds and order, a new HiddenGroups for hidden, and
        // G4.z_2.i for keepIds.
        G4.x_2 empty = G4.x_2.i;
        return filterChannels(playlist, category, favoriteIds, empty, empty, new HiddenGroups(), G4.z_2.i);
    }

    public static final String formatTime(long seconds) {
        // Takes whole seconds, the unit the programme times and nowSeconds use, and multiplies by
        // 1000 for Date's milliseconds. For example, 3600 becomes 3,600,000 ms, which is one hour
        // after the epoch, and is then rendered as HH:mm in the default zone.
        return TIME_FORMAT.format(new Date(seconds * 1000));
    }

    // Program airing at the given time.
    public static final Programme findCurrentProgram(long time, List programs) {
        // Same scan as findProgramAfter, but the test is Programme.isAiring(time). It returns null
        // for a null list or when nothing matches. If several entries qualify, the first in list
        // order wins.
        Programme program = null;
        Object match = null;
        if (programs != null) {
            Iterator iterator = programs.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (((Programme) next).isAiring(time)) {
                    match = next;
                    break;
                }
            }
            program = (Programme) match;
            return program;
        }
        return program;
    }

    public static final long nowSeconds() {
        // Integer division drops the milliseconds, so 1,700,000,999 ms gives 1,700,000 s. The
        // result is in the same seconds unit that formatTime and the programme times use.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Draws a full-width FocusCard with title, label and expand state. onActivate goes in as the
     * card's first handler and onToggle as its third. changed carries per-argument flags from the
     * caller, and changed1 marks omitted defaulted arguments: 8 for the modifier and 0x20 for
     * onToggle.
     */
    public static final void EpgSection(String title, boolean expanded, String label, c0.q_2 modifier_, CardColors colors_,
            S4.a onToggle, S4.a onActivate, Q.p_2 composer, int changed, int changed1) {
        composer.W(598171217);
        int dirty;
        // Each argument owns a field of dirty: 0x6 title, 0x30 expanded, 0x180 label, 0xc00
        // modifier, 0x6000 colors_, 0x30000 onToggle and 0x180000 onActivate. When the caller left
        // a field clear, the composer is asked, and one flag of a pair such as 4/2 or 32/16 is
        // ORed in.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        int modifierDefault = changed1 & 8;
        c0.q_2 modifier;
        // An omitted modifier marks its field with both bits (0xc00), and c0.n_2.i replaces it
        // inside the body. The value passed in is then ignored.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier = modifier_;
        } else if ((changed & 0xc00) == 0) {
            modifier = modifier_;
            dirty |= composer.f(modifier_) ? 2048 : 1024;
        } else {
            modifier = modifier_;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colors_) ? 16384 : 8192;
        }
        int toggleDefault = changed1 & 0x20;
        S4.a onClick;
        // An omitted onToggle is marked the same way with 0x30000 and becomes null in the body.
        // FocusCard then receives null as its third handler.
        if (toggleDefault != 0) {
            dirty |= 0x30000;
            onClick = onToggle;
        } else if ((0x30000 & changed) == 0) {
            onClick = onToggle;
            dirty |= composer.h(onToggle) ? 131072 : 65536;
        } else {
            onClick = onToggle;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onActivate) ? 1048576 : 524288;
        }
        // The mask keeps bit 0 plus the lower flag of each pair. 599186 equals
        // 2+16+128+1024+8192+65536+524288, the value when every field holds its lower flag and bit
        // 0 is clear. Only with that value and composer.B() true does the code take composer.O()
        // instead of building the card.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier = c0.n_2.i;
            }
            if (toggleDefault != 0) {
                onClick = null;
            }
            // The text colour is colors_.contentColor when colors_ is given. Otherwise it is
            // j0.u_2.c for an expanded section and AppColors.textPrimary() for a collapsed one.
            // The container colour below is j0.u_2.f whenever the section is collapsed, whatever
            // colors_ holds.
            long contentColor = colors_ != null ? colors_.contentColor : expanded ? j0.u_2.c : AppColors.textPrimary();
            // The int packs flags for FocusCard. dirty >> 18 & 0xe moves onActivate's field
            // (0x180000) into the low slot. dirty >> 9 & 0x380 moves onToggle's field (0x30000) to
            // 0x180. These match FocusCard's first and third arguments, and 0xc30000 is added as
            // fixed flags.
            Components.FocusCard(onActivate, androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), onClick, null,
                    !expanded ? j0.u_2.f : colors_ != null ? colors_.containerColor : AppColors.colorScheme().m, false,
                    false, Y.f_2.b(427926514, new S4_2(label, contentColor, title), composer), composer,
                    dirty >> 18 & 0xe | 0xc30000 | dirty >> 9 & 0x380, 72);
        }
        // The restart object holds the resolved modifier and onClick together with the original
        // changed and changed1 values. A rerun therefore sees the same default bits and repeats
        // the same substitutions.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new r_2(title, expanded, label, modifier, colors_, onClick, onActivate, changed, changed1);
        }
    }

    /**
     * Draws a box of itemHeight size on the card background colour. The box holds the channel name
     * as text while logoShown is false, and holds the logo image when ch.logo fails the b5.o_2.u0
     * test. Only ch (0x6) and itemHeight (0x30) are tracked in dirty.
     */
    public static final void ChannelItem(Channel2 ch, float itemHeight, Q.p_2 composer, int changed) {
        composer.W(-1077415992);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(ch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 18 is 2+16, the lower flags for ch and itemHeight. With that value and composer.B()
        // true, only composer.O() runs.
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(itemHeight) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.O();
        } else {
            c0.q_2 boxModifier = androidx.compose.foundation.a.b(
                    V4.a.r(androidx.compose.foundation.layout.c_2.o(c0.n_2.i, itemHeight), B.e_2.b(6)),
                    AppColors.cardBackground(), j0.L_2.a_2);
            // Node emission for the box: the measure policy, the locals, the composite key and the
            // materialized modifier are written in that order. The key is rewritten only when
            // composer.O is true or when composer.K() differs from it under T4.j_2.a.
            y0.F_2 measurePolicy = u.o_2.e(c0.b_2.p, false);
            int compositeKey = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a.d(composer, boxModifier);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, measurePolicy);
            Q.d_2.d0(composer, A0.k_2.e, locals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);
            composer.U(-785597505);
            // logoShown is keyed on the logo string. When composer.f(logo) is true or the slot is
            // empty, a fresh state starting at Boolean.FALSE is stored. A different logo value
            // therefore starts with the text placeholder again.
            String logo = ch.logo;
            boolean logoChanged = composer.f(logo);
            Object logoStateSlot = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (logoChanged || logoStateSlot == empty) {
                logoStateSlot = Q.d_2.S(Boolean.FALSE, Q.Q_2.q);
                composer.e0(logoStateSlot);
            }
            Q.X_2 logoShown = (Q.X_2) logoStateSlot;
            // The channel name is drawn as a placeholder until the logo is shown.
            if (!(Boolean) n.W_2.f(composer, false, -785595792, logoShown)) {
                M.e2_2.b(b5.o_2.S0(4, ch.name), null, AppColors.textSecondary(), r3.a.K(11), null, null, null, 0L,
                        null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
            }
            composer.p(false);
            composer.U(-785592415);
            // The image is composed only when b5.o_2.u0(logo) is false. Its two callbacks are
            // StateSetter2 objects over logoShown, kinds 16 and 17, and each is rebuilt whenever
            // composer.f(logoShown) is true. They therefore follow a replaced state object.
            if (!b5.o_2.u0(logo)) {
                c0.q_2 imageModifier = androidx.compose.foundation.layout.a.k(
                        androidx.compose.foundation.layout.c_2.c, 4);
                composer.U(-785586907);
                boolean stateChanged = composer.f(logoShown);
                Object loadSlot = composer.K();
                if (stateChanged || loadSlot == empty) {
                    loadSlot = new StateSetter2(16, logoShown);
                    composer.e0(loadSlot);
                }
                S4.c_2 onLoad = (S4.c_2) loadSlot;
                composer.p(false);
                composer.U(-785585978);
                boolean stateChanged2 = composer.f(logoShown);
                Object failSlot = composer.K();
                if (stateChanged2 || failSlot == empty) {
                    failSlot = new StateSetter2(17, logoShown);
                    composer.e0(failSlot);
                }
                S4.c_2 onLoadFailed = (S4.c_2) failSlot;
                composer.p(false);
                G3.r_2.b(ch.logo, ch.name, imageModifier, onLoad, onLoadFailed, null, composer, 384, 64120);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // Restart object with ch, itemHeight and changed only, since this composable takes no
            // changed1.
            scope.d = new C4_2(ch, itemHeight, changed);
        }
    }

    /**
     * One guide row: a FocusCard around v8, which gets ch, the selection flag, miniMode, the
     * programme list and the two programmes found for nowSec. The fields of dirty are: 0x6 ch,
     * 0x30 programs, 0x180 nowSec, 0xc00 miniMode, 0x6000 onClick, 0x30000 onFav, 0x180000
     * modifier and 0xc00000 selectedRow. In changed1, 0x40 and 0x80 mark an omitted modifier or
     * selectedRow, and an omitted selectedRow becomes false.
     */
    public static final void ChannelEpgRow(Channel2 ch, List programs, long nowSec, boolean miniMode, S4.a onClick,
            S4.a onFav, c0.q_2 modifier_, boolean selectedRow, Q.p_2 composer, int changed, int changed1) {
        composer.W(-1887738184);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(ch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(programs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(nowSec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(miniMode) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onFav) ? 131072 : 65536;
        }
        int modifierDefault = changed1 & 0x40;
        c0.q_2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier = modifier_;
        } else if ((0x180000 & changed) == 0) {
            modifier = modifier_;
            dirty |= composer.f(modifier_) ? 1048576 : 524288;
        } else {
            modifier = modifier_;
        }
        int selectedDefault = changed1 & 0x80;
        if (selectedDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(selectedRow) ? 8388608 : 4194304;
        }
        // 4793490 is 599186 + 4194304, the lower flags of all eight fields. Only with that pattern
        // and composer.B() true is the row left to composer.O().
        if ((dirty & 0x492493) == 4793490 && composer.B()) {
            composer.O();
        } else {
            if (modifierDefault != 0) {
                modifier = c0.n_2.i;
            }
            if (selectedDefault != 0) {
                selectedRow = false;
            }
            // Both lookups scan the whole list on every body run. With null programs both are
            // null, and v8 receives two nulls.
            Programme currentProgram = findCurrentProgram(nowSec, programs);
            Programme nextProgram = findProgramAfter(nowSec, programs);
            // Packing for FocusCard: dirty >> 12 & 0xe lifts onClick's field (0x6000) to the low
            // slot. dirty >> 9 & 0x380 lifts onFav's field (0x30000) to 0x180. These match the
            // first and third arguments.
            Components.FocusCard(onClick,
                    androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 8, 2),
                    onFav, null, j0.u_2.f, false, false,
                    Y.f_2.b(-792944487,
                            new v8(selectedRow, ch, currentProgram, nowSec, programs, nextProgram, miniMode), composer),
                    composer, dirty >> 12 & 0xe | 0xc36000 | dirty >> 9 & 0x380, 72);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new y4_2(ch, programs, nowSec, miniMode, onClick, onFav, modifier, selectedRow, changed, changed1);
        }
    }

    /**
     * Draws a clickable row with an optional leading icon, a weighted label and a trailing icon.
     * Bit 2 of changed1 marks an omitted icon, which becomes null in the body, and the leading
     * icon is then left out.
     */
    public static final void FilterChip(String label, p0.e_2 icon, c0.q_2 modifier_, S4.a onClick, Q.p_2 composer,
            int changed, int changed1) {
        composer.W(1229040458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int iconDefault = changed1 & 2;
        p0.e_2 chipIcon;
        if (iconDefault != 0) {
            dirty |= 0x30;
            chipIcon = icon;
        } else if ((changed & 0x30) == 0) {
            chipIcon = icon;
            dirty |= composer.f(icon) ? 32 : 16;
        } else {
            chipIcon = icon;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier_) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024, the lower flags for label, icon, modifier and onClick. Only that
        // pattern together with composer.B() takes the composer.O() path.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (iconDefault != 0) {
                chipIcon = null;
            }
            // modifier_ is used directly with no default. It is wrapped by V4.a.r with B.e_2.b(8),
            // then by the click modifier carrying onClick, and finally padded by 4 on both axes.
            c0.q_2 clickable = androidx.compose.foundation.a.f(V4.a.r(modifier_, B.e_2.b(8)), false, null, onClick, 7);
            float padding = 4;
            c0.q_2 padded = androidx.compose.foundation.layout.a.l(clickable, padding, padding);
            c0.h centerVertically = c0.b_2.v;
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a.d(composer, padded);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.f, rowPolicy);
            Q.d_2.d0(composer, A0.k_2.e, locals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), compositeKey)) {
                Q.d0_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.d0(composer, A0.k_2.d, materialized);
            composer.U(576669800);
            // The leading icon is drawn only when chipIcon is non-null, at size 18, in the colour
            // scheme's m tint. It takes the icon's own bits shifted down: dirtyAll >> 3 & 0xe
            // moves field 0x30 to 0x6.
            if (chipIcon != null) {
                long tint = AppColors.colorScheme().m;
                M.g0_2.a(chipIcon, null, androidx.compose.foundation.layout.c_2.o(c0.n_2.i, 18), tint, composer,
                        dirtyAll >> 3 & 0xe | 0x1b0, 0);
            }
            composer.p(false);
            long fontSize = r3.a.K(17);
            O0.k_2 fontWeight = O0.k_2.p;
            long textColor = AppColors.textPrimary();
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The label carries a LayoutWeightElement of weight 1.0, so the row hands it the space
            // left after the two icons. dirtyAll & 0xe forwards the label's own flags.
            M.e2_2.b(label, new LayoutWeightElement(g6.h.s(1.0F, Float.MAX_VALUE), false), textColor, fontSize, null,
                    fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirtyAll & 0xe | 0x30c00, 3120, 120784);
            // The trailing icon from F5.l_2.D() is drawn in the primary text colour with no
            // modifier. It is composed on every body run, whatever icon was given.
            M.g0_2.a(F5.l_2.D(), null, null, AppColors.textPrimary(), composer, 48, 4);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new F4_2(label, chipIcon, modifier_, onClick, changed, changed1);
        }
    }

    /**
     * Draws a time-scaled guide. It is a column with a header row, made of a labelWidth spacer and
     * a scale box of totalWidth, followed by a box whose content, nb, draws the rows. nb gets the
     * same scroll state, time window and sizes, so rows can line up with the scale. changed holds
     * ten argument fields and changed1 holds three (content, onBottomReached, onFav1).
     */
    public static final void EpgTimeline(List channels, Map programs, long nowSec, Set favoriteIds, S4.c_2 onClick,
            S4.c_2 onFav, c0.q_2 modifier_, c0.q_2 modifier2, TabState androidMod, boolean isFocused,
            S4.e_2 content, S4.a onBottomReached, S4.c_2 onFav1, Q.p_2 composer, int changed, int changed1) {
        composer.W(-1736379402);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(programs) ? 32 : 16;
        }
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(nowSec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(favoriteIds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        S4.c_2 favHandler = onFav;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onFav) ? 131072 : 65536;
        }
        int dirtyAll = ((changed & 0x180000) == 0 ? dirty | (composer.f(modifier_) ? 1048576 : 524288) : dirty)
                | 0xc00000;
        if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.f(androidMod) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirtyAll |= composer.g(isFocused) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(content) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onBottomReached) ? 32 : 16;
        }
        int dirty1All = (changed1 & 0x180) == 0 ? dirty1 | (composer.h(onFav1) ? 256 : unchangedBit) : dirty1;
        c0.q_2 usedModifier2;
        // The skip test needs the lower flag in every changed field (306783378 = 0x12492492), in
        // the three changed1 fields (146 = 2+16+128) and composer.B(). Any other combination runs
        // the full body.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1All & 0x93) == 146 && composer.B()) {
            composer.O();
            usedModifier2 = modifier2;
        } else {
            c0.n_2 companion = c0.n_2.i;
            // Favourite toggling is disabled while a jump state is supplied.
            S4.c_2 favAction = androidMod != null ? null : favHandler;
            LibTvApp app = t3.s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            boolean wide = Components.isWideScreen(composer);
            // Sizes follow Components.isWideScreen: 5 units per minute and a 150-wide label column
            // when wide, 3.5 and 92 otherwise. The 14400-second window is 240 minutes, so it spans
            // 240 × 5 = 1200 when wide and 240 × 3.5 = 840 otherwise.
            float dpPerMinute = wide ? (float) 5 : (float) 3.5;
            float labelWidth = wide ? 150 : 92;
            long slot = 1800;
            // start is nowSec rounded down to a multiple of 1800 seconds. Example: nowSec
            // 1,000,000,000 leaves remainder 1,000, so start is 999,999,000 and end is
            // 1,000,013,400. Eight ticks, from start up to end minus 1800, are labelled.
            long start = nowSec - nowSec % slot;
            long end = start + 14400;
            p.C0 scrollState = a3.i_2.U(composer);
            float totalWidth = (end - start) / 60.0F * dpPerMinute;
            u.w_2 columnPolicy = u.u_2.a(u.j_2.c, c0.b_2.x, composer, 0);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a.d(composer, modifier_);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            Q.d_2.d0(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            Q.d_2.d0(composer, setLocals, columnLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !T4.j_2.a(composer.K(), columnKey)) {
                Q.d0_2.v(columnKey, composer, columnKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            Q.d_2.d0(composer, setModifier, columnModifier);
            c0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            float padding = 4;
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a.m(headerWidth, 0.0F, padding, 1);
            u.g0_2 rowPolicy = u.f0_2.b(u.j_2.a, c0.b_2.u, composer, 0);
            int rowKey = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, rowPolicy);
            Q.d_2.d0(composer, setLocals, rowLocals);
            if (composer.O || !T4.j_2.a(composer.K(), rowKey)) {
                Q.d0_2.v(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.d_2.d0(composer, setModifier, rowModifier);
            // The blank spacer has labelWidth, the same value handed to nb for the rows. The scale
            // therefore begins where the rows' timed part begins.
            u.o_2.a(androidx.compose.foundation.layout.c_2.s(companion, labelWidth), composer, 0);
            c0.q_2 scaleWidth = androidx.compose.foundation.layout.c_2.s(a3.i_2.I(scrollState), totalWidth);
            float scaleHeight = 22;
            c0.q_2 scaleModifier = androidx.compose.foundation.layout.c_2.h(scaleWidth, scaleHeight);
            y0.F_2 boxPolicy = u.o_2.e(c0.b_2.i, false);
            int boxKey = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a.d(composer, scaleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, setMeasurePolicy, boxPolicy);
            Q.d_2.d0(composer, setLocals, boxLocals);
            if (composer.O || !T4.j_2.a(composer.K(), boxKey)) {
                Q.d0_2.v(boxKey, composer, boxKey, setCompositeKey);
            }
            Q.d_2.d0(composer, setModifier, boxModifier);
            composer.U(1794761849);
            // Time labels every half hour.
            for (long tick = start; tick < end; tick += slot) {
                // Each label is offset by (tick - start) / 60 × dpPerMinute + 4. On a wide screen
                // the first tick sits at 4 and the second at 30 × 5 + 4 = 154.
                String time = formatTime(tick);
                long labelColor = AppColors.textSecondary();
                long fontSize = r3.a.K(12);
                M.e2_2.b(time, androidx.compose.foundation.layout.a.i(companion,
                        (tick - start) / 60.0F * dpPerMinute + padding, 0), labelColor, fontSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            }
            composer.p(false);
            // Marker for the current time.
            u.o_2.a(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.h(
                    androidx.compose.foundation.layout.c_2.s(androidx.compose.foundation.layout.a.i(companion,
                            (nowSec - start) / 60.0F * dpPerMinute, 0), 2), scaleHeight),
                    AppColors.colorScheme().m, j0.L_2.a_2), composer, 0);
            // The marker drawn above sits at (nowSec - start) / 60 × dpPerMinute, without the 4
            // label offset. In the example that is 1000 / 60 × 5 ≈ 83.3 when wide. It is 2 wide
            // and scaleHeight tall. These two closing calls end the scale box and then the header
            // row.
            composer.p(true);
            composer.p(true);
            // The content box fills the rest of the column. nb gets favAction, which is null while
            // a jump state is given, the shared scrollState, and start, end and dpPerMinute, so
            // row positions match the header math.
            u.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    Y.f_2.b(-281705814,
                            new nb(androidMod, channels, isFocused, content, onBottomReached, wide, companion, labelWidth,
                                    favAction, onClick, favoriteIds, scrollState, totalWidth, programs, start, end,
                                    nowSec, dpPerMinute, app, onFav1),
                            composer), composer, 3078, 6);
            composer.p(true);
            usedModifier2 = companion;
        }
        // usedModifier2 is modifier2 when the body was skipped and c0.n_2.i after a full run. The
        // restart object carries whichever value applied.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new jb(channels, programs, nowSec, favoriteIds, onClick, onFav, modifier_, usedModifier2,
                    androidMod, isFocused, content, onBottomReached, onFav1, changed, changed1);
        }
    }

    /**
     * Top-level live screen. Only the field of modifier (0x6) is tracked, and the body is skipped
     * only when the low two bits give 2 and composer.B() is true. modifier, a c3.E_2, is handed to
     * several handlers and effects that open channels, settings and edit screens.
     */
    public static final void ChannelScreen(c3.E_2 modifier, Q.p_2 composer, int changed) {
        composer.W(395604264);
        if ((((changed & 6) == 0 ? changed | (composer.h(modifier) ? 4 : 2) : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // app comes from the Android context local through t3.s_2.C. The playlist, EPG and
            // favourite states are read from its repository. A null favourites value falls back to
            // G4.z_2.i, so later contains calls always have a set.
            LibTvApp app = t3.s_2.C((Context) composer.k(AndroidCompositionLocals_androidKt.c()));
            Q.X_2 playlistState = Q.d_2.z(app.getRepository().getLive(), composer);
            Q.X_2 epgState = Q.d_2.z(app.getRepository().epgState, composer);
            Set favoriteIds = getFavoriteIds(Q.d_2.z(app.getRepository().getFavorites(), composer));
            if (favoriteIds == null) {
                favoriteIds = G4.z_2.i;
            }
            F4.A_2 unit = F4.A_2.a;
            composer.U(563422797);
            // Slot pattern used throughout: read composer.K(), and when a key check is true or the
            // value equals Q.l_2.a, build a new object and store it with composer.e0; otherwise
            // reuse the stored one. The keys listed in each check decide when a handler or effect
            // object is replaced.
            boolean appChanged = composer.h(app);
            Object initSlot = composer.K();
            Q.Q_2 empty = Q.l_2.a;
            if (appChanged || initSlot == empty) {
                initSlot = new ob(app, null);
                composer.e0(initSlot);
            }
            S4.e_2 initEffect = (S4.e_2) initSlot;
            composer.s();
            Q.d_2.g(composer, initEffect, unit);
            TimeshiftController settings = app.getSettings();
            Iterable emptyList = G4.x_2.i;
            // recentState is collected from settings.recentIds, starting from G4.x_2.i. Its value
            // feeds both filterChannels and LiveChannelContent.
            Q.X_2 recentState = Q.d_2.y(settings.recentIds, emptyList, null, composer, 48, 2);
            Object scopeSlot = composer.K();
            // The coroutine scope is created once through Q.d0_2.f over Q.d_2.D and then reused
            // from its slot. The ib handlers for the view mode and for the category selection, and
            // the clear-recent confirm content, take it.
            e5.B_2 coroutineScope = ((Q.w_2) (scopeSlot == empty ? Q.d0_2.f(Q.d_2.D(composer), composer) : scopeSlot))
                    .d();
            Q.T0_2 viewPrefsState = Q.d_2.y(app.getSettings().liveChoice, null, null, composer, 48, 2);
            Object[] categoryInputs = new Object[0];
            composer.U(563434066);
            Object categoryInit = composer.K();
            if (categoryInit == empty) {
                categoryInit = new wa(2);
                composer.e0(categoryInit);
            }
            S4.a categoryFactory = (S4.a) categoryInit;
            composer.s();
            // savedCategory comes from r3.a.W with no inputs and the wa(2) factory. It outranks
            // the stored preference when the category is resolved below, and setSavedCategory
            // writes into it.
            Q.X_2 savedCategory = (Q.X_2) r3.a.W(categoryInputs, null, categoryFactory, composer, 3072, 6);
            composer.U(563435329);
            // A category handed over by the app (e.g. from a launcher shortcut) is applied once.
            Object pendingSlot = composer.K();
            // The slot stores unit when a pending category was taken and null otherwise.
            // clearPendingCategory is called right after the value is written into savedCategory,
            // so the app does not hand the same category over again.
            if (pendingSlot == empty) {
                String pendingCategory = app.getPendingCategory();
                if (pendingCategory != null) {
                    setSavedCategory(savedCategory, pendingCategory);
                    app.clearPendingCategory();
                    pendingSlot = unit;
                } else {
                    pendingSlot = null;
                }
                composer.e0(pendingSlot);
            }
            F4.A_2 pendingApplied = (F4.A_2) pendingSlot;
            composer.s();
            Object[] epgModeInputs = new Object[0];
            composer.U(563439155);
            Object epgModeInit = composer.K();
            if (epgModeInit == empty) {
                epgModeInit = new wa(1);
                composer.e0(epgModeInit);
            }
            S4.a epgModeFactory = (S4.a) epgModeInit;
            composer.s();
            // epgModeOverride also comes from r3.a.W with no inputs, here with wa(1).
            // getEpgModeOverride reads it first when the layout is decided, ahead of the stored
            // preference.
            Q.X_2 epgModeOverride = (Q.X_2) r3.a.W(epgModeInputs, null, epgModeFactory, composer, 3072, 6);
            composer.U(563440760);
            Object clockSlot = composer.K();
            if (clockSlot == empty) {
                // clock starts at nowSeconds() and lives in a Q.c0_2 slot. Jb gets it below, and
                // getClock reads it for the guide picker. LiveChannelContent and the programme
                // dialog receive the same object.
                clockSlot = Q.d_2.R(nowSeconds());
                composer.e0(clockSlot);
            }
            Q.c0_2 clock = (Q.c0_2) clockSlot;
            composer.s();
            boolean wideScreen = Components.isWideScreen(composer);
            boolean television = Components.isTelevision(composer);
            Object[] tokenInputs = new Object[0];
            composer.U(563451114);
            Object tokenInit = composer.K();
            if (tokenInit == empty) {
                tokenInit = new wa(3);
                composer.e0(tokenInit);
            }
            S4.a tokenFactory = (S4.a) tokenInit;
            composer.s();
            Q.X_2 loadedToken = (Q.X_2) r3.a.W(tokenInputs, null, tokenFactory, composer, 3072, 6);
            // token is the session's getLiveStart(), or null without a session. token,
            // loadedToken, playlistState, app and modifier are the keys for rebuilding Fb. Fb is
            // then handed to Q.d_2.g keyed on whether the playlist state has data.
            Session2 session = (Session2) Q.d_2.z(app.getSessionState(), composer).getValue();
            String token;
            if (session != null) {
                token = session.getLiveStart();
            } else {
                token = null;
            }
            Boolean hasData = getPlaylistState(playlistState).getData() != null;
            composer.U(563455775);
            boolean reloadKeysChanged = composer.f(playlistState) | composer.f(loadedToken) | composer.f(token)
                    | composer.h(app) | composer.h(modifier);
            Object reloadSlot = composer.K();
            if (reloadKeysChanged || reloadSlot == empty) {
                Fb reloadEffect = new Fb(token, app, modifier, playlistState, loadedToken, null);
                composer.e0(reloadEffect);
                reloadSlot = reloadEffect;
            }
            S4.e_2 reloadTask = (S4.e_2) reloadSlot;
            composer.s();
            Q.d_2.g(composer, reloadTask, hasData);
            composer.U(563475825);
            Object panelSlot = composer.K();
            if (panelSlot == empty) {
                // panelVisible starts as !television, so on a television the panel starts hidden.
                // The TV rail's items, the back handler, yb, zb and Eb all read or receive this
                // one state.
                panelSlot = Q.d_2.T(!television);
                composer.e0(panelSlot);
            }
            Q.X_2 panelVisible = (Q.X_2) panelSlot;
            Object railExpandedSlot = n.W_2.e(563477651, composer);
            if (railExpandedSlot == empty) {
                railExpandedSlot = Q.d_2.T(Boolean.FALSE);
                composer.e0(railExpandedSlot);
            }
            Q.X_2 railExpanded = (Q.X_2) railExpandedSlot;
            Object menuOpenSlot = n.W_2.e(563479539, composer);
            if (menuOpenSlot == empty) {
                menuOpenSlot = Q.d_2.T(Boolean.FALSE);
                composer.e0(menuOpenSlot);
            }
            Q.X_2 menuOpen = (Q.X_2) menuOpenSlot;
            Object focusedChannelSlot = n.W_2.e(563481244, composer);
            if (focusedChannelSlot == empty) {
                focusedChannelSlot = Q.d_2.T(null);
                composer.e0(focusedChannelSlot);
            }
            Q.X_2 focusedChannel = (Q.X_2) focusedChannelSlot;
            Object contextSlot = n.W_2.e(563483259, composer);
            if (contextSlot == empty) {
                contextSlot = Q.d_2.T(null);
                composer.e0(contextSlot);
            }
            Q.X_2 contextCategory = (Q.X_2) contextSlot;
            Object lastFocusedSlot = n.W_2.e(563492475, composer);
            if (lastFocusedSlot == empty) {
                lastFocusedSlot = Q.d_2.T(null);
                composer.e0(lastFocusedSlot);
            }
            Q.X_2 lastFocusedCategory = (Q.X_2) lastFocusedSlot;
            Object focusRequestSlot = n.W_2.e(563494575, composer);
            if (focusRequestSlot == empty) {
                focusRequestSlot = Q.d_2.T(0);
                composer.e0(focusRequestSlot);
            }
            Q.X_2 focusRequests = (Q.X_2) focusRequestSlot;
            Object autoplaySlot = n.W_2.e(563496251, composer);
            if (autoplaySlot == empty) {
                // autoplayPending is computed only when its slot is empty: true on a television
                // that has a startup channel. Later changes to getStartupChannel do not update it
                // while the slot lives.
                autoplaySlot = television && app.getStartupChannel() != null;
                composer.e0(autoplaySlot);
            }
            boolean autoplayPending = (Boolean) autoplaySlot;
            composer.s();
            Session2 currentSession = (Session2) Q.d_2.z(app.getSessionState(), composer).getValue();
            SessionHandle handle;
            if (currentSession != null) {
                handle = currentSession.handle;
            } else {
                handle = null;
            }
            // Off television, the session handle's activate() is called on every pass through this
            // code in which a handle exists.
            if (!television && handle != null) {
                handle.activate();
            }
            composer.U(563506841);
            // ModelUtils.isUnlocked gets the session, the catalogue data and configReady. Without
            // a session the result is null instead.
            Loadable configState = (Loadable) Q.d_2.z(app.getRepository().getConfigState(), composer).getValue();
            Session2 unlockSession = (Session2) Q.d_2.z(app.getSessionState(), composer).getValue();
            Boolean unlockedValue;
            if (unlockSession != null) {
                Catalog2 config = (Catalog2) configState.getData();
                boolean configReady;
                // configReady is true only while the catalogue is still loading and app.busy
                // is already true.
                if (configState.isLoading() && (Boolean) app.busy.getValue()) {
                    configReady = true;
                } else {
                    configReady = false;
                }
                unlockedValue = ModelUtils.isUnlocked(unlockSession, config, configReady);
            } else {
                unlockedValue = null;
            }
            composer.s();
            // unlocked is true only when the result equals Boolean.TRUE, so a null result counts
            // as false. It gates the brand title, the status indicator and the navigation button.
            boolean unlocked = T4.j_2.a(unlockedValue, Boolean.TRUE);
            composer.U(563511004);
            Object infoSlot = composer.K();
            if (infoSlot == empty) {
                infoSlot = Q.d_2.T(null);
                composer.e0(infoSlot);
            }
            Q.X_2 infoChannel = (Q.X_2) infoSlot;
            Object showInfoSlot = n.W_2.e(563515457, composer);
            if (showInfoSlot == empty) {
                // onShowInfo is a StateSetter2 over infoChannel (kind 15), built once and passed
                // to LiveChannelContent. The sheet near the end of this method is composed
                // whenever infoChannel holds a channel.
                showInfoSlot = new StateSetter2(15, infoChannel);
                composer.e0(showInfoSlot);
            }
            S4.c_2 onShowInfo = (S4.c_2) showInfoSlot;
            Object guideSlot = n.W_2.e(563520275, composer);
            if (guideSlot == empty) {
                guideSlot = Q.d_2.T(Boolean.FALSE);
                composer.e0(guideSlot);
            }
            Q.X_2 guideVisible = (Q.X_2) guideSlot;
            Object clearRecentSlot = n.W_2.e(563524403, composer);
            if (clearRecentSlot == empty) {
                clearRecentSlot = Q.d_2.T(Boolean.FALSE);
                composer.e0(clearRecentSlot);
            }
            Q.X_2 clearRecentDialog = (Q.X_2) clearRecentSlot;
            composer.s();
            composer.U(563526182);
            // The clear-recent dialog is composed only while its flag is true. Its dismiss handler
            // Y6(25, …) and its confirm content L0_2 are built over the same state, and the
            // confirm content also holds the coroutine scope and app.
            if (isClearRecentDialogVisible(clearRecentDialog)) {
                long dialogColor = AppColors.dialogBackground();
                composer.U(563528040);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new Y6(25, clearRecentDialog);
                    composer.e0(dismissSlot);
                }
                S4.a dismissClearRecent = (S4.a) dismissSlot;
                composer.s();
                M.q0_2.a(dismissClearRecent,
                        Y.f_2.b(-459895621, new L0_2(coroutineScope, app, clearRecentDialog, 10), composer), null,
                        Y.f_2.b(1968363001, new M0_2(17, clearRecentDialog), composer), null, U5_2.c, null, null,
                        dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16084);
            }
            composer.s();
            // vodMode is true only when the audio-track setting reads exactly "vod". It starts
            // from "auto", so it is false until a stored value arrives. Together with unlocked and
            // !television it gates the brand title, the indicator and the navigation button.
            boolean vodMode = T4.j_2.a(
                    Q.d_2.y(app.getSettings().getAudioTracks(), "auto", null, composer, 48, 2).getValue(), "vod");
            composer.U(563554571);
            boolean settingsKeysChanged = composer.h(app) | composer.h(modifier);
            Object settingsSlot = composer.K();
            if (settingsKeysChanged || settingsSlot == empty) {
                settingsSlot = new SetAccountSectionAction(app, modifier, 4);
                composer.e0(settingsSlot);
            }
            S4.a openSettings = (S4.a) settingsSlot;
            Object guideSelectionSlot = n.W_2.e(563557184, composer);
            if (guideSelectionSlot == empty) {
                guideSelectionSlot = Q.d_2.T(null);
                composer.e0(guideSelectionSlot);
            }
            Q.X_2 guideSelection = (Q.X_2) guideSelectionSlot;
            Object programDialogSlot = n.W_2.e(563560909, composer);
            if (programDialogSlot == empty) {
                programDialogSlot = Q.d_2.T(null);
                composer.e0(programDialogSlot);
            }
            Q.X_2 programDialog = (Q.X_2) programDialogSlot;
            composer.s();
            // The user's choice wins over the saved preference, which wins over the screen-size default.
            Boolean epgModeValue = getEpgModeOverride(epgModeOverride);
            boolean epgMode;
            // Example: no override, a loaded preference whose getGuide() is null, and a wide
            // screen give epgMode true. An override of false beats a saved true.
            if (epgModeValue == null) {
                LiveChoice prefs = (LiveChoice) viewPrefsState.getValue();
                if (prefs != null) {
                    epgModeValue = prefs.getGuide();
                } else {
                    epgModeValue = null;
                }
                if (epgModeValue == null) {
                    epgMode = wideScreen;
                } else {
                    epgMode = epgModeValue;
                }
            } else {
                epgMode = epgModeValue;
            }
            composer.U(563565791);
            boolean epgModeKeysChanged = composer.f(epgModeOverride) | composer.h(coroutineScope) | composer.h(app);
            Object setEpgModeSlot = composer.K();
            if (epgModeKeysChanged || setEpgModeSlot == empty) {
                // ib kind 0 over epgModeOverride is rebuilt when that state, the scope or app
                // changes. The list and grid header buttons wrap it in m_2 kinds 24 and 25.
                setEpgModeSlot = new ib(coroutineScope, epgModeOverride, app, 0);
                composer.e0(setEpgModeSlot);
            }
            S4.c_2 setEpgMode = (S4.c_2) setEpgModeSlot;
            composer.s();
            composer.U(563569141);
            boolean playlistKeysChanged = composer.f(playlistState) | composer.h(app);
            Object playlistEffectSlot = composer.K();
            // Hb is rebuilt when playlistState or app changes, and Ib when app changes. Both go to
            // Q.d_2.g with unit as the key, like ob above.
            if (playlistKeysChanged || playlistEffectSlot == empty) {
                playlistEffectSlot = new Hb(app, playlistState, null);
                composer.e0(playlistEffectSlot);
            }
            S4.e_2 playlistEffect = (S4.e_2) playlistEffectSlot;
            composer.s();
            Q.d_2.g(composer, playlistEffect, unit);
            composer.U(563572163);
            boolean appChanged2 = composer.h(app);
            Object appEffectSlot = composer.K();
            if (appChanged2 || appEffectSlot == empty) {
                appEffectSlot = new Ib(app, null);
                composer.e0(appEffectSlot);
            }
            S4.e_2 appEffect = (S4.e_2) appEffectSlot;
            composer.s();
            Q.d_2.g(composer, appEffect, unit);
            composer.U(563575585);
            Object tickerSlot = composer.K();
            if (tickerSlot == empty) {
                // Jb is built only when its slot is empty and gets the clock state. It goes to
                // Q.d_2.g keyed on unit.
                tickerSlot = new Jb(clock, null);
                composer.e0(tickerSlot);
            }
            S4.e_2 ticker = (S4.e_2) tickerSlot;
            composer.s();
            Q.d_2.g(composer, ticker, unit);
            LiveCatalog playlist = (LiveCatalog) getPlaylistState(playlistState).getData();
            String category = getSavedCategory(savedCategory);
            // Category resolution order: the saved in-screen choice, then the preference's
            // getCategory(), then ★ if any playlist channel id is in favoriteIds, else "".
            // Example: nothing saved, no preference, and one favourite among the channels give ★.
            // With no favourite among them, the all tab is chosen.
            resolve: {
                if (category == null) {
                    LiveChoice prefs = (LiveChoice) viewPrefsState.getValue();
                    if (prefs != null) {
                        category = prefs.getCategory();
                    } else {
                        category = null;
                    }
                    if (category == null) {
                        noFavorite: {
                            if (playlist != null) {
                                List playlistChannels = playlist.getChannels();
                                if (playlistChannels != null && !playlistChannels.isEmpty()) {
                                    Iterator iterator = playlistChannels.iterator();
                                    Long id;
                                    do {
                                        if (!iterator.hasNext()) {
                                            break noFavorite;
                                        }
                                        id = ((Channel2) iterator.next()).getChannelId();
                                    } while (!favoriteIds.contains(id));
                                    category = "\u2605";
                                    break resolve;
                                }
                            }
                        }
                        category = "";
                    }
                }
            }
            // A non-special key must match the id of an entry in playlist.getCategories(). An
            // unmatched key, or an empty category list, becomes null and then "". The key is kept
            // unchecked while the playlist or its category list is null, so a saved category
            // survives until the data arrives.
            validate: {
                if (!T4.j_2.a(category, "") && !T4.j_2.a(category, "\u2605")
                        && !T4.j_2.a(category, "\u21ba") && playlist != null) {
                    List playlistCategories = playlist.getCategories();
                    if (playlistCategories != null) {
                        missing: {
                            if (!playlistCategories.isEmpty()) {
                                Iterator iterator = playlistCategories.iterator();
                                LiveCategory entry;
                                do {
                                    if (!iterator.hasNext()) {
                                        break missing;
                                    }
                                    entry = (LiveCategory) iterator.next();
                                } while (!T4.j_2.a(entry.getId(), category));
                                break validate;
                            }
                        }
                        category = null;
                    }
                }
            }
            String selectedCategory = category == null ? "" : category;
            composer.U(563595744);
            boolean selectKeysChanged = composer.f(savedCategory) | composer.h(coroutineScope) | composer.h(app);
            Object selectSlot = composer.K();
            if (selectKeysChanged || selectSlot == empty) {
                // ib kind 1 over savedCategory is the selector handed to the panel, rail items,
                // pb, the dialogs and the context menu. It is rebuilt when savedCategory, the
                // scope or app changes.
                selectSlot = new ib(coroutineScope, savedCategory, app, 1);
                composer.e0(selectSlot);
            }
            S4.c_2 selectCategory = (S4.c_2) selectSlot;
            composer.s();
            composer.U(563612004);
            boolean selectChanged = composer.f(selectCategory);
            Object pickedSlot = composer.K();
            if (selectChanged || pickedSlot == empty) {
                // n6_2 kind 4 wraps selectCategory for the panel content y9 and is rebuilt only
                // when the selector object is replaced.
                pickedSlot = new n6_2(4, selectCategory);
                composer.e0(pickedSlot);
            }
            S4.c_2 onCategoryPicked = (S4.c_2) pickedSlot;
            composer.s();
            Object[] groupInputs = new Object[0];
            composer.U(563619026);
            Object groupInit = composer.K();
            if (groupInit == empty) {
                groupInit = new wa(4);
                composer.e0(groupInit);
            }
            S4.a groupFactory = (S4.a) groupInit;
            composer.s();
            // groupFilterState holds the chosen group name, or null. It narrows the tab list and,
            // for the special keys only, the channel list, and the group dialog shows its current
            // value.
            Q.X_2 groupFilterState = (Q.X_2) r3.a.W(groupInputs, null, groupFactory, composer, 3072, 6);
            composer.U(563620783);
            // 0: no dialog, 1: group picker, 2: category picker.
            Object dialogSlot = composer.K();
            if (dialogSlot == empty) {
                dialogSlot = Q.d_2.T(0);
                composer.e0(dialogSlot);
            }
            Q.X_2 openDialog = (Q.X_2) dialogSlot;
            composer.s();
            // hiddenState and keepState come from the repository. keepState's list goes through
            // G4.n_2.h1 before filterChannels receives it as keepIds.
            Q.X_2 hiddenState = Q.d_2.z(app.getRepository().getHiddenGroups(), composer);
            Q.T0_2 keepState = Q.d_2.z(app.getRepository().keepState, composer);
            composer.U(563630870);
            boolean groupsKeyChanged = composer.f(playlist);
            Object groupsSlot = composer.K();
            // groups is recomputed only when composer.f(playlist) is true or the slot is empty. It
            // holds each category's src with empty strings dropped, passed through G4.n_2.A0. A
            // null playlist or category list gives emptyList. The group chip test and the group
            // dialog read it.
            if (groupsKeyChanged || groupsSlot == empty) {
                Iterable playlistCategories;
                List distinctGroups;
                if (playlist != null && (playlistCategories = playlist.getCategories()) != null) {
                    ArrayList allGroups = new ArrayList<>(G4.p_2.n0(playlistCategories, 10));
                    for (LiveCategory entry : (Iterable<LiveCategory>) playlistCategories) {
                        allGroups.add(entry.src);
                    }
                    ArrayList nonEmptyGroups = new ArrayList<>();
                    for (Object group : allGroups) {
                        if (((String) group).length() > 0) {
                            nonEmptyGroups.add(group);
                        }
                    }
                    distinctGroups = G4.n_2.A0(nonEmptyGroups);
                } else {
                    distinctGroups = null;
                }
                if (distinctGroups == null) {
                    groupsSlot = emptyList;
                } else {
                    groupsSlot = distinctGroups;
                }
                composer.e0(groupsSlot);
            }
            List groups = (List) groupsSlot;
            composer.s();
            HiddenGroups hidden = getHiddenFilter(hiddenState);
            composer.U(563636076);
            // pb gets the playlist, the selector, the current key and the hidden state. It goes to
            // Q.d_2.g keyed on the HiddenGroups value, so a different hidden filter runs it again
            // against the current selection.
            boolean hiddenKeysChanged = composer.h(playlist) | composer.f(selectedCategory) | composer.f(hiddenState)
                    | composer.f(selectCategory);
            Object hiddenCheckSlot = composer.K();
            if (hiddenKeysChanged || hiddenCheckSlot == empty) {
                hiddenCheckSlot = new pb(playlist, selectCategory, selectedCategory, hiddenState, null);
                composer.e0(hiddenCheckSlot);
            }
            S4.e_2 hiddenCheck = (S4.e_2) hiddenCheckSlot;
            composer.s();
            Q.d_2.g(composer, hiddenCheck, hidden);
            Q.T0_2 orderState = Q.d_2.z(app.getRepository().getChannelOrder(), composer);
            List recentValue = (List) recentState.getValue();
            String groupFilter = getGroupFilter(groupFilterState);
            List orderValue = (List) orderState.getValue();
            HiddenGroups hiddenValue = getHiddenFilter(hiddenState);
            List keepValue = (List) keepState.getValue();
            composer.U(563642724);
            // The channel list is rebuilt when any input check reports a change: playlist,
            // selected key, favourites, recent list, group filter, order, hidden filter or keep
            // list. With no playlist the list is emptyList.
            boolean filterKeysChanged = composer.f(playlist) | composer.f(selectedCategory) | composer.f(favoriteIds);
            boolean channelKeysChanged = composer.f(recentValue) | filterKeysChanged | composer.f(groupFilter)
                    | composer.f(orderValue) | composer.f(hiddenValue) | composer.f(keepValue);
            Object channelsSlot = composer.K();
            if (channelKeysChanged || channelsSlot == empty) {
                Iterable filtered;
                if (playlist != null) {
                    filtered = filterChannels(playlist, selectedCategory, favoriteIds, (List) recentState.getValue(),
                            (List) orderState.getValue(), getHiddenFilter(hiddenState),
                            G4.n_2.h1((List) keepState.getValue()));
                } else {
                    filtered = null;
                }
                if (filtered == null) {
                    filtered = emptyList;
                }
                // The group filter narrows the list only for the all, favourites and recent keys,
                // keeping channels whose src matches the filter. A playlist category shows all its
                // channels.
                if (getGroupFilter(groupFilterState) != null && SPECIAL_CATEGORIES.contains(selectedCategory)) {
                    ArrayList inGroup = new ArrayList<>();
                    for (Object channel : filtered) {
                        if (T4.j_2.a(((Channel2) channel).src, getGroupFilter(groupFilterState))) {
                            inGroup.add(channel);
                        }
                    }
                    channelsSlot = inGroup;
                } else {
                    channelsSlot = filtered;
                }
                composer.e0(channelsSlot);
            }
            List visibleChannels = (List) channelsSlot;
            Object epgLoadedSlot = n.W_2.e(563663155, composer);
            if (epgLoadedSlot == empty) {
                epgLoadedSlot = Q.d_2.T(Boolean.FALSE);
                composer.e0(epgLoadedSlot);
            }
            Q.X_2 epgLoaded = (Q.X_2) epgLoadedSlot;
            composer.s();
            composer.U(563665361);
            // qb gets the visible channels, app and epgLoaded, and goes to Q.d_2.g keyed on
            // visibleChannels, so a new list object starts it again. rb over epgTimedOut is built
            // only once and keyed on unit.
            boolean epgKeysChanged = composer.h(visibleChannels) | composer.h(app);
            Object epgLoadSlot = composer.K();
            if (epgKeysChanged || epgLoadSlot == empty) {
                epgLoadSlot = new qb(visibleChannels, app, epgLoaded, null);
                composer.e0(epgLoadSlot);
            }
            S4.e_2 epgLoad = (S4.e_2) epgLoadSlot;
            composer.s();
            Q.d_2.g(composer, epgLoad, visibleChannels);
            composer.U(563681651);
            Object timedOutSlot = composer.K();
            if (timedOutSlot == empty) {
                timedOutSlot = Q.d_2.T(Boolean.FALSE);
                composer.e0(timedOutSlot);
            }
            Q.X_2 epgTimedOut = (Q.X_2) timedOutSlot;
            Object timeoutSlot = n.W_2.e(563683567, composer);
            if (timeoutSlot == empty) {
                timeoutSlot = new rb(epgTimedOut, null);
                composer.e0(timeoutSlot);
            }
            S4.e_2 epgTimeout = (S4.e_2) timeoutSlot;
            composer.s();
            Q.d_2.g(composer, epgTimeout, unit);
            // The guide is ready once the first channels that have EPG data have their programs loaded.
            boolean epgReady;
            ready: {
                waiting: {
                    // A timeout or a loaded flag makes the guide ready at once. Otherwise the
                    // channels G4.n_2.Z0 returns for the list and 14 are checked, keeping those
                    // with epg set. None with epg means ready, and the first one missing from
                    // getEpgMap means not ready. Example: three such channels, two of them
                    // present, gives false.
                    if (!isEpgTimedOut(epgTimedOut) && !isEpgLoaded(epgLoaded)) {
                        Iterable firstChannels = G4.n_2.Z0(visibleChannels, 14);
                        ArrayList withEpg = new ArrayList<>();
                        for (Object channel : firstChannels) {
                            if (((Channel2) channel).epg) {
                                withEpg.add(channel);
                            }
                        }
                        if (!withEpg.isEmpty()) {
                            Iterator iterator = withEpg.iterator();
                            Channel2 channel;
                            do {
                                if (!iterator.hasNext()) {
                                    break waiting;
                                }
                                channel = (Channel2) iterator.next();
                            } while (getEpgMap(epgState).containsKey(channel.getChannelId()));
                            epgReady = false;
                            break ready;
                        }
                    }
                }
                epgReady = true;
            }
            composer.U(563691181);
            Object alphaSlot = composer.K();
            if (alphaSlot == empty) {
                // contentAlpha starts at 1.0 when t3.s_2.i is non-null and at 0.0 otherwise. sb is
                // rebuilt with the playlist, the readiness flag or the alpha object, and is keyed
                // on showContent, which is true only when a playlist exists and the guide is
                // ready.
                alphaSlot = o.e_2.a(t3.s_2.i != null ? 1.0F : 0.0F);
                composer.e0(alphaSlot);
            }
            o.d_2 contentAlpha = (o.d_2) alphaSlot;
            composer.s();
            Boolean showContent = playlist != null && epgReady;
            composer.U(563695667);
            boolean fadeKeysChanged = composer.h(playlist) | composer.g(epgReady) | composer.h(contentAlpha);
            Object fadeSlot = composer.K();
            if (fadeKeysChanged || fadeSlot == empty) {
                fadeSlot = new sb(playlist, epgReady, contentAlpha, null);
                composer.e0(fadeSlot);
            }
            S4.e_2 fadeIn = (S4.e_2) fadeSlot;
            composer.s();
            Q.d_2.g(composer, fadeIn, showContent);
            // Tab list: the all tab always comes first, and favourites and recent follow only off
            // television. Then come the categories that pass the group filter, which is ignored on
            // television, and that isHiddenItem does not hide.
            H4.b_2 tabBuilder = G4.o_2.t();
            tabBuilder.add(F4.a.f("", s3.E_2.R(2131755084)));
            if (!television) {
                tabBuilder.add(F4.a.f("\u2605", s3.E_2.R(2131755689)));
            }
            if (!television) {
                tabBuilder.add(F4.a.f("\u21ba", s3.E_2.R(2131755703)));
            }
            if (playlist != null) {
                Iterable playlistCategories = playlist.getCategories();
                if (playlistCategories != null) {
                    ArrayList shownCategories = new ArrayList<>();
                    for (Object entry : playlistCategories) {
                        LiveCategory shown = (LiveCategory) entry;
                        if ((getGroupFilter(groupFilterState) == null
                                || T4.j_2.a(shown.src, getGroupFilter(groupFilterState)) || television)
                                && !getHiddenFilter(hiddenState).isHiddenItem(shown)) {
                            shownCategories.add(entry);
                        }
                    }
                    for (LiveCategory shown : (ArrayList<LiveCategory>) shownCategories) {
                        String id = shown.getId();
                        String currentFilter = getGroupFilter(groupFilterState);
                        String tabTitle = shown.name;
                        // Without a group filter, a non-empty src prefixes the title: src Sport
                        // and name News give "Sport · News" through Q.d0_2.m. With a filter set,
                        // the plain name is used.
                        if (currentFilter == null) {
                            String group = shown.src;
                            if (group.length() > 0) {
                                tabTitle = Q.d0_2.m(group, " \u00b7 ", tabTitle);
                            }
                        }
                        tabBuilder.add(F4.a.f(id, tabTitle));
                    }
                }
            }
            H4.b_2 tabs = G4.o_2.q(tabBuilder);
            HiddenGroups hiddenForSections = getHiddenFilter(hiddenState);
            composer.U(563725683);
            boolean sectionsPlaylistChanged = composer.f(playlist);
            boolean sectionsKeysChanged = composer.f(hiddenForSections) | sectionsPlaylistChanged;
            Object sectionsSlot = composer.K();
            // Sections come from groupCategories over the categories that isHiddenItem does not
            // hide. They are rebuilt when the playlist or the hidden filter changes, and a null
            // playlist or category list gives an empty section list.
            if (sectionsKeysChanged || sectionsSlot == empty) {
                Iterable playlistCategories;
                if (playlist != null) {
                    playlistCategories = playlist.getCategories();
                } else {
                    playlistCategories = null;
                }
                Iterable source = playlistCategories != null ? playlistCategories : emptyList;
                ArrayList visibleCategories = new ArrayList<>();
                for (Object entry : source) {
                    if (!getHiddenFilter(hiddenState).isHiddenItem((LiveCategory) entry)) {
                        visibleCategories.add(entry);
                    }
                }
                sectionsSlot = groupCategories(visibleCategories);
                composer.e0(sectionsSlot);
            }
            List groupedCategories = (List) sectionsSlot;
            composer.s();
            composer.U(563729451);
            boolean expandedKeyChanged = composer.f(playlist);
            Object expandedSlot = composer.K();
            if (expandedKeyChanged || expandedSlot == empty) {
                // Initially expand the section that contains the selected category.
                Iterator iterator = groupedCategories.iterator();
                // This search runs only when the playlist value changes, so later category
                // switches do not reopen any section. The first section whose items include the
                // selected id supplies its title. With no match, G4.K.t0 receives null.
                Object found;
                search: while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    List items = (List) ((F4.j_2) found).b();
                    if (items != null && items.isEmpty()) {
                        continue;
                    }
                    Iterator itemIterator = items.iterator();
                    do {
                        if (!itemIterator.hasNext()) {
                            continue search;
                        }
                    } while (!T4.j_2.a(((LiveCategory) ((F4.j_2) itemIterator.next()).c()).getId(), selectedCategory));
                    break;
                }
                F4.j_2 section = (F4.j_2) found;
                expandedSlot = Q.d_2.T(G4.K.t0(section != null ? (String) section.c() : null));
                composer.e0(expandedSlot);
            }
            Q.X_2 expandedSections = (Q.X_2) expandedSlot;
            composer.s();
            c0.n_2 companion = c0.n_2.i;
            // Root column filling the screen on the screen background colour. The progress bar,
            // the header, the content state and both layouts are placed inside it, in that order.
            c0.q_2 rootModifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.e(),
                    AppColors.screenBackground());
            u.d_2 arrangeTop = u.j_2.c;
            c0.g_2 alignStart = c0.b_2.x;
            u.w_2 columnPolicy = u.u_2.a(arrangeTop, alignStart, composer, 0);
            int columnKey = Q.d_2.K(composer);
            Q.i0_2 columnLocals = composer.x();
            c0.q_2 columnModifier = c0.a.d(composer, rootModifier);
            A0.j_2 columnFactory = A0.k_2.a();
            composer.Y();
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.h0();
            }
            Q.d_2.d0(composer, A0.k_2.c(), columnPolicy);
            Q.d_2.d0(composer, A0.k_2.e(), columnLocals);
            A0.i_2 columnSetKey = A0.k_2.b();
            if (composer.A() || !T4.j_2.a(composer.K(), columnKey)) {
                Q.d0_2.v(columnKey, composer, columnKey, columnSetKey);
            }
            Q.d_2.d0(composer, A0.k_2.d(), columnModifier);
            composer.U(1203391682);
            composer.U(1203391789);
            // The progress bar shows while the playlist state is refreshing or
            // Components.isSyncing is true.
            int showProgress = !getPlaylistState(playlistState).isRefreshing() && !Components.isSyncing(composer) ? 0
                    : 1;
            composer.s();
            if (showProgress != 0) {
                Components.ProgressBar(null, composer, 0);
            }
            composer.s();
            // gridFocus holds only on a television with the guide layout, a playlist and at least
            // one visible channel. It is passed into LiveChannelContent.
            boolean gridFocus = television && epgMode && playlist != null && !visibleChannels.isEmpty();
            composer.U(1203405117);
            u.i0_2 rowScope = u.i0_2.a;
            c0.h centerVertically = c0.b_2.v;
            String focusCategory;
            // The header row is hidden for the TV guide layout.
            if (television && epgMode && playlist != null) {
                focusCategory = "";
            } else {
                // focusCategory is "" on both paths here. Only the wide-layout branch may later
                // set it to a tab key.
                focusCategory = "";
                c0.q_2 headerWidth = androidx.compose.foundation.layout.c_2.g(companion);
                float headerPadding = 4;
                c0.q_2 headerModifier = androidx.compose.foundation.layout.a.o(headerWidth, 16, headerPadding,
                        headerPadding, 0.0F, 8);
                u.g0_2 headerPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                int headerKey = Q.d_2.K(composer);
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
                A0.i_2 headerSetKey = A0.k_2.b();
                if (composer.A() || !T4.j_2.a(composer.K(), headerKey)) {
                    Q.d0_2.v(headerKey, composer, headerKey, headerSetKey);
                }
                Q.d_2.d0(composer, A0.k_2.d(), headerMaterialized);
                // Off television, with unlocked and vodMode both true, the header shows a fixed
                // literal title in the brand colour. Otherwise it shows the app title string in
                // the primary text colour.
                if (!television && unlocked && vodMode) {
                    composer.U(-1239648422);
                    long brandColor = AppColors.brand();
                    O0.k_2 boldWeight = O0.k_2.r;
                    long titleSize = r3.a.K(22);
                    M.e2_2.b("LibTV", u.h0_2.b(rowScope, companion, 1.0F), brandColor, titleSize, null, boldWeight, null,
                            0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199686, 3456, 118736);
                    composer.s();
                } else {
                    composer.U(-1239410900);
                    String appTitle = s3.E_2.R(2131755121);
                    long titleSize = r3.a.K(26);
                    O0.k_2 mediumWeight = O0.k_2.m;
                    O0.k_2 titleWeight = G4.o_2.y();
                    long titleColor = AppColors.textPrimary();
                    M.e2_2.b(appTitle, u.h0_2.b(rowScope, companion, 1.0F), titleColor, titleSize, null, titleWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.s();
                }
                composer.U(-1286898236);
                // Header buttons off television: the guide opener when a playlist exists, the list
                // and grid switches, and refresh over the visible channels. The status indicator
                // and the navigation button appear only with unlocked and vodMode.
                if (!television && playlist != null) {
                    composer.U(-1286896892);
                    Object openGuideSlot = composer.K();
                    if (openGuideSlot == empty) {
                        openGuideSlot = new Y6(21, guideVisible);
                        composer.e0(openGuideSlot);
                    }
                    S4.a openGuide = (S4.a) openGuideSlot;
                    composer.s();
                    Y.a guideIcon = U5_2.d;
                    M.q0_2.e(openGuide, null, false, null, null, guideIcon, composer, 196614, 30);
                }
                composer.s();
                composer.U(-1286893017);
                if (!television) {
                    composer.U(-1286892221);
                    boolean toggleChanged = composer.f(setEpgMode);
                    Object toggleSlot = composer.K();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new m_2(24, setEpgMode);
                        composer.e0(toggleSlot);
                    }
                    S4.a showList = (S4.a) toggleSlot;
                    composer.s();
                    // Both switches' icons are built from the current epgMode through Z1_2 kinds 6
                    // and 7, so they are rebuilt whenever the layout flips.
                    M.q0_2.e(showList, null, false, null, null,
                            Y.f_2.b(-1635435964, new Z1_2(6, epgMode), composer), composer, 196608, 30);
                }
                composer.s();
                composer.U(-1286886718);
                if (!television) {
                    composer.U(-1286885918);
                    boolean toggleChanged = composer.f(setEpgMode);
                    Object toggleSlot = composer.K();
                    if (toggleChanged || toggleSlot == empty) {
                        toggleSlot = new m_2(25, setEpgMode);
                        composer.e0(toggleSlot);
                    }
                    S4.a showGrid = (S4.a) toggleSlot;
                    composer.s();
                    M.q0_2.e(showGrid, null, false, null, null,
                            Y.f_2.b(508048197, new Z1_2(7, epgMode), composer), composer, 196608, 30);
                }
                composer.s();
                composer.U(-1286880527);
                if (!television) {
                    composer.U(-1286879711);
                    boolean refreshKeysChanged = composer.h(app) | composer.h(visibleChannels);
                    Object refreshSlot = composer.K();
                    if (refreshKeysChanged || refreshSlot == empty) {
                        refreshSlot = new i6.g_2(app, visibleChannels, 18);
                        composer.e0(refreshSlot);
                    }
                    S4.a refresh = (S4.a) refreshSlot;
                    composer.s();
                    M.q0_2.e(refresh, null, false, null, null, U5_2.e, composer, 196608, 30);
                }
                composer.s();
                composer.U(-1286871357);
                if (!television && unlocked && vodMode) {
                    HeaderStatus.Indicator(0, composer);
                }
                composer.s();
                composer.U(-1286869158);
                if (!television && unlocked && vodMode) {
                    composer.U(-1286867633);
                    boolean navChanged = composer.h(modifier);
                    Object navSlot = composer.K();
                    if (navChanged || navSlot == empty) {
                        navSlot = new E7(modifier, 5);
                        composer.e0(navSlot);
                    }
                    S4.a navigate = (S4.a) navSlot;
                    composer.s();
                    M.q0_2.e(navigate, null, false, null, null, U5_2.f, composer, 196608, 30);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            // Content states in order: no playlist while loading gives the loading indicator; a
            // playlist with no channels gives an error message with retry kind 13. A television
            // guide still waiting for EPG data gives the indicator, any other playlist shows
            // channels, and no playlist without loading shows the state's error.
            if (playlist == null && getPlaylistState(playlistState).isLoading()) {
                composer.U(1203467004);
                Components.LoadingIndicator(composer, 0);
                composer.s();
            } else if (playlist != null) {
                if (playlist.getChannels().isEmpty()) {
                    composer.U(1203472568);
                    String emptyMessage = s3.E_2.R(2131755692);
                    SyncRepository repository = app.getRepository();
                    composer.U(1203474117);
                    boolean repositoryChanged = composer.h(repository);
                    Object retrySlot = composer.K();
                    if (repositoryChanged || retrySlot == empty) {
                        retrySlot = new B0.q_2(repository, 13);
                        composer.e0(retrySlot);
                    }
                    T4.h retry = (T4.h) retrySlot;
                    composer.s();
                    AppConstants.ErrorMessage(emptyMessage, (S4.a) retry, composer, 0, 0);
                    composer.s();
                } else if (!television || !epgMode || visibleChannels.isEmpty() || epgReady) {
                    composer.U(-1346430071);
                    composer.U(1203479624);
                    boolean openKeysChanged = composer.h(modifier) | composer.f(selectedCategory);
                    Object openSlot = composer.K();
                    if (openKeysChanged || openSlot == empty) {
                        // openChannel is rebuilt when the modifier or the selected key changes, so
                        // each instance is built with the current category key.
                        openSlot = new app.tasks.C0(modifier, 18, selectedCategory);
                        composer.e0(openSlot);
                    }
                    S4.c_2 openChannel = (S4.c_2) openSlot;
                    Object focusSlot = n.W_2.e(1203482853, composer);
                    if (focusSlot == empty) {
                        focusSlot = new StateSetter2(18, focusedChannel);
                        composer.e0(focusSlot);
                    }
                    S4.c_2 onChannelFocused = (S4.c_2) focusSlot;
                    Object jumpSlot = n.W_2.e(1203490666, composer);
                    if (jumpSlot == empty) {
                        jumpSlot = new TabState();
                        composer.e0(jumpSlot);
                    }
                    TabState jumpState = (TabState) jumpSlot;
                    composer.s();
                    Boolean epgModeKey = epgMode;
                    composer.U(1203493082);
                    // xb over jumpState is built once and handed to Q.d_2.h with the selected key
                    // and epgMode as keys. A switch of category or layout therefore runs it again.
                    Object resetSlot = composer.K();
                    if (resetSlot == empty) {
                        resetSlot = new xb(jumpState, null);
                        composer.e0(resetSlot);
                    }
                    S4.e_2 resetJump = (S4.e_2) resetSlot;
                    composer.s();
                    Q.d_2.h(selectedCategory, epgModeKey, resetJump, composer);
                    // jumpState.isPending() and the l4_2 handler over jumpState go to h4.a.a. The
                    // same jumpState object is passed to LiveChannelContent.
                    boolean jumpPending = jumpState.isPending();
                    composer.U(1203496936);
                    Object backSlot = composer.K();
                    if (backSlot == empty) {
                        backSlot = new l4_2(jumpState, 2);
                        composer.e0(backSlot);
                    }
                    S4.a onBack = (S4.a) backSlot;
                    composer.s();
                    h4.a.a(jumpPending, onBack, composer, 48, 0);
                    composer.U(1203499536);
                    boolean rangeKeysChanged = composer.h(app) | composer.h(visibleChannels);
                    Object rangeSlot = composer.K();
                    if (rangeKeysChanged || rangeSlot == empty) {
                        rangeSlot = new r8(app, visibleChannels, 1);
                        composer.e0(rangeSlot);
                    }
                    S4.e_2 onVisibleRange = (S4.e_2) rangeSlot;
                    composer.s();
                    // channelContent is built once here and placed once, either under the chips or
                    // beside the panel. Both layouts therefore share the same inputs.
                    Y.a channelContent = Y.f_2.b(147284594,
                            new LiveChannelContent(television, contentAlpha, visibleChannels, gridFocus, favoriteIds, playlist,
                                    openChannel, app, onShowInfo, autoplayPending, epgMode, onChannelFocused,
                                    jumpState, selectedCategory, onVisibleRange, modifier, epgState, clock,
                                    recentState, guideSelection),
                            composer);
                    // Narrow layout: a chip row above the content. The selected tab's title is
                    // looked up in tabs, and when it is missing the all-tab string is used.
                    if (!wideScreen) {
                        composer.U(-1333251351);
                        Iterator tabIterator = tabs.iterator();
                        Object selectedTab;
                        do {
                            A0.r_2 listIterator = (A0.r_2) tabIterator;
                            if (!listIterator.hasNext()) {
                                selectedTab = null;
                                break;
                            }
                            selectedTab = listIterator.next();
                        } while (!T4.j_2.a(((F4.j_2) selectedTab).c(), selectedCategory));
                        F4.j_2 selectedPair = (F4.j_2) selectedTab;
                        String selectedTitle;
                        if (selectedPair == null || (selectedTitle = (String) selectedPair.d()) == null) {
                            selectedTitle = s3.E_2.R(2131755084);
                        }
                        c0.q_2 chipsModifier = androidx.compose.foundation.layout.a.l(
                                androidx.compose.foundation.layout.c_2.g(companion), 12, 4);
                        u.g0_2 chipsPolicy = u.f0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int chipsKey = Q.d_2.K(composer);
                        Q.i0_2 chipsLocals = composer.x();
                        c0.q_2 chipsMaterialized = c0.a.d(composer, chipsModifier);
                        A0.j_2 chipsFactory = A0.k_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(chipsFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, A0.k_2.c(), chipsPolicy);
                        Q.d_2.d0(composer, A0.k_2.e(), chipsLocals);
                        A0.i_2 chipsSetKey = A0.k_2.b();
                        if (composer.A() || !T4.j_2.a(composer.K(), chipsKey)) {
                            Q.d0_2.v(chipsKey, composer, chipsKey, chipsSetKey);
                        }
                        Q.d_2.d0(composer, A0.k_2.d(), chipsMaterialized);
                        composer.U(-1286398184);
                        // The group chip appears only when groups has more than one entry. Its
                        // label is the current filter, or a string resource when none is set, and
                        // it opens dialog 1.
                        if (groups.size() > 1) {
                            String groupLabel = getGroupFilter(groupFilterState);
                            if (groupLabel == null) {
                                groupLabel = s3.E_2.R(2131755085);
                            }
                            c0.q_2 groupChipModifier = rowScope.a(companion, 1.0F, false);
                            composer.U(-1286394464);
                            Object groupDialogSlot = composer.K();
                            if (groupDialogSlot == empty) {
                                groupDialogSlot = new Y6(17, openDialog);
                                composer.e0(groupDialogSlot);
                            }
                            S4.a openGroupDialog = (S4.a) groupDialogSlot;
                            composer.s();
                            FilterChip(groupLabel, null, groupChipModifier, openGroupDialog, composer, 3072, 2);
                        }
                        composer.s();
                        // The category chip gets the favourites icon when ★ is selected and opens
                        // dialog 2. The count text uses the plural resource with
                        // visibleChannels.size().
                        p0.e_2 categoryIcon = T4.j_2.a(selectedCategory, "\u2605") ? s3.E_2.D() : null;
                        c0.q_2 categoryChipModifier = rowScope.a(companion, 1.0F, false);
                        composer.U(-1286389440);
                        Object categoryDialogSlot = composer.K();
                        if (categoryDialogSlot == empty) {
                            categoryDialogSlot = new Y6(18, openDialog);
                            composer.e0(categoryDialogSlot);
                        }
                        S4.a openCategoryDialog = (S4.a) categoryDialogSlot;
                        composer.s();
                        FilterChip(selectedTitle, categoryIcon, categoryChipModifier, openCategoryDialog, composer,
                                3072, 0);
                        String countText = s3.E_2.S(2131623949, visibleChannels.size());
                        long countColor = AppColors.textSecondary();
                        long countSize = r3.a.K(13);
                        c0.q_2 countModifier = androidx.compose.foundation.layout.a.o(companion, 6, 0.0F, 0.0F, 0.0F,
                                14);
                        M.e2_2.b(countText, countModifier, countColor, countSize, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, null, composer, 3120, 3072, 122864);
                        composer.r();
                        // The content fills the remaining space. This path attaches no focus
                        // tracker, unlike the wide layout.
                        channelContent.g(androidx.compose.foundation.layout.c_2.e(), composer, 54);
                        composer.s();
                    } else {
                        // Wide layout: a row with the TV rail, the animated category panel and the
                        // content. The code first chooses which tab key the panel should focus.
                        composer.U(-1341998838);
                        composer.U(1203627853);
                        Object listFocusSlot = composer.K();
                        h0.o_2 listFocus = (h0.o_2) (listFocusSlot == empty ? A0.F_2.d(composer) : listFocusSlot);
                        composer.s();
                        // Focus goes to the last focused category if it still exists, else to the selected one.
                        String lastFocused = getFocusedCategory(lastFocusedCategory);
                        pick: {
                            // Example: a last focused key 42 that is still among the tabs gives
                            // 42. If it vanished and the selected key is a tab, the selected key
                            // is used. On a television ★ and ↺ are not tabs, so selecting them
                            // leaves focusCategory at "".
                            if (lastFocused != null) {
                                checked: {
                                    notFound: {
                                        if (tabs == null || !tabs.isEmpty()) {
                                            Iterator iterator = tabs.iterator();
                                            A0.r_2 listIterator;
                                            do {
                                                listIterator = (A0.r_2) iterator;
                                                if (!listIterator.hasNext()) {
                                                    break notFound;
                                                }
                                            } while (!T4.j_2.a(((F4.j_2) listIterator.next()).c(), lastFocused));
                                            break checked;
                                        }
                                    }
                                    lastFocused = null;
                                }
                                if (lastFocused != null) {
                                    focusCategory = lastFocused;
                                    break pick;
                                }
                            }
                            String current;
                            found: {
                                absent: {
                                    if (tabs == null || !tabs.isEmpty()) {
                                        Iterator iterator = tabs.iterator();
                                        Object key;
                                        do {
                                            A0.r_2 listIterator = (A0.r_2) iterator;
                                            if (!listIterator.hasNext()) {
                                                break absent;
                                            }
                                            key = ((F4.j_2) listIterator.next()).c();
                                        } while (!T4.j_2.a(key, selectedCategory));
                                        current = selectedCategory;
                                        break found;
                                    }
                                }
                                current = null;
                            }
                            if (current != null) {
                                focusCategory = current;
                            }
                        }
                        Boolean menuOpenValue = (Boolean) menuOpen.getValue();
                        Boolean guideVisibleValue = (Boolean) guideVisible.getValue();
                        String contextValue = (String) contextCategory.getValue();
                        composer.U(1203649960);
                        boolean panelSyncChanged = composer.g(television);
                        Object panelSyncSlot = composer.K();
                        if (panelSyncChanged || panelSyncSlot == empty) {
                            panelSyncSlot = new yb(television, menuOpen, railExpanded, guideVisible, contextCategory,
                                    panelVisible, null);
                            composer.e0(panelSyncSlot);
                        }
                        S4.e_2 panelSync = (S4.e_2) panelSyncSlot;
                        composer.s();
                        // yb is rebuilt when television changes and keyed on the menu, guide and
                        // context values. Opening or closing any of them runs it again with the
                        // rail and panel states.
                        Q.d_2.i(menuOpenValue, guideVisibleValue, contextValue, panelSync, composer);
                        Boolean panelKey = isPanelVisible(panelVisible);
                        Integer focusRequestKey = ((Number) focusRequests.getValue()).intValue();
                        composer.U(1203665418);
                        boolean focusSyncChanged = composer.g(television);
                        Object focusSyncSlot = composer.K();
                        if (focusSyncChanged || focusSyncSlot == empty) {
                            focusSyncSlot = new zb(television, panelVisible, lastFocusedCategory, railExpanded,
                                    listFocus, null);
                            composer.e0(focusSyncSlot);
                        }
                        S4.e_2 focusSync = (S4.e_2) focusSyncSlot;
                        composer.s();
                        // zb runs keyed on panel visibility and on the focusRequests value, so a
                        // new request value runs it even when visibility did not change.
                        Q.d_2.h(panelKey, focusRequestKey, focusSync, composer);
                        composer.U(1203679309);
                        Object otherFocusSlot = composer.K();
                        // Three focus requesters in slots, one each for the categories, favourites
                        // and recent rail items. FocusOrderLambda receives all three with the
                        // selected key, and tb receives otherFocus.
                        h0.o_2 otherFocus = (h0.o_2) (otherFocusSlot == empty ? A0.F_2.d(composer) : otherFocusSlot);
                        Object favoritesFocusSlot = n.W_2.e(1203681357, composer);
                        h0.o_2 favoritesFocus = (h0.o_2) (favoritesFocusSlot == empty ? A0.F_2.d(composer)
                                : favoritesFocusSlot);
                        Object recentFocusSlot = n.W_2.e(1203683501, composer);
                        h0.o_2 recentFocus = (h0.o_2) (recentFocusSlot == empty ? A0.F_2.d(composer)
                                : recentFocusSlot);
                        Object contentFocusedSlot = n.W_2.e(1203692242, composer);
                        if (contentFocusedSlot == empty) {
                            contentFocusedSlot = Q.d_2.T(Boolean.FALSE);
                            composer.e0(contentFocusedSlot);
                        }
                        // contentFocused starts false and is passed to Ab, keyed on unit.
                        // StateSetter2 kinds 12 (rail items) and 13 (content area) are built over
                        // it and attached through focus modifiers.
                        Q.X_2 contentFocused = (Q.X_2) contentFocusedSlot;
                        Object focusInitSlot = n.W_2.e(1203694670, composer);
                        if (focusInitSlot == empty) {
                            focusInitSlot = new Ab(contentFocused, null);
                            composer.e0(focusInitSlot);
                        }
                        S4.e_2 focusInit = (S4.e_2) focusInitSlot;
                        composer.s();
                        Q.d_2.g(composer, focusInit, unit);
                        composer.U(1203697445);
                        Object railTrackSlot = composer.K();
                        if (railTrackSlot == empty) {
                            railTrackSlot = new StateSetter2(12, contentFocused);
                            composer.e0(railTrackSlot);
                        }
                        S4.c_2 trackRailFocus = (S4.c_2) railTrackSlot;
                        composer.s();
                        c0.q_2 railItemModifier = androidx.compose.ui.focus.a.a(companion, trackRailFocus);
                        composer.U(1203702834);
                        Object railFocusedSlot = composer.K();
                        if (railFocusedSlot == empty) {
                            railFocusedSlot = Q.d_2.T(Boolean.FALSE);
                            composer.e0(railFocusedSlot);
                        }
                        Q.X_2 railFocused = (Q.X_2) railFocusedSlot;
                        composer.s();
                        // Back handling is active only on a television while the panel is visible.
                        // s6 receives the rail-expanded, panel and railFocused states.
                        boolean handleBack = television && isPanelVisible(panelVisible);
                        composer.U(1203706746);
                        Object closePanelSlot = composer.K();
                        if (closePanelSlot == empty) {
                            closePanelSlot = new s6(railExpanded, panelVisible, railFocused, 2);
                            composer.e0(closePanelSlot);
                        }
                        S4.a closePanel = (S4.a) closePanelSlot;
                        composer.s();
                        h4.a.a(handleBack, closePanel, composer, 48, 0);
                        Boolean railFocusedValue = (Boolean) railFocused.getValue();
                        composer.U(1203715444);
                        Object railFocusEffectSlot = composer.K();
                        if (railFocusEffectSlot == empty) {
                            railFocusEffectSlot = new tb(railFocused, otherFocus, null);
                            composer.e0(railFocusEffectSlot);
                        }
                        S4.e_2 railFocusEffect = (S4.e_2) railFocusEffectSlot;
                        composer.s();
                        // tb is keyed on the railFocused value and gets otherFocus, so each change
                        // of that flag runs it again.
                        Q.d_2.g(composer, railFocusEffect, railFocusedValue);
                        c0.q_2 bodyModifier = androidx.compose.foundation.layout.c_2.e();
                        u.g0_2 bodyPolicy = u.f0_2.b(u.j_2.a, c0.b_2.u, composer, 0);
                        int bodyKey = Q.d_2.K(composer);
                        Q.i0_2 bodyLocals = composer.x();
                        c0.q_2 bodyMaterialized = c0.a.d(composer, bodyModifier);
                        A0.j_2 bodyFactory = A0.k_2.a();
                        composer.Y();
                        if (composer.A()) {
                            composer.l(bodyFactory);
                        } else {
                            composer.h0();
                        }
                        Q.d_2.d0(composer, A0.k_2.c(), bodyPolicy);
                        Q.d_2.d0(composer, A0.k_2.e(), bodyLocals);
                        A0.i_2 bodySetKey = A0.k_2.b();
                        if (composer.A() || !T4.j_2.a(composer.K(), bodyKey)) {
                            Q.d0_2.v(bodyKey, composer, bodyKey, bodySetKey);
                        }
                        Q.d_2.d0(composer, A0.k_2.d(), bodyMaterialized);
                        CardColors railColors = CardColorDefaults.railColors(composer);
                        composer.U(-1286584352);
                        // Navigation rail shown on TV.
                        if (television) {
                            // The rail is 60 wide on the rail background with 8 of vertical
                            // padding. Its items come in this order: favourites, recent,
                            // categories, the u.c_2.b element, guide and settings.
                            c0.q_2 railModifier = androidx.compose.foundation.layout.a.m(
                                    androidx.compose.foundation.a.c(androidx.compose.foundation.layout.c_2.d(
                                            androidx.compose.foundation.layout.c_2.s(companion, 60)),
                                            railColors.railBackground),
                                    0.0F, 8, 1);
                            composer.U(-1286576393);
                            boolean railEnterChanged = composer.f(selectedCategory);
                            Object railEnterSlot = composer.K();
                            if (railEnterChanged || railEnterSlot == empty) {
                                railEnterSlot = new FocusOrderLambda(selectedCategory, favoritesFocus, recentFocus, otherFocus, 0);
                                composer.e0(railEnterSlot);
                            }
                            S4.c_2 railFocusEnter = (S4.c_2) railEnterSlot;
                            composer.s();
                            c0.q_2 railFocusable = androidx.compose.foundation.d_2.a(
                                    androidx.compose.ui.focus.a.a(railModifier, railFocusEnter));
                            c0.g_2 centerHorizontally = c0.b_2.y;
                            u.w_2 railPolicy = u.u_2.a(u.j_2.c, centerHorizontally, composer, 48);
                            int railKey = Q.d_2.K(composer);
                            Q.i0_2 railLocals = composer.x();
                            c0.q_2 railMaterialized = c0.a.d(composer, railFocusable);
                            A0.j_2 railFactory = A0.k_2.a();
                            composer.Y();
                            if (composer.A()) {
                                composer.l(railFactory);
                            } else {
                                composer.h0();
                            }
                            Q.d_2.d0(composer, A0.k_2.c(), railPolicy);
                            Q.d_2.d0(composer, A0.k_2.e(), railLocals);
                            A0.i_2 railSetKey = A0.k_2.b();
                            if (composer.A() || !T4.j_2.a(composer.K(), railKey)) {
                                Q.d0_2.v(railKey, composer, railKey, railSetKey);
                            }
                            Q.d_2.d0(composer, A0.k_2.d(), railMaterialized);
                            p0.e_2 favoritesIcon = s3.E_2.D();
                            String favoritesLabel = s3.E_2.R(2131755689);
                            composer.U(709305851);
                            boolean favoritesChanged = composer.f(selectCategory);
                            Object favoritesSlot = composer.K();
                            if (favoritesChanged || favoritesSlot == empty) {
                                favoritesSlot = new d_2(selectCategory, panelVisible, 4);
                                composer.e0(favoritesSlot);
                            }
                            S4.a showFavorites = (S4.a) favoritesSlot;
                            composer.s();
                            Components.RailItem(favoritesIcon, favoritesLabel, showFavorites,
                                    T4.j_2.a(selectedCategory, "\u2605"),
                                    androidx.compose.ui.focus.a.b(railItemModifier, favoritesFocus), null, composer, 0,
                                    32);
                            // Recent takes a second handler, askClearRecent, built from Y6 kind 15
                            // over clearRecentDialog, next to its main handler d_2 kind 5.
                            p0.e_2 recentIcon = r3.a.D();
                            String recentLabel = s3.E_2.R(2131755703);
                            composer.U(709312760);
                            boolean recentChanged = composer.f(selectCategory);
                            Object recentSlot = composer.K();
                            if (recentChanged || recentSlot == empty) {
                                recentSlot = new d_2(selectCategory, panelVisible, 5);
                                composer.e0(recentSlot);
                            }
                            S4.a showRecent = (S4.a) recentSlot;
                            composer.s();
                            boolean recentSelected = T4.j_2.a(selectedCategory, "\u21ba");
                            c0.q_2 recentModifier = androidx.compose.ui.focus.a.b(railItemModifier, recentFocus);
                            composer.U(709318148);
                            Object askClearSlot = composer.K();
                            if (askClearSlot == empty) {
                                askClearSlot = new Y6(15, clearRecentDialog);
                                composer.e0(askClearSlot);
                            }
                            S4.a askClearRecent = (S4.a) askClearSlot;
                            composer.s();
                            Components.RailItem(recentIcon, recentLabel, showRecent, recentSelected, recentModifier,
                                    askClearRecent, composer, 196608, 0);
                            p0.e_2 categoriesIcon = g6.h.K();
                            String categoriesLabel = s3.E_2.R(2131755683);
                            composer.U(709321854);
                            Object categoriesSlot = composer.K();
                            if (categoriesSlot == empty) {
                                categoriesSlot = new u6(2, railExpanded, panelVisible);
                                composer.e0(categoriesSlot);
                            }
                            S4.a showCategories = (S4.a) categoriesSlot;
                            composer.s();
                            // The categories item counts as selected for any key except ★ and ↺,
                            // including the all tab "".
                            boolean otherSelected;
                            if (!T4.j_2.a(selectedCategory, "\u2605") && !T4.j_2.a(selectedCategory, "\u21ba")) {
                                otherSelected = true;
                            } else {
                                otherSelected = false;
                            }
                            Components.RailItem(categoriesIcon, categoriesLabel, showCategories, otherSelected,
                                    androidx.compose.ui.focus.a.b(railItemModifier, otherFocus), null, composer, 384,
                                    32);
                            u.c_2.b(composer, u.x_2.b(companion));
                            p0.e_2 guideIcon = G4.o_2.H();
                            String guideLabel = s3.E_2.R(2131755710);
                            composer.U(709332483);
                            Object railGuideSlot = composer.K();
                            if (railGuideSlot == empty) {
                                railGuideSlot = new Y6(16, guideVisible);
                                composer.e0(railGuideSlot);
                            }
                            S4.a openGuideFromRail = (S4.a) railGuideSlot;
                            composer.s();
                            Components.RailItem(guideIcon, guideLabel, openGuideFromRail, false, railItemModifier, null,
                                    composer, 384, 40);
                            p0.e_2 settingsIcon = a3.i_2.G();
                            String settingsLabel = s3.E_2.R(2131755715);
                            composer.U(709336741);
                            boolean openSettingsChanged = composer.f(openSettings);
                            Object railSettingsSlot = composer.K();
                            if (openSettingsChanged || railSettingsSlot == empty) {
                                railSettingsSlot = new S1_2(openSettings, 4);
                                composer.e0(railSettingsSlot);
                            }
                            S4.a openSettingsFromRail = (S4.a) railSettingsSlot;
                            composer.s();
                            Components.RailItem(settingsIcon, settingsLabel, openSettingsFromRail, false,
                                    railItemModifier, null, composer, 0, 40);
                            composer.r();
                        }
                        composer.s();
                        // The panel animates in and out with panelVisible, using o.e_2.r specs and
                        // the start alignment. y9 gets the sections, tabs, selected and focus
                        // keys, the picker, the expanded set, the list focus requester and the
                        // context state.
                        androidx.compose.animation.a.c(isPanelVisible(panelVisible), null,
                                n.C_2.a(o.e_2.r(220, 0, null, 6), alignStart, 12)
                                        .a(n.C_2.d(o.e_2.r(220, 0, null, 6), 2)),
                                n.C_2.f(o.e_2.r(180, 0, null, 6), alignStart, 12)
                                        .a(n.C_2.e(o.e_2.r(180, 0, null, 6), 2)),
                                null,
                                Y.f_2.b(690020854,
                                        new y9(television, railColors, menuOpen, railExpanded, groupedCategories,
                                                selectedCategory, focusCategory, onCategoryPicked, expandedSections,
                                                tabs, listFocus, contextCategory),
                                        composer),
                                composer, 200064, 18);
                        c0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.d(
                                u.h0_2.b(rowScope, companion, 1.0F));
                        composer.U(-1286414255);
                        Object contentTrackSlot = composer.K();
                        if (contentTrackSlot == empty) {
                            contentTrackSlot = new StateSetter2(13, contentFocused);
                            composer.e0(contentTrackSlot);
                        }
                        S4.c_2 trackContentFocus = (S4.c_2) contentTrackSlot;
                        composer.s();
                        // The content area takes the rest of the row weight and carries the
                        // StateSetter2 kind 13 focus tracker over contentFocused.
                        channelContent.g(androidx.compose.ui.focus.a.c(contentModifier, trackContentFocus), composer,
                                48);
                        composer.r();
                        composer.s();
                    }
                    composer.s();
                } else {
                    composer.U(1203476988);
                    Components.LoadingIndicator(composer, 0);
                    composer.s();
                }
            } else {
                composer.U(1203468395);
                String errorMessage = getPlaylistState(playlistState).error;
                if (errorMessage == null) {
                    errorMessage = s3.E_2.R(2131755722);
                }
                SyncRepository repository = app.getRepository();
                composer.U(1203470533);
                boolean repositoryChanged = composer.h(repository);
                Object reloadRetrySlot = composer.K();
                if (repositoryChanged || reloadRetrySlot == empty) {
                    reloadRetrySlot = new B0.q_2(repository, 12);
                    composer.e0(reloadRetrySlot);
                }
                T4.h reload = (T4.h) reloadRetrySlot;
                composer.s();
                AppConstants.ErrorMessage(errorMessage, (S4.a) reload, composer, 0, 0);
                composer.s();
            }
            composer.r();
            // Dialog selector: 1 shows the group picker, 2 shows the category picker over tabs,
            // and any other value shows nothing.
            int dialog = getIntValue(openDialog);
            if (dialog != 1) {
                if (dialog != 2) {
                    composer.U(314112849);
                    composer.s();
                } else {
                    composer.U(564313487);
                    String dialogTitle = s3.E_2.R(2131755683);
                    composer.U(564315439);
                    boolean pickChanged = composer.f(selectCategory);
                    Object pickSlot = composer.K();
                    if (pickChanged || pickSlot == empty) {
                        pickSlot = new W2_2(selectCategory, openDialog, 2);
                        composer.e0(pickSlot);
                    }
                    S4.c_2 onPick = (S4.c_2) pickSlot;
                    Object dismissSlot = n.W_2.e(564316834, composer);
                    if (dismissSlot == empty) {
                        dismissSlot = new Y6(20, openDialog);
                        composer.e0(dismissSlot);
                    }
                    S4.a onDismiss = (S4.a) dismissSlot;
                    Object longPressSlot = n.W_2.e(564318291, composer);
                    if (longPressSlot == empty) {
                        // A long press in the category picker uses O1_2 built over openDialog and
                        // contextCategory. contextCategory is the state the menus below read.
                        longPressSlot = new O1_2(2, openDialog, contextCategory);
                        composer.e0(longPressSlot);
                    }
                    S4.c_2 onLongPress = (S4.c_2) longPressSlot;
                    composer.s();
                    OptionDialog.Show(dialogTitle, tabs, selectedCategory, onPick, onDismiss, onLongPress, composer,
                            221184, 0);
                    composer.s();
                }
            } else {
                composer.U(564295550);
                String dialogTitle = s3.E_2.R(2131755033);
                // Group options start with one entry keyed null, labelled with the all-groups
                // string, followed by one entry per group keyed and labelled by its name. X6 gets
                // the playlist, selected key, selector, filter state and dialog state.
                List allOption = G4.o_2.O(F4.a.f(null, s3.E_2.R(2131755034)));
                ArrayList groupOptions = new ArrayList<>(G4.p_2.n0(groups, 10));
                for (String group : (Iterable<String>) groups) {
                    groupOptions.add(F4.a.f(group, group));
                }
                ArrayList options = G4.n_2.S0(allOption, groupOptions);
                String currentGroup = getGroupFilter(groupFilterState);
                composer.U(564300943);
                boolean pickKeysChanged = composer.f(groupFilterState) | composer.h(playlist)
                        | composer.f(selectedCategory) | composer.f(selectCategory);
                Object pickSlot = composer.K();
                if (pickKeysChanged || pickSlot == empty) {
                    pickSlot = new X6(playlist, selectedCategory, selectCategory, groupFilterState, openDialog, 3);
                    composer.e0(pickSlot);
                }
                S4.c_2 onPick = (S4.c_2) pickSlot;
                Object dismissSlot = n.W_2.e(564312258, composer);
                if (dismissSlot == empty) {
                    dismissSlot = new Y6(19, openDialog);
                    composer.e0(dismissSlot);
                }
                S4.a onDismiss = (S4.a) dismissSlot;
                composer.s();
                OptionDialog.Show(dialogTitle, options, currentGroup, onPick, onDismiss, null, composer, 24576, 32);
                composer.s();
            }
            // channelMenu is passed to the guide when the guide is visible with a playlist. It is
            // composed directly only while the guide is not visible.
            Y.a channelMenu = Y.f_2.b(739250186,
                    new app.tasks.V0_2(focusedChannel, app, favoriteIds, guideVisible, infoChannel, 5), composer);
            LiveCatalog guidePlaylist = (LiveCatalog) getPlaylistState(playlistState).getData();
            composer.U(564337818);
            if ((Boolean) guideVisible.getValue() && guidePlaylist != null) {
                // The guide uses the clock state's value rather than a fresh nowSeconds(). fb
                // receives the layout flags, visible channels, selector, app, clock and the
                // guide-selection and programme-dialog states.
                long now = getClock(clock);
                composer.U(564339335);
                Object closeGuideSlot = composer.K();
                if (closeGuideSlot == empty) {
                    closeGuideSlot = new Y6(22, guideVisible);
                    composer.e0(closeGuideSlot);
                }
                S4.a closeGuide = (S4.a) closeGuideSlot;
                composer.s();
                composer.U(564342652);
                boolean playChanged = composer.h(modifier);
                Object playSlot = composer.K();
                if (playChanged || playSlot == empty) {
                    playSlot = new app.tasks.C0(modifier, 17, guideVisible);
                    composer.e0(playSlot);
                }
                S4.c_2 playFromGuide = (S4.c_2) playSlot;
                composer.s();
                composer.U(564346342);
                boolean guideKeysChanged = composer.h(modifier) | composer.g(television) | composer.g(epgMode)
                        | composer.h(visibleChannels) | composer.f(selectCategory);
                boolean guideAllKeysChanged = guideKeysChanged | composer.h(app);
                Object guideSelectSlot = composer.K();
                if (guideAllKeysChanged || guideSelectSlot == empty) {
                    fb guideSelect = new fb(modifier, television, epgMode, visibleChannels, selectCategory, app,
                            guideVisible, clock, guideSelection, programDialog);
                    composer.e0(guideSelect);
                    guideSelectSlot = guideSelect;
                }
                S4.e_2 onGuideSelect = (S4.e_2) guideSelectSlot;
                Object guideFocusSlot = n.W_2.e(564340800, composer);
                if (guideFocusSlot == empty) {
                    guideFocusSlot = new StateSetter2(14, focusedChannel);
                    composer.e0(guideFocusSlot);
                }
                S4.c_2 onGuideFocus = (S4.c_2) guideFocusSlot;
                composer.s();
                GuideUi.showProgrammePicker(guidePlaylist, now, closeGuide, playFromGuide, onGuideSelect, onGuideFocus,
                        channelMenu, composer, 1769864);
            }
            composer.s();
            F4.j_2 programInfo = getProgramDialog(programDialog);
            composer.U(564365934);
            // programDialog holds a (channel, programme) pair, and the dialog shows while it is
            // non-null. Y6 kind 23 is the dismiss handler, and the last content block also gets
            // the clock.
            if (programInfo != null) {
                Channel2 dialogChannel = (Channel2) programInfo.a();
                Programme program = (Programme) programInfo.b();
                long dialogColor = AppColors.dialogBackground();
                composer.U(1204023618);
                Object closeProgramSlot = composer.K();
                if (closeProgramSlot == empty) {
                    closeProgramSlot = new Y6(23, programDialog);
                    composer.e0(closeProgramSlot);
                }
                S4.a closeProgram = (S4.a) closeProgramSlot;
                composer.s();
                M.q0_2.a(closeProgram,
                        Y.f_2.b(-358302990, new L0_2(modifier, dialogChannel, programDialog, 8), composer), null,
                        Y.f_2.b(1538676468, new M0_2(16, programDialog), composer), null,
                        Y.f_2.b(-859311370, new app.tasks.W0_2(5, program), composer),
                        Y.f_2.b(89178359, new L0_2((Object) dialogChannel, (Object) program, (Object) clock, 9),
                                composer),
                        null, dialogColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
            composer.s();
            composer.U(564384875);
            if (!(Boolean) guideVisible.getValue()) {
                channelMenu.h(composer, 6);
            }
            composer.s();
            composer.U(564390533);
            boolean restoreKeysChanged = composer.h(app) | composer.g(television);
            Object restoreSlot = composer.K();
            if (restoreKeysChanged || restoreSlot == empty) {
                // Eb is rebuilt when app or television changes and is keyed on unit. It receives
                // the last-focused, panel and focus-request states.
                restoreSlot = new Eb(app, television, lastFocusedCategory, panelVisible, focusRequests, null);
                composer.e0(restoreSlot);
            }
            S4.e_2 restoreFocus = (S4.e_2) restoreSlot;
            composer.s();
            Q.d_2.g(composer, restoreFocus, unit);
            // Playlist categories get a context menu; user-made ones ("my:" keys) their own editor.
            String contextKey = (String) contextCategory.getValue();
            // contextKey keeps only keys for which b5.v_2.h0(key, "my:") is false, and customKey
            // below keeps only those for which it is true. At most one of the two menus is
            // composed for a given value.
            if (contextKey == null || b5.v_2.h0(contextKey, "my:")) {
                contextKey = null;
            }
            composer.U(564400496);
            if (contextKey != null) {
                String contextTitle;
                // The menu title is the matching category's name. It falls back to the key when
                // the playlist, its category list or a match is missing.
                if (playlist != null) {
                    Iterable playlistCategories = playlist.getCategories();
                    if (playlistCategories != null) {
                        Iterator iterator = playlistCategories.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!T4.j_2.a(((LiveCategory) match).getId(), contextKey));
                        LiveCategory matched = (LiveCategory) match;
                        if (matched != null) {
                            contextTitle = matched.name;
                            if (contextTitle == null) {
                                contextTitle = contextKey;
                            }
                        } else {
                            contextTitle = contextKey;
                        }
                    } else {
                        contextTitle = contextKey;
                    }
                } else {
                    contextTitle = contextKey;
                }
                String hideLabel = s3.E_2.R(2131755613);
                p0.e_2 hideIcon = g6.h.O();
                composer.U(1204062468);
                boolean hideKeysChanged = composer.h(app) | composer.f(contextKey) | composer.f(selectedCategory)
                        | composer.f(selectCategory);
                Object hideSlot = composer.K();
                if (hideKeysChanged || hideSlot == empty) {
                    hideSlot = new C3.r_2(app, contextKey, selectedCategory, selectCategory, 15);
                    composer.e0(hideSlot);
                }
                S4.a hideCategory = (S4.a) hideSlot;
                composer.s();
                // The menu has a single action built from C3.r_2 over app, the key, the selected
                // key and the selector. It is rebuilt when any of those changes.
                List actions = G4.o_2.O(new MenuAction(hideLabel, hideIcon, hideCategory));
                composer.U(1204066225);
                boolean closeMenuChanged = composer.g(television);
                Object closeMenuSlot = composer.K();
                if (closeMenuChanged || closeMenuSlot == empty) {
                    // T8 is rebuilt only when television changes. It receives the context, panel,
                    // last-focused, rail and focus-request states, the same set gb gets below.
                    closeMenuSlot = new T8(television, contextCategory, panelVisible, lastFocusedCategory, railExpanded,
                            focusRequests, 2);
                    composer.e0(closeMenuSlot);
                }
                S4.a closeMenu = (S4.a) closeMenuSlot;
                composer.s();
                G4.o_2.l(contextTitle, actions, true, false, closeMenu, composer, 384, 8);
            }
            composer.s();
            String customKey = (String) contextCategory.getValue();
            if (customKey == null || !b5.v_2.h0(customKey, "my:")) {
                customKey = null;
            }
            composer.U(564416859);
            if (customKey != null) {
                composer.U(1204074236);
                boolean closeCustomChanged = composer.g(television) | composer.f(customKey);
                Object closeCustomSlot = composer.K();
                if (closeCustomChanged || closeCustomSlot == empty) {
                    // closeCustom (gb), onDeleted (hb, with the selected key, custom key and
                    // selector) and onEdit (ActionHandler2, with app and modifier) are passed to
                    // F5.d_2.r together with the key.
                    closeCustomSlot = new gb(television, customKey, contextCategory, panelVisible, lastFocusedCategory,
                            railExpanded, focusRequests);
                    composer.e0(closeCustomSlot);
                }
                S4.a closeCustom = (S4.a) closeCustomSlot;
                composer.s();
                composer.U(1204079065);
                boolean deletedKeysChanged = composer.f(selectedCategory) | composer.f(customKey)
                        | composer.f(selectCategory);
                Object deletedSlot = composer.K();
                if (deletedKeysChanged || deletedSlot == empty) {
                    deletedSlot = new hb(selectedCategory, customKey, selectCategory);
                    composer.e0(deletedSlot);
                }
                S4.a onDeleted = (S4.a) deletedSlot;
                composer.s();
                composer.U(1204081223);
                boolean editKeysChanged = composer.h(app) | composer.f(customKey) | composer.h(modifier);
                Object editSlot = composer.K();
                if (editKeysChanged || editSlot == empty) {
                    editSlot = new ActionHandler2(app, customKey, modifier, 13);
                    composer.e0(editSlot);
                }
                S4.a onEdit = (S4.a) editSlot;
                composer.s();
                F5.d_2.r(customKey, closeCustom, onDeleted, onEdit, false, composer, 0);
            }
            composer.s();
            Channel2 infoChannelValue = getInfoChannel(infoChannel);
            // The channel's sheet (its edit screen) is shown whenever infoChannel holds a channel.
            if (infoChannelValue != null) {
                composer.U(1204085570);
                Object closeInfoSlot = composer.K();
                if (closeInfoSlot == empty) {
                    closeInfoSlot = new Y6(24, infoChannel);
                    composer.e0(closeInfoSlot);
                }
                S4.a closeInfo = (S4.a) closeInfoSlot;
                composer.s();
                ScreensKt.showSheet(infoChannelValue, closeInfo, composer, 48);
            }
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            // This restart uses scope.f with a u_2 object, not an assignment to scope.d. It
            // carries modifier and changed.
            scope.f(new u_2(modifier, changed, 5));
        }
    }

    /**
     * Stores value into the state boxed as an Integer, the form that getIntValue reads back.
     */
    public static final void setIntValue(int value, Q.X_2 state) {
        state.setValue(value);
    }

    /**
     * Casts without a null check. filterChannels and the isHiddenItem calls dereference the
     * result, so the hidden-groups state needs a value before ChannelScreen reads it.
     */
    public static final HiddenGroups getHiddenFilter(Q.X_2 state) {
        return (HiddenGroups) state.getValue();
    }

    /**
     * Unboxing a null value throws NullPointerException, which is why epgLoaded starts at
     * Boolean.FALSE.
     */
    public static final boolean isEpgLoaded(Q.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Same unboxing rule as isEpgLoaded. epgTimedOut also starts at Boolean.FALSE.
     */
    public static final boolean isEpgTimedOut(Q.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * ChannelScreen calls getData(), isLoading(), isRefreshing() and error on the result, so the
     * live state must hold a non-null Loadable.
     */
    public static final Loadable getPlaylistState(Q.X_2 state) {
        return (Loadable) state.getValue();
    }

    /**
     * The map is probed with containsKey on channel ids during the readiness check, so its keys
     * are channel ids.
     */
    public static final Map getEpgMap(Q.X_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Can return null. ChannelScreen substitutes G4.z_2.i in that case.
     */
    public static final Set getFavoriteIds(Q.X_2 state) {
        return (Set) state.getValue();
    }

    /**
     * null means nothing has been chosen on the screen yet, so resolution falls through to the
     * preference and then to the favourites test.
     */
    public static final String getSavedCategory(Q.X_2 state) {
        return (String) state.getValue();
    }

    /**
     * Used when the app hands over a pending category. The resolved key then starts from this
     * value on the same pass.
     */
    public static final void setSavedCategory(Q.X_2 state, String category) {
        state.setValue(category);
    }

    /**
     * Boxed so that null can mean no override. The preference and the screen width then decide the
     * layout.
     */
    public static final Boolean getEpgModeOverride(Q.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads the long through Q.c0_2.j(), without boxing.
     */
    public static final long getClock(Q.c0_2 state) {
        return state.j();
    }

    /**
     * Unboxes the panel flag. panelVisible starts as !television, so it never holds null from its
     * own slot.
     */
    public static final boolean isPanelVisible(Q.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Boxes value on store. updateBooleanState and writeBooleanState have the same body.
     */
    public static final void setBooleanState(Q.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Same body as setBooleanState.
     */
    public static final void updateBooleanState(Q.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * null when nothing was focused. The wide layout then uses the selected key.
     */
    public static final String getFocusedCategory(Q.X_2 state) {
        return (String) state.getValue();
    }

    /**
     * A non-null channel makes ChannelScreen compose the sheet, with Y6 kind 24 as its close
     * handler.
     */
    public static final Channel2 getInfoChannel(Q.X_2 state) {
        return (Channel2) state.getValue();
    }

    /**
     * Same body as setBooleanState.
     */
    public static final void writeBooleanState(Q.X_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes the flag that decides whether the clear-recent dialog is composed.
     */
    public static final boolean isClearRecentDialogVisible(Q.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * ChannelScreen reads a() as the channel and b() as the programme of this pair.
     */
    public static final F4.j_2 getProgramDialog(Q.X_2 state) {
        return (F4.j_2) state.getValue();
    }

    /**
     * null means no group filter. The tabs then carry src prefixes and the special keys show every
     * channel.
     */
    public static final String getGroupFilter(Q.X_2 state) {
        return (String) state.getValue();
    }

    // player:
    /** The next programme at time: the first that starts at or after it (findProgramAfter). */
    public static final Programme findNextProgram(long time, List programs) {
        // Inherits the null and list-order behaviour of findProgramAfter, including the >= test on
        // start.
        return findProgramAfter(time, programs);
    }

    /** A programme's time (whole seconds, as Programme holds them) as the player's banner shows it, "HH:mm". */
    public static final String formatClock(long seconds) {
        // Goes through the shared TIME_FORMAT, so the banner and the timeline use one pattern and
        // zone.
        return formatTime(seconds);
    }

    /** A channel's logo, size dp square (ChannelLogos.ChannelLogo). */
    public static final void channelLogo(Channel2 channel, int size, Q.p_2 composer, int changed) {
        // Forwards all four arguments unchanged, changed included, so the callee's own flag
        // handling applies.
        ChannelLogos.ChannelLogo(channel, size, composer, changed);
    }

    /** channelLogo under the name the channel rows call it by. */
    public static final void ChannelLogo(Channel2 channel, int size, Q.p_2 composer, int changed) {
        // Same forwarding as channelLogo, so both names behave identically.
        ChannelLogos.ChannelLogo(channel, size, composer, changed);
    }

    // ui4:
    /** A boolean state's value (the retry actions read their "active" flag through it). */
    public static final boolean getBooleanValue(androidx.compose.runtime.MutableState state) {
        // Takes the androidx MutableState type rather than Q.X_2. A null value throws on unboxing.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Sets a boolean state's value. */
    public static final void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        // Boxes through Boolean.valueOf before storing.
        state.setValue(Boolean.valueOf(value));
    }

    // misc:
    /** The special category keys (SPECIAL_CATEGORIES), under the name PendingQueryEffect reads. */
    public static final Set ENTRIES = SPECIAL_CATEGORIES;

    /** Sets a boolean state's value, under the name PendingQueryEffect calls. */
    public static final void setBooleanValue(Q.X_2 state, boolean value) {
        // Delegates to setBooleanState, so the stored value is the same boxed Boolean.
        setBooleanState(state, value);
    }
}
