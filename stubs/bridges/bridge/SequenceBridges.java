// Bridges (shipped): Regex.findAll and the iterator over its matches, for the code's R8 names (stubs/minified/kotlin.map).
package bridge;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.Regex;

public final class SequenceBridges {
    private SequenceBridges() {}

    /** Regex.findAll$default: from the start of the input. */
    public static Sequence findAll(Regex regex, CharSequence input) {
        return regex.findAll(input, 0);
    }

    public static Iterator iterator(Sequence sequence) {
        return sequence.iterator();
    }

    public static boolean hasNext(Iterator iterator) {
        return iterator.hasNext();
    }

    public static Object next(Iterator iterator) {
        return iterator.next();
    }
}
