package app.browse;

import static org.junit.Assert.assertEquals;

import app.ui.SortComparator;
import app.ui.Tile;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** The catalogue's "recent", "rating" and "year" sorts put the newest, best rated and latest titles first. */
public class CatalogueSortTest {
    private static Tile tile(String title, Integer year, double rating, long added) {
        return new Tile("movie", title.length(), title, "", "", year, rating, "Comédie", false, added, List.of("Comédie"),
                "", "", "", false, 0L);
    }

    private static List<String> sorted(int mode, Tile... tiles) {
        List<Tile> list = new ArrayList<>(List.of(tiles));
        list.sort(new SortComparator(mode));
        List<String> titles = new ArrayList<>();
        for (Tile t : list) titles.add(t.title);
        return titles;
    }

    @Test
    public void recentRatingAndYearSortsPutTheLargestFirst() {
        Tile old = tile("Le Dîner de cons", 1998, 7.4, 1_000L);
        Tile recent = tile("OSS 117", 2006, 6.9, 9_000L);
        Tile undated = tile("Astérix", null, 8.0, 5_000L);
        assertEquals(List.of("OSS 117", "Astérix", "Le Dîner de cons"), sorted(0, old, recent, undated));
        assertEquals(List.of("Astérix", "Le Dîner de cons", "OSS 117"), sorted(1, old, recent, undated));
        // A title without a year sorts as year 0, after every dated one.
        assertEquals(List.of("OSS 117", "Le Dîner de cons", "Astérix"), sorted(2, old, recent, undated));
    }
}
