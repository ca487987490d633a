/*
 * Holds the hiding rules for categories, sources and home entries as final fields, serialized
 * through HiddenGroupsSerializer. Decoded instances come through the bit-mask constructor, which
 * fills absent fields with the same defaults the no-argument constructor uses; changes go through
 * copy, whose mask keeps old values. toFilter turns liveOnly, liveKeep and categories into a
 * CatFilter that isHiddenSource and isHiddenItem consult, while pinnedTitles and mergeVisible read
 * the "!" and "@" markers in home to decide which titles to hide and in what order to show the
 * rest.
 */
package app.data;

import app.support.ComposerNodeSupport;
import app.hashing.HashSteps;
import app.serial.CacheSerializerDefaults;
import app.serial.ListSerializer;
import app.strings.StringHashing;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;

public final class HiddenGroups {
    public static final HiddenGroupsCompanion Companion = new HiddenGroupsCompanion();
    /**
     * One slot per serialized field, in the bit order of the decoding constructor from categories
     * to chosen; sets use LinkedHashSetSerializer, lists use ListSerializer, and null slots are
     * fields this array gives no serializer for.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.LinkedHashSetSerializer(CacheSerializerDefaults.INSTANCE), new kotlinx.serialization.internal.LinkedHashSetSerializer(CacheSerializerDefaults.INSTANCE), null, new ListSerializer(CacheSerializerDefaults.INSTANCE), null, null, null, new kotlinx.serialization.internal.LinkedHashSetSerializer(CacheSerializerDefaults.INSTANCE), new kotlinx.serialization.internal.LinkedHashSetSerializer(CacheSerializerDefaults.INSTANCE), null, null, new ListSerializer(CacheSerializerDefaults.INSTANCE), new kotlinx.serialization.internal.LinkedHashSetSerializer(CacheSerializerDefaults.INSTANCE)};
    public final Set categories;
    public final String titles;
    public final boolean frAsked;
    public final List prefixes;
    public final boolean liveOnly;
    public final Set chosen;
    public final List home;
    public final Set homeOff;
    public final CatFilter movies;
    public final Set sources;
    public final long updatedAt;
    public final CatFilter series;
    public final Set liveKeep;

    // Bits of index mark the fields present in the serialized input; missing ones get defaults.
    public HiddenGroups(int index, Set categories, Set sources, long updatedAt, List home, CatFilter movies, CatFilter series, boolean liveOnly, Set liveKeep, Set homeOff, boolean frAsked, String titles, List prefixs, Set chosen) {
        List arrayList;
        Set hashSet;
        // Example: index 9 (bits 1 and 8) keeps the decoded categories and home; every other field
        // takes its default, so the result equals new HiddenGroups() apart from those two.
        if ((index & 1) == 0) {
            hashSet = EmptySet.INSTANCE;
        } else {
            hashSet = categories;
        }
        this.categories = hashSet;
        if ((index & 2) == 0) {
            hashSet = EmptySet.INSTANCE;
        } else {
            hashSet = sources;
        }
        this.sources = hashSet;
        // A clear bit 4 reads as time 0.
        this.updatedAt = (index & 4) == 0 ? 0 : updatedAt;
        if ((index & 8) == 0) {
            arrayList = EmptyList.INSTANCE;
        } else {
            arrayList = home;
        }
        this.home = arrayList;
        // Each absent filter gets its own new CatFilter(7, false), the value the no-argument
        // constructor also builds.
        this.movies = (index & 16) == 0 ? new CatFilter(7, false) : movies;
        this.series = (index & 32) == 0 ? new CatFilter(7, false) : series;
        if ((index & 64) != 0) {
            liveOnly = liveOnly;
        } else {
            liveOnly = false;
        }
        this.liveOnly = liveOnly;
        if ((index & 128) == 0) {
            hashSet = EmptySet.INSTANCE;
        } else {
            hashSet = liveKeep;
        }
        this.liveKeep = hashSet;
        if ((index & 256) == 0) {
            hashSet = EmptySet.INSTANCE;
        } else {
            hashSet = homeOff;
        }
        this.homeOff = hashSet;
        if ((index & 512) != 0) {
            frAsked = frAsked;
        } else {
            frAsked = false;
        }
        this.frAsked = frAsked;
        this.titles = (index & 1024) == 0 ? "auto" : titles;
        if ((index & 2048) == 0) {
            arrayList = EmptyList.INSTANCE;
        } else {
            arrayList = prefixs;
        }
        this.prefixes = arrayList;
        if ((index & 4096) == 0) {
            hashSet = EmptySet.INSTANCE;
        } else {
            hashSet = chosen;
        }
        this.chosen = hashSet;
    }

    /**
     * Rejects null for every reference argument; the collections are stored as given, not copied,
     * so later changes to a mutable set passed in show through.
     */
    public HiddenGroups(Set categories, Set sources, long updatedAt, List home, CatFilter movies, CatFilter series, boolean liveOnly, Set liveKeep, Set homeOff, boolean frAsked, String titles, List prefixs, Set chosen) {
        Intrinsics.checkNotNullParameter(categories, "cats");
        Intrinsics.checkNotNullParameter(sources, "srcs");
        Intrinsics.checkNotNullParameter(home, "home");
        Intrinsics.checkNotNullParameter(movies, "movies");
        Intrinsics.checkNotNullParameter(series, "series");
        Intrinsics.checkNotNullParameter(liveKeep, "liveKeep");
        Intrinsics.checkNotNullParameter(homeOff, "homeOff");
        Intrinsics.checkNotNullParameter(titles, "titles");
        Intrinsics.checkNotNullParameter(prefixs, "prefixes");
        Intrinsics.checkNotNullParameter(chosen, "chosen");
        this.categories = categories;
        this.sources = sources;
        this.updatedAt = updatedAt;
        this.home = home;
        this.movies = movies;
        this.series = series;
        this.liveOnly = liveOnly;
        this.liveKeep = liveKeep;
        this.homeOff = homeOff;
        this.frAsked = frAsked;
        this.titles = titles;
        this.prefixes = prefixs;
        this.chosen = chosen;
    }

    /**
     * Same state as the decoding constructor with index 0: empty collections, time 0, two fresh
     * CatFilter(7, false), both flags false, titles "auto".
     */
    public HiddenGroups() {
        this(EmptySet.INSTANCE, EmptySet.INSTANCE, 0L, EmptyList.INSTANCE, new CatFilter(7, false), new CatFilter(7, false), false, EmptySet.INSTANCE, EmptySet.INSTANCE, false, "auto", EmptyList.INSTANCE, EmptySet.INSTANCE);
    }

    // Bits of mask pick the fields that keep the value of groups; frAsked is always kept.
    public static HiddenGroups copy(HiddenGroups groups, Set categories, Set sources, long updatedAt, List home, CatFilter movies, CatFilter series, boolean liveOnly, Set liveKeep, Set homeOff, String titles, List prefixes, Set chosen, int mask) {
        // A null argument whose bit is clear reaches the full constructor's null checks and is
        // rejected, so callers must set the bit for each field they pass as null; e.g. mask 1
        // keeps the old categories and takes the other twelve fields from the arguments.
        Set cats = (mask & 1) != 0 ? groups.categories : categories;
        Set srcs = (mask & 2) != 0 ? groups.sources : sources;
        long at = (mask & 4) != 0 ? groups.updatedAt : updatedAt;
        List homeList = (mask & 8) != 0 ? groups.home : home;
        CatFilter movieFilter = (mask & 16) != 0 ? groups.movies : movies;
        CatFilter seriesFilter = (mask & 32) != 0 ? groups.series : series;
        boolean only = (mask & 64) != 0 ? groups.liveOnly : liveOnly;
        Set keep = (mask & 128) != 0 ? groups.liveKeep : liveKeep;
        Set off = (mask & 256) != 0 ? groups.homeOff : homeOff;
        // frAsked has no parameter and ignores bit 512, so no copy can change it; only the
        // constructors set it.
        boolean asked = groups.frAsked;
        String titleMode = (mask & 1024) != 0 ? groups.titles : titles;
        List prefixList = (mask & 2048) != 0 ? groups.prefixes : prefixes;
        Set chosenSet = (mask & 4096) != 0 ? groups.chosen : chosen;
        return new HiddenGroups(cats, srcs, at, homeList, movieFilter, seriesFilter, only, keep, off, asked, titleMode, prefixList, chosenSet);
    }

    /** copy under the name FilterAction calls it by. */
    public static HiddenGroups copy$default(HiddenGroups groups, Set categories, Set sources, long updatedAt, List home, CatFilter movies, CatFilter series, boolean liveOnly, Set liveKeep, Set homeOff, String titles, List prefixes, Set chosen, int mask) {
        // Forwards every argument unchanged, so the mask keeps the same keep-old meaning here.
        return copy(groups, categories, sources, updatedAt, home, movies, series, liveOnly, liveKeep, homeOff, titles, prefixes, chosen, mask);
    }

    /**
     * Removes every element the predicate accepts from both the keep and hide sets of filter,
     * preserving iteration order, and leaves the rest of filter to CatFilter.copy; e.g. keep {a,
     * b}, hide {b, c} and a predicate matching b give keep {a}, hide {c}.
     */
    public static final CatFilter filterBy(CatFilter filter, Function1 predicate) {
        Set keep = filter.keep;
        ArrayList arrayList = new ArrayList();
        Iterator iterator = keep.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!((Boolean) predicate.invoke(next)).booleanValue()) {
                arrayList.add(next);
            }
        }
        Set keptSet = CollectionsKt.toSet(arrayList);
        Set hide = filter.hide;
        ArrayList arrayList2 = new ArrayList();
        Iterator iterator2 = hide.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            if (!((Boolean) predicate.invoke(next2)).booleanValue()) {
                arrayList2.add(next2);
            }
        }
        return CatFilter.copy(filter, keptSet, CollectionsKt.toSet(arrayList2), 1);
    }

    // Home entries starting with "!" name hidden titles; "@nofav" also hides "@fav".
    public final LinkedHashSet pinnedTitles() {
        ArrayList excluded = new ArrayList();
        Iterator iterator = this.home.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (StringsKt.startsWith((String) next, "!", false)) {
                excluded.add(next);
            }
        }
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(excluded, 10));
        Iterator iterator2 = excluded.iterator();
        while (iterator2.hasNext()) {
            // drop(1) removes only the first "!", so "!!x" yields "!x".
            arrayList.add(StringsKt.drop((String) iterator2.next(), 1));
        }
        // The result keeps home order and adds "@fav" last when "@nofav" is present; e.g. home
        // ["!A", "B", "@nofav"] gives {A, @fav}.
        return (LinkedHashSet) SetsKt.plus(CollectionsKt.toSet(arrayList), (Iterable) (this.home.contains("@nofav") ? SetsKt.setOf("@fav") : EmptySet.INSTANCE));
    }

    /**
     * A new filter is built on every call, so isHiddenSource and isHiddenItem create one per
     * element they check.
     */
    public final CatFilter toFilter() {
        Object companion = CatFilter.Companion;
        return new CatFilter(this.liveOnly, this.liveKeep, this.categories);
    }

    /**
     * A channel is hidden when the filter from liveOnly, liveKeep and categories does not allow
     * its categoryId.
     */
    public final boolean isHiddenSource(Channel2 channel) {
        Intrinsics.checkNotNullParameter(channel, "c");
        return !toFilter().isAllowed(channel.categoryId);
    }

    /**
     * Compares all thirteen fields, stopping at the first difference; hashCode folds the same
     * fields in the same order, and both must change together when a field is added.
     */
    @Override
    public final boolean equals(Object entry) {
        if (this == entry) {
            return true;
        }
        if (!(entry instanceof HiddenGroups)) {
            return false;
        }
        HiddenGroups other = (HiddenGroups) entry;
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sources, other.sources)) {
            return false;
        }
        if (this.updatedAt != other.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.home, other.home)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movies, other.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.series, other.series)) {
            return false;
        }
        if (this.liveOnly != other.liveOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveKeep, other.liveKeep)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeOff, other.homeOff)) {
            return false;
        }
        if (this.frAsked != other.frAsked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titles, other.titles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prefixes, other.prefixes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chosen, other.chosen)) {
            return false;
        }
        return true;
    }

    public final boolean isHiddenItem(LiveCategory category) {
        Intrinsics.checkNotNullParameter(category, "c");
        // Ids starting with "my:" are never hidden, whatever the filter holds; e.g. "my:1" gives
        // false even if categories lists it.
        if (!StringsKt.startsWith(category.id, "my:", false) && !toFilter().isAllowed(category.id)) {
            return true;
        }
        return false;
    }

    public final ArrayList mergeVisible(ArrayList list) {
        boolean keep;
        LinkedHashSet pinned = pinnedTitles();
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = this.home.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Drops the "!" markers and the "@nofav" switch, leaving home's own entries in order.
            if (!StringsKt.startsWith((String) next, "!", false) && !((String) next).equals("@nofav")) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList3 = new ArrayList<>();
        Iterator iterator2 = list.iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            String str = (String) next2;
            // Items that home places or that are hidden are left out here, so no home entry
            // appears twice.
            if (!arrayList.contains(str) && !pinned.contains(str)) {
                arrayList3.add(next2);
            }
        }
        ArrayList arrayList4 = new ArrayList<>();
        Iterator iterator3 = arrayList.iterator();
        while (iterator3.hasNext()) {
            Object next3 = iterator3.next();
            String str2 = (String) next3;
            // "@" entries survive only when list contains them; plain home entries are kept even
            // when list lacks them.
            if (StringsKt.startsWith(str2, "@", false) && (list.contains(str2) ^ true)) {
                keep = false;
            } else {
                keep = true;
            }
            if (keep) {
                arrayList4.add(next3);
            }
        }
        // Items from list not named in home come first in list order, then home's entries in home
        // order.
        return (ArrayList) CollectionsKt.plus(arrayList3, arrayList4);
    }

    public final HiddenGroups withFilterSets(CatFilter filter) {
        // 7998 is 8191 minus bits 1, 64 and 128, so only categories, liveOnly and liveKeep take
        // the filter's hide, only and keep; the nulls and zero are ignored because their bits are
        // set.
        return copy(this, filter.hide, null, 0L, null, null, null, filter.only, filter.keep, null, null, null, null, 7998);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, passing 31 as the multiplier to each
        // helper, so equal objects hash alike.
        int withHome = HashSteps.addHash(ComposerNodeSupport.addLong((this.sources.hashCode() + (this.categories.hashCode() * 31)) * 31, 31, this.updatedAt), 31, this.home);
        int withLiveOnly = HashSteps.addBoolean((this.series.hashCode() + ((this.movies.hashCode() + withHome) * 31)) * 31, 31, this.liveOnly);
        int withFrAsked = HashSteps.addBoolean((this.homeOff.hashCode() + ((this.liveKeep.hashCode() + withLiveOnly) * 31)) * 31, 31, this.frAsked);
        return this.chosen.hashCode() + HashSteps.addHash(StringHashing.addString(this.titles, withFrAsked, 31), 31, this.prefixes);
    }

    @Override
    public final String toString() {
        return "HiddenGroups(cats=" + this.categories + ", srcs=" + this.sources + ", at=" + this.updatedAt + ", home=" + this.home + ", movies=" + this.movies + ", series=" + this.series + ", liveOnly=" + this.liveOnly + ", liveKeep=" + this.liveKeep + ", homeOff=" + this.homeOff + ", frAsked=" + this.frAsked + ", titles=" + this.titles + ", prefixes=" + this.prefixes + ", chosen=" + this.chosen + ")";
    }

    /** The serializer of this class, as Kotlin callers name it (HiddenGroups.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HiddenGroups> serializer() {
        return (kotlinx.serialization.KSerializer<HiddenGroups>) (Object) HiddenGroupsSerializer.INSTANCE;
    }
}
