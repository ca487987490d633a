/*
 * Handles the pick of a guide channel: clears a text state, builds an edited copy of the channel
 * configuration holding the chosen guide id, and passes that copy to onChange.
 */
package app.ui;

import app.data.Channel2;
import app.data.ChannelEdit;
import app.data.GuideChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A guide channel was picked: its id goes into the edit unless it equals the original channel's id. */
public final class UrlChangeHandler implements Function2 {
    public final ChannelEdit config;
    public final Function1 onChange;
    public final Channel2 original;
    public final Q.X_2 textState;

    public UrlChangeHandler(final Function1 onChange, final ChannelEdit config, final Q.X_2 textState, final Channel2 original) {
        this.onChange = onChange;
        this.config = config;
        this.textState = textState;
        this.original = original;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only the second argument is used and it must be a GuideChannel; the first argument is
        // ignored.
        final GuideChannel guideChannel = (GuideChannel) o2;
        this.textState.setValue(null);
        // With original epgId "a", picking "a" stores null and picking "b" stores "b"; the
        // remaining copy arguments are passed as null, 0, false or 0L, together with 1015.
        final ChannelEdit edited = ChannelEdit.copy(this.config, null, null, !guideChannel.id.equals(this.original.epgId) ? guideChannel.id : null, null, null, 0, false, 0L, null, 1015);
        this.onChange.invoke(edited);
        return Unit.INSTANCE;
    }
}
