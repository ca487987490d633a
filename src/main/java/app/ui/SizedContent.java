/*
 * Composable content that calls ChannelUi.ChannelItem for the captured Channel2, passing 30 for
 * classId 0 and 34 for any other id. Both branches skip their body under the same condition on the
 * flags and composer.
 */
package app.ui;

import androidx.compose.runtime.ComposerImpl;
import app.data.Channel2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedContent implements Function2 {
    public final int classId;
    public final Channel2 $icon;

    public SizedContent(Channel2 icon, int classId) {
        this.classId = classId;
        this.$icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer;
        switch (this.classId) {
            case 0:
                composer = (ComposerImpl) obj;
                // The body is skipped, with composer.O() called instead, only when the low two
                // bits of the flags equal 2 and composer.B() returns true.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Channel2 ch = this.$icon;
                    // Only branch 0 checks for null and emits nothing then; the default branch
                    // passes $icon on unchecked.
                    if (ch != null) {
                        ChannelUi.ChannelItem(ch, 30, composer, 48);
                    }
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                composer = (ComposerImpl) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ChannelUi.ChannelItem(this.$icon, 34, composer, 48);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
        }
    }
}
