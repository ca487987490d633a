package app.ui;

/** The parts of the app a hint can point at. */
public enum HintTarget {
    /** The guide's grid. */
    GUIDE_GRID
}
