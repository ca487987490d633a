package app.live;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.data.SearchTokens;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The search's matching (the guide's search field): a name matches when it holds every word of the query, in any
 * order, accents and case aside; a blank typed before a word makes it start a word.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchWordsTest {
    @Test
    public void everyWordMustBeFoundAndALeadingBlankPinsTheWordStart() {
        SearchTokens query = new SearchTokens("star wars");
        assertTrue(query.matches("Star Wars : Un nouvel espoir"));
        assertTrue(query.matches("The Wars of the Stars"));
        assertFalse(query.matches("Star Trek"));
        assertTrue(new SearchTokens("ECLATS").matches("Rire aux éclats"));
        assertTrue(new SearchTokens(" rire").matches("Rire aux éclats"));
        assertFalse(new SearchTokens(" clats").matches("Rire aux éclats"));
        assertFalse(new SearchTokens("   ").matches("Rire aux éclats"));
    }
}
