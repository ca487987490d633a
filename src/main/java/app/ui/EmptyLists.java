package app.ui;

import java.util.Collections;
import java.util.List;

/** The shared empty list of the lists' no-op callbacks (BranchLambda 15 reads it and changes nothing). */
public final class EmptyLists {
    public static final List values = Collections.emptyList();

    private EmptyLists() {
    }
}
