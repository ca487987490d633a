/*
 * Coroutine body that turns a catalog into the home screen's rows and featured picks. Row content
 * comes from baseData: its movies and series become tiles indexed by key, then two "new" tabs, a
 * trending, popular and top-rated group of picks, and a small featured selection are built.
 * overrideData, when present, passes through HomeScreenKt.filterHidden and is used only for the
 * catalog and key map returned in SelectionHolder; without it, baseData fills that role
 * unfiltered. requestedSections and sectionFilter only blank sections and shrink the featured
 * counts.
 */
package app.ui;

import app.data.Catalog2;
import app.data.Movie;
import app.data.Series;
import app.helpers.AppHelpers;
import app.res.StringResources;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import F4.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class HomeSectionsLoader extends SuspendLambda implements Function2 {
    public final Catalog2 overrideData;
    public final Catalog2 baseData;
    public final Set requestedSections;
    public final Function3 sectionFilter;

    public HomeSectionsLoader(Catalog2 overrideData, Catalog2 baseData, Set requestedSections, Function3 sectionFilter, Continuation continuation) {
        super(2, continuation);
        this.overrideData = overrideData;
        this.baseData = baseData;
        this.requestedSections = requestedSections;
        this.sectionFilter = sectionFilter;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation through m and runs its body at
        // once, returning what invokeSuspend returns, the SelectionHolder.
        return ((HomeSectionsLoader) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Copies all four captured inputs into the new instance, so every run sees the same
        // catalogs, sections and filter.
        return new HomeSectionsLoader(this.overrideData, this.baseData, this.requestedSections, this.sectionFilter, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Catalog2 catalog2 = this.overrideData;
        // filterHidden is applied only to overrideData; when overrideData is null, baseData is
        // used as is.
        Catalog2 filterHidden = catalog2 != null ? HomeScreenKt.filterHidden(catalog2) : this.baseData;
        // Only whether a filter exists matters here: with one, 2 featured items per kind are
        // picked below, without one, 3.
        boolean z = this.sectionFilter != null;
        float f = HomeScreenKt.CardWidth;
        Catalog2 catalog22 = this.baseData;
        Iterable<Movie> iterable = catalog22.movies;
        ArrayList movieItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Movie channel : iterable) {
            movieItems.add(HomeScreenKt.toMovieItem(channel));
        }
        Iterable<Series> iterable2 = catalog22.series;
        ArrayList seriesItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Series episode : iterable2) {
            seriesItems.add(HomeScreenKt.toSeriesItem(episode));
        }
        ArrayList allItems = G4.n_2.S0(movieItems, seriesItems);
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allItems, 10));
        // Capacity is at least 16. If two tiles share a key, the later one in allItems replaces
        // the earlier in the map.
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity >= 16 ? mapCapacity : 16);
        for (Object obj : allItems) {
            linkedHashMap.put(((Tile) obj).key(), obj);
        }
        String string = StringResources.getString(2131755631);
        // Movies tab: the first 6 tiles, a "movies" link only when there are more than 6, and
        // images from up to 4 following tiles. Example: with 12 movies, tiles 0-5 are shown, the
        // link is set and tiles 6-9 supply images; with 6 or fewer, the link is null and the image
        // list is empty.
        List take = CollectionsKt.take(movieItems, 6);
        String str = movieItems.size() > 6 ? "movies" : null;
        String string2 = StringResources.getString(2131755614);
        Iterable take2 = CollectionsKt.take(CollectionsKt.drop(movieItems, 6), 4);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(take2, 10));
        Iterator it = take2.iterator();
        while (it.hasNext()) {
            Tile tile = (Tile) it.next();
            String str2 = tile.backdrop;
            if (StringsKt.isBlank(str2)) {
                // A blank backdrop falls back to the poster; the poster itself is not checked and
                // may be blank too.
                str2 = tile.poster;
            }
            arrayList.add(str2);
        }
        String string3 = StringResources.getString(2131755632);
        // The series tab mirrors the movies tab, with the "series" link and the same 6 plus 4
        // split.
        List take3 = CollectionsKt.take(seriesItems, 6);
        String str3 = seriesItems.size() > 6 ? "series" : null;
        String string4 = StringResources.getString(2131755615);
        Iterable take4 = CollectionsKt.take(CollectionsKt.drop(seriesItems, 6), 4);
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(take4, 10));
        Iterator it2 = take4.iterator();
        while (it2.hasNext()) {
            Tile tile2 = (Tile) it2.next();
            String str4 = tile2.backdrop;
            if (StringsKt.isBlank(str4)) {
                str4 = tile2.poster;
            }
            arrayList2.add(str4);
        }
        List listOfArgs = G4.o_2.P(new NewTabState[]{new NewTabState(string, take, str, string2, arrayList), new NewTabState(string3, take3, str3, string4, arrayList2)});
        // Trending ids are resolved against the key map built from baseData.
        ArrayList resolveItems = HomeScreenKt.resolveItems(catalog22.trending, linkedHashMap);
        Iterable<Tile> iterable3 = movieItems;
        ArrayList arrayList3 = new ArrayList();
        for (Tile tile3 : iterable3) {
            // Well-rated means a rating of at least 7.0. Tiles already in trending are skipped, so
            // they don't appear twice when trending and the mix are joined below.
            if (tile3.rating >= 7.0d && !resolveItems.contains(tile3)) {
                arrayList3.add(tile3);
            }
        }
        List list = CollectionsKt.sortedWith(arrayList3, new SortComparator(13));
        ArrayList arrayList4 = new ArrayList();
        for (Tile tile4 : (Iterable<Tile>) seriesItems) {
            if (tile4.rating >= 7.0d && !resolveItems.contains(tile4)) {
                arrayList4.add(tile4);
            }
        }
        List list2 = CollectionsKt.sortedWith(arrayList4, new SortComparator(14));
        // The range runs to the larger of the two sizes, so every index of the longer list is
        // visited after the shorter one ends.
        IntRange until = AppHelpers.intRangeUntil(0, Math.max(list.size(), list2.size()));
        // Interleave the well-rated movies and series.
        ArrayList mixedItems = new ArrayList();
        kotlin.collections.IntIterator it3 = until.iterator();
        while (it3.hasNext()) {
            int nextInt = it3.nextInt();
            CollectionsKt.addAll(mixedItems, G4.m_2.m0(new Tile[]{(Tile) G4.n_2.H0(nextInt, list), (Tile) G4.n_2.H0(nextInt, list2)}));
        }
        String string5 = StringResources.getString(2131755642);
        // When nothing resolves from trending, the first picks row falls back to the interleaved
        // well-rated mix.
        ArrayList topItems = resolveItems.isEmpty() ? mixedItems : resolveItems;
        String string6 = StringResources.getString(2131755638);
        ArrayList itemsFromIds = HomeScreenKt.resolveItems(catalog22.popular, linkedHashMap);
        String string7 = StringResources.getString(2131755641);
        ArrayList itemsFromIds2 = HomeScreenKt.resolveItems(catalog22.topRated, linkedHashMap);
        List listOfArgs2 = G4.o_2.P(new Pair[]{new Pair(string5, topItems), new Pair(string6, itemsFromIds), new Pair(string7, itemsFromIds2)});
        Iterable<Pair> iterable4 = listOfArgs2;
        ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        for (Pair pair : iterable4) {
            String str5 = (String) pair.first;
            List list3 = (List) pair.second;
            // Titles are compared with the first pair's title, so any pair whose title equals it
            // is replaced, not only the first pair.
            Object str6 = ((Pair) listOfArgs2.get(0)).first;
            if (Intrinsics.areEqual(str5, str6)) {
                // The replacement is trending followed by the mix, capped at 20. Example: 15
                // trending and 12 mixed gives the 15 trending tiles, then the first 5 mixed ones.
                list3 = CollectionsKt.take(CollectionsKt.plus(resolveItems, mixedItems), 20);
            }
            arrayList5.add(new Pair(str5, list3));
        }
        // Built from the unmodified pairs, so the first title maps to topItems rather than the
        // capped list. Equal titles collapse into a single entry, the last one.
        Map m = MapsKt.toMap(listOfArgs2);
        // A section named in requestedSections is emptied rather than kept: "new" blanks the tabs
        // and "picks" blanks the picks rows.
        HomeRows homeRows = new HomeRows(
                this.requestedSections.contains("new") ? EmptyList.INSTANCE : listOfArgs,
                this.requestedSections.contains("picks") ? EmptyList.INSTANCE : arrayList5,
                m
        );
        // Featured movies are those accepted by BranchLambda(6), up to 2 with a sectionFilter or 3
        // without. If none pass, the first 2 or 3 movies are taken regardless.
        List take5 = SequencesKt.toList(SequencesKt.take(new FilteringSequence(CollectionsKt.asSequence(catalog22.movies), true, new BranchLambda(6)), z ? 2 : 3));
        if (take5.isEmpty()) {
            take5 = CollectionsKt.take(catalog22.movies, z ? 2 : 3);
        }
        ArrayList arrayList6 = new ArrayList(CollectionsKt.collectionSizeOrDefault(take5, 10));
        Iterator it4 = take5.iterator();
        while (it4.hasNext()) {
            arrayList6.add(HomeScreenKt.toMovieItem((Movie) it4.next()));
        }
        // Series use BranchLambda(7) with the same count and fallback.
        List take6 = SequencesKt.toList(SequencesKt.take(new FilteringSequence(CollectionsKt.asSequence(catalog22.series), true, new BranchLambda(7)), z ? 2 : 3));
        if (take6.isEmpty()) {
            take6 = CollectionsKt.take(catalog22.series, z ? 2 : 3);
        }
        ArrayList selectedSeries = new ArrayList(CollectionsKt.collectionSizeOrDefault(take6, 10));
        Iterator it5 = take6.iterator();
        while (it5.hasNext()) {
            selectedSeries.add(HomeScreenKt.toSeriesItem((Series) it5.next()));
        }
        ArrayList selectedItems = G4.n_2.S0(arrayList6, selectedSeries);
        // From here on, the catalog chosen above is used, so the returned key map reflects the
        // filtered overrideData when it was given.
        Iterable<Movie> iterable5 = filterHidden.movies;
        ArrayList overrideMovieItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
        for (Movie channel2 : iterable5) {
            overrideMovieItems.add(HomeScreenKt.toMovieItem(channel2));
        }
        Iterable<Series> iterable6 = filterHidden.series;
        ArrayList overrideSeriesItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable6, 10));
        for (Series episode2 : iterable6) {
            overrideSeriesItems.add(HomeScreenKt.toSeriesItem(episode2));
        }
        ArrayList overrideAllItems = G4.n_2.S0(overrideMovieItems, overrideSeriesItems);
        int mapCapacity2 = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(overrideAllItems, 10));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2 >= 16 ? mapCapacity2 : 16);
        for (Object obj2 : overrideAllItems) {
            linkedHashMap2.put(((Tile) obj2).key(), obj2);
        }
        // The catalog and key map come from filterHidden, while homeRows and selectedItems were
        // built from baseData.
        return new SelectionHolder(filterHidden, linkedHashMap2, homeRows, selectedItems);
    }
}
