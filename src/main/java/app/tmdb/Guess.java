/*
 * Immutable value of a title plus an optional year, season and episode. Equality, hashing and the
 * text form cover all four fields.
 */
package app.tmdb;

public final class Guess {

    public final String title;

    public final Integer year;

    public final Integer season;

    public final Integer episode;

    /**
     * Bit 2 of mask drops the year, and season and episode are always null: mask 2 gives a null
     * year, while mask 0 keeps it.
     */
    public Guess(String title, Integer year, int mask) {
        this(title, (mask & 2) != 0 ? null : year, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guess)) {
            return false;
        }
        Guess guess = (Guess) obj;
        return T4.j_2.a(this.title, guess.title) && T4.j_2.a(this.year, guess.year) && T4.j_2.a(this.season, guess.season) && T4.j_2.a(this.episode, guess.episode);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination; title is dereferenced directly, and a null year,
        // season or episode adds 0.
        int titleHash = this.title.hashCode() * 31;
        Integer year = this.year;
        int yearHash = (titleHash + (year == null ? 0 : year.hashCode())) * 31;
        Integer season = this.season;
        int seasonHash = (yearHash + (season == null ? 0 : season.hashCode())) * 31;
        Integer episode = this.episode;
        return seasonHash + (episode != null ? episode.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Guess(title=" + this.title + ", year=" + this.year + ", season=" + this.season + ", episode=" + this.episode + ")";
    }

    public Guess(String title, Integer year, Integer season, Integer episode) {
        // title goes through T4.j_2.f before being stored, while the other three fields may be
        // null.
        T4.j_2.f("title", title);
        this.title = title;
        this.year = year;
        this.season = season;
        this.episode = episode;
    }
}
