/*
 * Suspend job that finds catalog movies and series whose titles match any of a set of query
 * groups, leaving out one id and any personal entries. invokeSuspend normalizes each group's
 * titles into a map from title to (kind, year) pairs. It then keeps every movie (kind false) and
 * series (kind true) that hasMatch accepts and converts each through HomeScreenKt. invoke runs a
 * fresh copy built by m with the given continuation.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import F4.Pair;
import kotlin.ResultKt;
import F4.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterSearchJob extends SuspendLambda implements Function2
{
    /**
     * Triples of (Boolean kind, List of title strings, Integer year or null); each title yields
     * one entry carrying its group's kind and year.
     */
    public final List queryGroups;
    public final app.data.Catalog2 repository;
    /**
     * Catalog id left out of both results; it is compared with movie and series ids alike.
     */
    public final long excludeId;

    public FilterSearchJob(final List queryGroups, final app.data.Catalog2 repository, final long excludeId, final Continuation continuation) {
        super(2, continuation);
        this.queryGroups = queryGroups;
        this.repository = repository;
        this.excludeId = excludeId;
    }

    // True when an entry of the given kind exists for the normalized title whose number is unknown or at most one apart.
    public static final boolean hasMatch(final LinkedHashMap map, final boolean kind, final String title, final Integer year) {
        Object unused = app.data.MediaLabels.INSTANCE;
        // The lookup uses normalizeTitle, as the map keys built in invokeSuspend do. With year
        // 2010, entries of the same kind with 2009, 2010 or 2011 match and 2012 does not; a null
        // year on either side matches any year. A missing or empty bucket returns false.
        final List list = (List)map.get(app.data.MediaLabels.normalizeTitle(title));
        boolean found = false;
        if (list != null && !list.isEmpty()) {
            final Iterator iterator = list.iterator();
            boolean entryKind;
            Integer entryYear;
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
                final Pair pair = (Pair)iterator.next();
                entryKind = (Boolean)pair.i;
                entryYear = (Integer)pair.m;
            } while (entryKind != kind
                    || entryYear != null && year != null && Math.abs(entryYear.intValue() - year.intValue()) > 1);
            found = true;
        }
        return found;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        return ((FilterSearchJob)this.m((Continuation)o2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed value is a failure result, before any work starts.
        ResultKt.throwOnFailure(o);
        final ArrayList list = new ArrayList<>();
        for (final Triple group : (List<Triple>)this.queryGroups) {
            final Boolean kind = (Boolean)group.i;
            kind.booleanValue();
            final Iterable titles = (List)group.m;
            final Integer year = (Integer)group.n;
            final ArrayList list3 = new ArrayList<>(G4.p_2.n0(titles, 10));
            for (final String s : (Iterable<String>)titles) {
                Object unused = app.data.MediaLabels.INSTANCE;
                final String normalized = app.data.MediaLabels.normalizeTitle(s);
                final Pair value = new Pair(kind, year);
                list3.add(new Pair(normalized, value));
            }
            G4.t_2.r0(list, list3);
        }
        // Pairs are keyed by normalized title; when a key has no bucket yet, Q.d0_2.t supplies one
        // for the add.
        final LinkedHashMap map = new LinkedHashMap<>();
        for (final Pair entry : (ArrayList<Pair>)list) {
            final String key = (String)entry.i;
            Object bucket = map.get(key);
            if (bucket == null) {
                bucket = Q.d0_2.t(map, key);
            }
            ((List)bucket).add((Pair)entry.m);
        }
        final app.data.Catalog2 repository = this.repository;
        final Iterable movies = repository.movies;
        final ArrayList list4 = new ArrayList<>();
        final Iterator iterator3 = movies.iterator();
        long excludeId;
        while (true) {
            final boolean hasNext = iterator3.hasNext();
            // excludeId is read before the hasNext check, so it holds the field value even when
            // movies is empty, and the series loop below uses it.
            excludeId = this.excludeId;
            if (!hasNext) {
                break;
            }
            final Object next = iterator3.next();
            final app.data.Movie movie = (app.data.Movie)next;
            if (movie.id != excludeId && !movie.personal && hasMatch(map, false, movie.title, movie.year)) {
                list4.add(next);
            }
        }
        final ArrayList list6 = new ArrayList<>(G4.p_2.n0(list4, 10));
        for (final app.data.Movie movie : (ArrayList<app.data.Movie>)list4) {
            list6.add(HomeScreenKt.toMovieItem(movie));
        }
        final ArrayList list7 = new ArrayList<>();
        final Iterator iterator7 = repository.series.iterator();
        while (iterator7.hasNext()) {
            final Object next2 = iterator7.next();
            final app.data.Series series = (app.data.Series)next2;
            if (series.id != excludeId && !series.personal && hasMatch(map, true, series.title, series.year)) {
                list7.add(next2);
            }
        }
        final ArrayList list9 = new ArrayList<>(G4.p_2.n0(list7, 10));
        for (final app.data.Series series : (ArrayList<app.data.Series>)list7) {
            list9.add(HomeScreenKt.toSeriesItem(series));
        }
        // Movie items are passed before series items to G4.n_2.S0, and its result is returned.
        return G4.n_2.S0(list6, list9);
    }

    @Override
    public final Continuation m(final Continuation continuation, final Object o) {
        return new FilterSearchJob(this.queryGroups, this.repository, this.excludeId, continuation);
    }
}
