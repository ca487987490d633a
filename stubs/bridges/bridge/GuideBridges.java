package bridge;

import kotlin.jvm.functions.Function1;

/** Bridges of the live tab's and the guide's pieces, for the shapes R8 gave their library code (stubs/minified/guide.map). */
public final class GuideBridges {
    private GuideBridges() {
    }

    /** `w.p_2.o`: LazyGridScope.items' default content type, none for every index. */
    public static Function1<Integer, Object> noContentType() {
        return index -> null;
    }
}
