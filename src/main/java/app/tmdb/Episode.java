/*
 * Carries one episode's details: season and episode numbers, title, plot, still, an optional air
 * date and a runtime. Equality and hashCode both cover all seven fields, so two episodes that
 * differ only in runtime are not equal and may hash differently.
 */
package app.tmdb;

public final class Episode {
    public final int season;
    public final int episode;
    public final String title;
    public final String plot;
    public final String still;
    public final String airDate;
    public final Integer runtime;

    public Episode(int i, int i2, String str, String str2, String str3, String str4, Integer num) {
        // Only still is passed to this check; the other reference fields are stored as given.
        T4.j_2.f("still", str3);
        this.season = i;
        this.episode = i2;
        this.title = str;
        this.plot = str2;
        this.still = str3;
        this.airDate = str4;
        this.runtime = num;
    }

    public final String getAirDate() {
        return this.airDate;
    }

    public final int getEpisode() {
        return this.episode;
    }

    public final String getPlot() {
        return this.plot;
    }

    public final Integer getRuntime() {
        return this.runtime;
    }

    public final String getStill() {
        return this.still;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Episode)) {
            return false;
        }
        Episode other = (Episode) obj;
        if (this.season != other.season || this.episode != other.episode || !T4.j_2.a(this.title, other.title) || !T4.j_2.a(this.plot, other.plot) || !T4.j_2.a(this.still, other.still) || !T4.j_2.a(this.airDate, other.airDate) || !T4.j_2.a(this.runtime, other.runtime)) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // The hash starts from season, then folds in episode, title, plot and still in that order,
        // multiplying by 31 at each step.
        int a = A0.F_2.b(this.still, A0.F_2.b(this.plot, A0.F_2.b(this.title, o.j_2.a(this.episode, Integer.hashCode(this.season) * 31, 31), 31), 31), 31);
        String str = this.airDate;
        // airDate and runtime may be null, and then they add 0 to the hash instead of calling
        // hashCode on null.
        int hashCode = (a + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.runtime;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "Ep(season=" + this.season + ", episode=" + this.episode + ", title=" + this.title + ", plot=" + this.plot + ", still=" + this.still + ", airDate=" + this.airDate + ", runtime=" + this.runtime + ")";
    }
}
