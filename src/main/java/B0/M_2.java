package B0;

import app.data.Channel2;
import java.util.Comparator;
import java.util.Map;

/**
 * The app's comparators R8 merged into one class in this package, picked by variant. Variant 5
 * orders live channels by their place in the saved channel order (positions maps a channel id to
 * its index); channels not in it come after, in their own order (the sort is stable).
 */
public final class M_2 implements Comparator {
    public final int variant;
    public final Object captured;

    public M_2(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final int compare(Object a, Object b) {
        // screens: variant 3 (the guide picker's ranking, ScreensKt) captures a comparator (app.search.MatchScorer).
        if (this.captured instanceof Comparator) {
            return ((Comparator) this.captured).compare(a, b);
        }
        Map positions = (Map) this.captured;
        Integer first = (Integer) positions.get(((Channel2) a).channelId);
        Integer second = (Integer) positions.get(((Channel2) b).channelId);
        return Integer.compare(first != null ? first : Integer.MAX_VALUE, second != null ? second : Integer.MAX_VALUE);
    }
}
