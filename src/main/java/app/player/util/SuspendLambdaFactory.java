package app.player.util;

import java.util.Map;

import app.data.Show;

/**
 * A selector lambda of the app, picked by variant. Variant 3 (ContentFilters.pickBest) ranks a watch entry by its
 * episode's position in the show detail: the captured map of episode id to position; null when the entry's episode
 * is not in the detail, which ranks below every position.
 */
public final class SuspendLambdaFactory implements S4.c_2 {
    public final int variant;
    public final Object capture;

    public SuspendLambdaFactory(int variant, Object capture) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object b(Object obj) {
        Show it = (Show) obj;
        T4.j_2.f("it", it);
        return ((Map) this.capture).get(it.episodeId);
    }
}
