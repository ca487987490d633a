package model;

/** A series' title and the line under it (year, genre) as the home's picks read them. */
public final class DetailLine {
    public final String title;
    public final String subtitle;

    public DetailLine(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
