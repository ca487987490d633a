package app.data;

import static org.junit.Assert.assertEquals;

import app.res.StringResources;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;

/**
 * A saved session read through its serializer, and the source limit of an unpaid account: one
 * dated source stays usable (the first one added), the others are locked; an undated source
 * takes that place. Premium (the billing's flag) lifts the limit.
 */
public class SessionSourceLimitTest {
    private static final String ACCOUNTS = "\"xtreams\":["
            + "{\"id\":1,\"name\":\"A\",\"server\":\"http://a\",\"username\":\"u\",\"password\":\"p\",\"since\":300},"
            + "{\"id\":2,\"name\":\"B\",\"server\":\"http://b\",\"username\":\"u\",\"password\":\"p\",\"since\":100},"
            + "{\"id\":3,\"name\":\"C\",\"server\":\"http://c\",\"username\":\"u\",\"password\":\"p\",\"since\":200}]";

    private static Session2 read(String extra) {
        String json = "{\"server\":\"http://a\",\"token\":\"t\",\"account\":{\"username\":\"u\"}," + extra + ACCOUNTS + "}";
        return (Session2) Json.Default.decodeFromString((KSerializer) (Object) SessionSerializer.INSTANCE, json);
    }

    @After
    public void unpaid() {
        StringResources.INSTANCE.setPremiumFlag(false);
    }

    @Test
    public void unpaidAccountKeepsTheFirstDatedSourceOnly() {
        Session2 session = read("");
        assertEquals(3, session.getXtreams().size());
        assertEquals(Set.of(1L, 3L), session.getChanges().getFirst());
        assertEquals(List.of(2L), ((List<XtreamAcc>) (List) session.getUnselectedStreams()).stream().map(a -> a.accountId).toList());

        StringResources.INSTANCE.setPremiumFlag(true);
        assertEquals(Set.of(), session.getChanges().getFirst());
    }

    @Test
    public void anUndatedPlaylistLocksEveryDatedSource() {
        // A local session: its m3u is the server, so the playlist built from it is undated.
        Session2 session = read("\"m3u\":\"http://a\",");
        assertEquals(Set.of(1L, 2L, 3L), session.getChanges().getFirst());
        assertEquals(Set.of(), session.getChanges().getSecond());
    }
}
