package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * A movie detail read and written through its serializer and the real Json: the list (genres) and
 * the nullable (year, size) elements go through the table and wrapped serializers, absent optional
 * elements keep their defaults, and writing then reading gives the same value back.
 */
public class MovieDetailJsonTest {
    private static final KSerializer SERIALIZER = (KSerializer) (Object) MovieDetailSerializer.INSTANCE;

    @Test
    public void readsAndWritesBackTheSameMovie() {
        MovieDetail movie = (MovieDetail) Json.Default.decodeFromString(SERIALIZER,
                "{\"id\":42,\"title\":\"Film\",\"year\":1999,\"rating\":7.5,\"genres\":[\"Drame\",\"Action\"],\"uhd\":true}");
        assertEquals(42L, movie.id);
        assertEquals(Integer.valueOf(1999), movie.year);
        assertEquals(List.of("Drame", "Action"), movie.genres);
        assertNull(movie.size);

        String written = Json.Default.encodeToString(SERIALIZER, movie);
        assertEquals(movie, Json.Default.decodeFromString(SERIALIZER, written));
    }
}
