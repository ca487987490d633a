/*
 * Calls PlaybackController's track and metadata callbacks directly and reads their results from
 * the state holders it was built with. controller() fills every constructor slot the tests do not
 * watch with one shared holder h and shared int and long states. Only audioOnly, tracks and title
 * stay distinct, and the third slot gets its own false holder. onTracksChanged reads the static
 * flag LiveAudioService.w, so every test resets it afterwards.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.Tracks;
import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import app.ui.PlaybackController;
import com.google.common.collect.ImmutableList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ovh.libtv.app.ui.LiveAudioService;

/** The live listener marks an audio-only channel as a radio and takes the stream title from its metadata. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {
    /**
     * JUnit makes a new instance for each test, so each test starts with false, null and null in
     * these holders.
     */
    private final MutableState<Object> audioOnly = PlayerControlsTest.state(false);
    private final MutableState<Object> tracks = PlayerControlsTest.state(null);
    private final MutableState<Object> title = PlayerControlsTest.state(null);

    private PlaybackController controller() {
        MutableState<Object> h = PlayerControlsTest.state(null);
        MutableIntState i = SnapshotIntStateKt.mutableIntStateOf(0);
        MutableLongState l = SnapshotLongStateKt.mutableLongStateOf(0L);
        // The slots are positional. These tests read only the second (audioOnly), and the two
        // right after the run of h holders (title, then tracks).
        return new PlaybackController(h, audioOnly, PlayerControlsTest.state(false), h, h, h, h, h, h, h, h, h, h, h, h, h,
                title, tracks, h, h, h, i, i, i, i, l, l, l, l, null, null);
    }

    /**
     * One group holding a single AAC format, supported and selected, with no video group.
     * onTracksChanged treats this shape as audio-only.
     */
    private static Tracks audioOnlyTracks() {
        Format aac = new Format.Builder().setSampleMimeType(MimeTypes.AUDIO_AAC).build();
        return new Tracks(ImmutableList.of(new Tracks.Group(new TrackGroup(aac), false, new int[] {C.FORMAT_HANDLED}, new boolean[] {true})));
    }

    @After
    public void screenOn() {
        // Runs after every test: w is static, and a true value left set would change the outcome
        // of onTracksChanged in the next test.
        LiveAudioService.w = false;
    }

    @Test
    public void audioWithoutVideoIsARadioUnlessTheVideoIsOffForTheScreen() {
        PlaybackController controller = controller();
        Tracks radio = audioOnlyTracks();
        // Screen off: the video track is disabled on purpose, so the channel is no radio.
        LiveAudioService.w = true;
        controller.onTracksChanged(radio);
        // The tracks are published even though audioOnly stays false, so w affects only the radio
        // decision.
        assertSame(radio, tracks.getValue());
        assertFalse((Boolean) audioOnly.getValue());
        LiveAudioService.w = false;
        controller.onTracksChanged(radio);
        assertTrue((Boolean) audioOnly.getValue());
    }

    @Test
    public void theStreamTitleComesFromTheLastUsableTextFrame() {
        PlaybackController controller = controller();
        // Two TIT2 frames: the first is padded with spaces, the last holds only a dash. The
        // expected title is the trimmed first frame, so the dash frame is passed over as unusable.
        controller.onMetadata(new Metadata(
                new TextInformationFrame("TIT2", null, ImmutableList.of("  Radio Hits  ")),
                new TextInformationFrame("TIT2", null, ImmutableList.of("-"))));
        assertEquals("Radio Hits", title.getValue());
    }
}
