package app.ui;

/** A home section as the section lists key it; a section without a key is the "more" one. */
public interface SectionItem {
    String key();
}
