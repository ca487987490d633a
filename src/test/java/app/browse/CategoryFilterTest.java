package app.browse;

import static org.junit.Assert.assertEquals;

import app.data.Catalog2;
import app.data.CatFilter;
import app.data.ContentFilters;
import app.data.HiddenGroups;
import app.data.Movie;
import app.data.MovieVersion;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Hiding a movie category in the catalogue's filter takes the versions filed under it away; a movie left
 * with one version becomes that version, and one left with none leaves the catalogue. A hidden key names a category
 * of one account: the key made from one of its items hides the category for all that account's items.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFilterTest {
    private static Movie movie(long id, String title, List<MovieVersion> versions) {
        return new Movie(id, title, "", "", "", 2019, 7.0, "Aventure", List.of(), 98, false, null, "mkv", 0L, "", "", false, versions, 0L);
    }

    @Test
    public void hiddenCategoriesTakeTheirVersionsAway() {
        Movie voyage = movie(0L, "Le Grand Voyage", List.of(
                new MovieVersion(1001L, "HD", "fr", "Films FR", "Démo", "mp4"),
                new MovieVersion(20000001001L, "4K", "en", "VOSTFR", "Secours", "mkv")));
        Movie rire = movie(0L, "Rire aux éclats", List.of(
                new MovieVersion(1002L, "HD", "fr", "VOSTFR", "Démo", "avi"),
                new MovieVersion(20000001002L, "HD", "fr", "VOSTFR", "Secours", "avi")));
        Catalog2 catalog = new Catalog2(List.of(voyage, rire), List.of(), List.of(), List.of(), List.of(), 0L, List.of(), List.of());
        CatFilter movies = new CatFilter(false, Set.of(), Set.of(ContentFilters.hiddenKey(20000001001L, "VOSTFR"),
                ContentFilters.hiddenKey(1002L, "VOSTFR")));
        HiddenGroups hidden = new HiddenGroups(Set.of(), Set.of(), 0L, List.of(), movies, new CatFilter(false, Set.of(), Set.of()),
                false, Set.of(), Set.of(), false, "", List.of(), Set.of());

        List<?> shown = ContentFilters.filter(catalog, hidden).movies;
        assertEquals(1, shown.size());
        Movie left = (Movie) shown.get(0);
        assertEquals("Le Grand Voyage", left.title);
        assertEquals(1001L, left.id);
        assertEquals("mp4", left.ext);
        assertEquals(List.of(), left.versions);
    }
}
