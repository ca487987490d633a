package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ovh.libtv.app.LibTvApp;
import standin.StandIns;

/** The catalogue of one Xtream account, loaded through SyncRepository from the stand-in portal. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueLoadTest {
    @Test
    public void moviesAndSeriesOfTheAccountArriveInOneCatalogue() throws Exception {
        try (StandIns s = StandIns.start()) {
            XtreamAcc acc = new XtreamAcc(1L, "demo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            Catalog2 catalog = load(acc);
            // Newest first, each with the name of its category.
            assertEquals(List.of(1002L, 1001L, 1003L), catalog.movies.stream().map(m -> m.id).toList());
            assertEquals("Rire aux éclats", catalog.movies.get(0).title);
            assertEquals("Comédie", catalog.movies.get(0).genre);
            assertEquals(List.of(501L), catalog.series.stream().map(m -> m.id).toList());
            assertEquals("Quai des Brumes", catalog.series.get(0).title);
            // The categories that received items, with their counts.
            assertEquals(3, catalog.cats.size());
            int movies = 0;
            for (Object c : catalog.cats) movies += ((VodCat) c).series ? 0 : ((VodCat) c).count;
            assertEquals(3, movies);
        }
    }

    /** An unticked account leaves the catalogue at the next load, and comes back once ticked again. */
    @Test
    public void onlyTheTickedAccountsAreLoaded() throws Exception {
        try (StandIns s = StandIns.start()) {
            XtreamAcc first = new XtreamAcc(1L, "demo", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            XtreamAcc second = new XtreamAcc(2L, "bis", s.xtream.baseUrl(), "demo", "demo", false, true, true, true, "", 0, 0L, 0L);
            assertEquals(List.of("1"), accounts(load(first, second)));
            second = new XtreamAcc(2L, "bis", s.xtream.baseUrl(), "demo", "demo", true, true, true, true, "", 0, 0L, 0L);
            assertEquals(List.of("1", "2"), accounts(load(first, second)));
        }
    }

    /** The accounts whose categories the catalogue holds (keys "<account>|<category>"). */
    private static List<String> accounts(Catalog2 catalog) {
        return catalog.cats.stream().map(c -> ((VodCat) c).key.split("\\|")[0]).distinct().sorted().toList();
    }

    /** Loads the catalogue of a profile holding [accounts] through SyncRepository, as the app's refresh does. */
    private static Catalog2 load(XtreamAcc... accounts) throws Exception {
        LibTvApp app = (LibTvApp) RuntimeEnvironment.getApplication();
        app.setCurrentProfile(new Session2("https://media-hub.example", "jeton", new AccountInfo(7L, "demo", "Démo", null, null, 0),
                System.currentTimeMillis() / 1000, null, null, null, List.of(), List.of(accounts), List.of(), null, null, null, null,
                null, List.of(), 0L, List.of()));
        SyncRepository repo = app.getRepo();
        Catalog2 before = repo.getCatalogState().getValue().data;
        repo.refreshCatalog();
        Loadable<Catalog2> state = repo.getCatalogState().getValue();
        for (int i = 0; i < 200 && (state.loading || state.data == null || state.data == before); i++) {
            Thread.sleep(50);
            state = repo.getCatalogState().getValue();
        }
        assertNull(state.error);
        assertFalse(state.loading);
        assertNotNull(state.data);
        return state.data;
    }
}
