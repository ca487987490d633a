/*
 * Stores a scanned library as three lists (movies, shows and unknown files) plus a scanned number.
 * The no-argument constructor and the deserialization constructor fill any absent list with the
 * same default G4.x_2.i and set scanned to 0. copy builds a new index from an existing one,
 * replaces the chosen lists and always keeps scanned.
 */
package app.tmdb;

import java.util.ArrayList;
import java.util.List;

public final class LibIndex {
    public static final LibIndexCompanion Companion = new LibIndexCompanion();
    /**
     * Element serializers are in descriptor index order: lists for movies, shows and unknown, then
     * null at index 3, because the serializer writes scanned directly with its own long call.
     */
    public static final p5.a[] childSerializers = {new t5.c_2(LibMovieSerializer.INSTANCE), new t5.c_2(LibShowSerializer.INSTANCE), new t5.c_2(LibFileSerializer.INSTANCE), null};
    public final List<LibMovie> movies;
    public final List<LibShow> shows;
    public final List<LibFile> unknown;
    public final long scanned;

    public LibIndex() {
        this(G4.x_2.i, G4.x_2.i, G4.x_2.i, 0L);
    }

    /** copy under the name Kotlin gives its defaults form, as LibraryStore calls it. */
    public static LibIndex copy$default(LibIndex libIndex, List list, ArrayList arrayList, ArrayList arrayList2, int i) {
        return copy(libIndex, list, arrayList, arrayList2, i);
    }

    public static LibIndex copy(LibIndex libIndex, List list, ArrayList arrayList, ArrayList arrayList2, int i) {
        // Each set bit in i keeps the source's list (1 keeps movies, 2 shows, 4 unknown), and a
        // clear bit takes the argument instead; for example, i = 5 keeps movies and unknown and
        // uses arrayList as shows.
        if ((i & 1) != 0) {
            list = libIndex.movies;
        }
        List list2 = list;
        List list3 = arrayList;
        if ((i & 2) != 0) {
            list3 = libIndex.shows;
        }
        List list4 = list3;
        List list5 = arrayList2;
        if ((i & 4) != 0) {
            list5 = libIndex.unknown;
        }
        libIndex.getClass();
        T4.j_2.f("movies", list2);
        T4.j_2.f("shows", list4);
        T4.j_2.f("unknown", list5);
        // scanned is never replaced, whatever the mask.
        return new LibIndex(list2, list4, list5, libIndex.scanned);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibIndex)) {
            return false;
        }
        LibIndex libIndex = (LibIndex) obj;
        if (!T4.j_2.a(this.movies, libIndex.movies) || !T4.j_2.a(this.shows, libIndex.shows) || !T4.j_2.a(this.unknown, libIndex.unknown) || this.scanned != libIndex.scanned) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Long.hashCode(this.scanned) + n.W_2.b(n.W_2.b(this.movies.hashCode() * 31, 31, this.shows), 31, this.unknown);
    }

    public final String toString() {
        return "LibIndex(movies=" + this.movies + ", shows=" + this.shows + ", unknown=" + this.unknown + ", scanned=" + this.scanned + ")";
    }

    public LibIndex(List list, List list2, List list3, long j) {
        T4.j_2.f("movies", list);
        T4.j_2.f("shows", list2);
        T4.j_2.f("unknown", list3);
        this.movies = list;
        this.shows = list2;
        this.unknown = list3;
        this.scanned = j;
    }

    // Deserialization constructor: bits in i mark which fields were present
    public LibIndex(int i, long j, List list, List list2, List list3) {
        G4.x_2 emptyList = G4.x_2.i;
        // Bit 1 is movies, 2 shows, 4 unknown and 8 scanned; for example, i = 3 keeps the decoded
        // movies and shows, gives unknown the default, and sets scanned to 0 even if j holds a
        // value.
        if ((i & 1) == 0) {
            this.movies = emptyList;
        } else {
            this.movies = list;
        }
        if ((i & 2) == 0) {
            this.shows = emptyList;
        } else {
            this.shows = list2;
        }
        if ((i & 4) == 0) {
            this.unknown = emptyList;
        } else {
            this.unknown = list3;
        }
        if ((i & 8) == 0) {
            this.scanned = 0L;
        } else {
            this.scanned = j;
        }
    }
}
