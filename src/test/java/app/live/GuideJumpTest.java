/*
 * Runs SelectPreviousEntryJob directly under runBlocking against a three-channel guide, a lazy
 * list at index 0, a cursor at 1000 and channel 1 selected. It counts how often the job calls its
 * completion lambda. The state fields are shared by both runs of the test, so the second run
 * starts from whatever the first left.
 */
package app.live;

import static org.junit.Assert.assertEquals;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import app.data.Channel2;
import app.ui.GuideTarget;
import app.ui.SelectPreviousEntryJob;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/**
 * A guide request for a channel and a time. A request for a channel the guide does not
 * list only ends the request: the selection, the cursor and the list stay; no request does nothing.
 */
public class GuideJumpTest {
    private final List<Channel2> channels = List.of(channel(1, "TF1"), channel(2, "France 2"), channel(3, "Arte"));
    private final LazyListState list = new LazyListState(0, 0);
    private final MutableLongState cursor = SnapshotLongStateKt.mutableLongStateOf(1000L);
    private final MutableState<Long> selected = SnapshotStateKt.mutableStateOf(1L, SnapshotStateKt.structuralEqualityPolicy());
    /**
     * Incremented by the completion lambda that each job receives.
     */
    private int done;

    @Test
    public void requestForAnUnlistedChannelOnlyEndsIt() throws Exception {
        // With a null target the completion lambda is never called, so the count stays 0.
        run(null);
        assertEquals(0, done);
        // Id 9 is not among ids 1 to 3, so the request only ends: done becomes 1, while the
        // selection stays 1, the cursor 1000 and the first visible item 0.
        run(new GuideTarget(9, 7200));
        assertEquals(Long.valueOf(1), selected.getValue());
        assertEquals(1000, cursor.getLongValue());
        assertEquals(0, list.getFirstVisibleItemIndex());
        assertEquals(1, done);
    }

    private void run(GuideTarget target) throws Exception {
        SelectPreviousEntryJob job = new SelectPreviousEntryJob(target, channels, list, () -> { done++; return Unit.INSTANCE; }, cursor, selected);
        // The job is the coroutine body, so runBlocking returns only once its work is finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, job);
    }

    private static Channel2 channel(long id, String name) {
        // The channel number is the id cast to int, so channel 2 has number 2.
        return new Channel2(id, (int) id, name, "", "7", true, "", "", "", "");
    }
}
