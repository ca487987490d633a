package bridge;

import java.util.ArrayList;
import java.util.List;

import app.data.Episode;

/** App helpers R8 merged into library hosts, as the list screens call them (stubs/minified/kotlin.map). */
public final class ListsDataBridges {
    private ListsDataBridges() {}

    /**
     * G4.o_2.m0: the ids of {@code episodes} (episodes of {@code show}), as the watched marks take them
     * (SyncRepository.pushWatchProgress).
     */
    public static List episodeIds(Object show, List episodes) {
        ArrayList ids = new ArrayList(episodes.size());
        for (Object episode : episodes) {
            ids.add(((Episode) episode).episodeId);
        }
        return ids;
    }
}
