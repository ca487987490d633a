package d3;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The item keys of a lazy list or grid built over a list (the lambda group app.ui.ItemKeyLambda, under the name R8
 * gave it in these callers): given an index, the key that {@code key} gives the list's item there.
 */
public final class u_2 extends app.ui.ItemKeyLambda {
    public u_2(Function1 key, int variant, List items) {
        super(key, variant, items);
    }
}
