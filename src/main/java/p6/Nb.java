package p6;

import java.util.Set;

/**
 * The live screen's fixed category tabs as their long press reads them: the ids of the tabs with no menu of
 * their own (all channels "", favourites "★", recent "↺").
 */
public final class Nb {
    public static final Set a_2 = kotlin.collections.SetsKt.setOf(new String[]{"", "\u2605", "\u21ba"});

    private Nb() {
    }
}
