package model;

/** A movie's title and the line under it (year, genre) as the home's picks read them. */
public final class InfoLine {
    public final String title;
    public final String subtitle;

    public InfoLine(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
