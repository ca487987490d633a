package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/**
 * The user's channel edits over a saved live catalogue: both read through their serializers, an
 * edit replaces only what it sets and marks a custom guide id, an empty one leaves the channel.
 */
public class ChannelEditTest {
    private static Object read(Object serializer, String json) {
        return Json.Default.decodeFromString((KSerializer) serializer, json);
    }

    @Test
    public void editRenumbersAndRetargetsTheGuideOfOneChannel() {
        LiveCatalog catalog = (LiveCatalog) read(LiveCatalogSerializer.INSTANCE,
                "{\"categories\":[{\"id\":\"1\",\"name\":\"News\"}],"
                        + "\"channels\":[{\"id\":7,\"num\":3,\"name\":\"Info\",\"logo\":\"l.png\",\"epg_id\":\"info.fr\"}]}");
        Channel2 channel = (Channel2) catalog.channels.get(0);
        assertEquals(1, catalog.categories.size());

        ChannelEdit edit = (ChannelEdit) read(ChannelEditSerializer.INSTANCE, "{\"id\":7,\"num\":12,\"epg_id\":\"info2.fr\"}");
        Channel2 edited = edit.applyTo(channel);
        assertEquals(12, edited.channelNumber);
        assertEquals("info2.fr", edited.epgId);
        assertTrue(edited.epg);
        assertEquals("Info", edited.name);
        assertEquals("l.png", edited.logo);

        // Only the guide source and the change time: nothing applyTo uses.
        assertSame(channel, ((ChannelEdit) read(ChannelEditSerializer.INSTANCE, "{\"id\":7,\"epg_guide\":\"g\",\"at\":5}")).applyTo(channel));
        // Written back, the edit leaves its defaults out.
        assertEquals("{\"id\":7,\"num\":12,\"epg_id\":\"info2.fr\"}",
                Json.Default.encodeToString((KSerializer) (Object) ChannelEditSerializer.INSTANCE, edit));
    }
}
