package E;

import kotlin.jvm.functions.Function2;

/**
 * The one-argument predicate the code makes from a two-argument one ({@code new E.c_2(predicate)}, one site:
 * AppScreenActions variant 24, the episode filter of SeriesUtils.filterEpisodes). Its library class is unknown;
 * shipped under the code's name, it calls the predicate with the running index and the element, as
 * filterIndexed does, and counts one up per call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements S4.c_2 {
    private final Function2 predicate;
    private int index;

    public c_2(Object predicate) {
        this.predicate = (Function2) predicate;
    }

    @Override
    public Object b(Object element) {
        return predicate.invoke(index++, element);
    }
}
