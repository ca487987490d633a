package app.tasks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.ui.series.SeriesUtils;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * ItemGridComposable's season-bar lookup (variant 24): of the episodes it is given, those still to download
 * (SeriesUtils.filterAvailableEpisodes over the watch progress in state and the download status lookup handler).
 */
public final class StateCallback implements S4.c_2 {
    public final Function2 handler;
    public final int variant;
    public final State state;

    public StateCallback(Function2 handler, int variant, State state) {
        this.handler = handler;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object episodes) {
        return SeriesUtils.filterAvailableEpisodes((MutableState) state, handler, (List) episodes);
    }
}
