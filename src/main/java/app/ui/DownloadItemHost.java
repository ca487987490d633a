/*
 * Wraps one ChannelCard call as a two-argument callback. The constructor captures every argument,
 * and invoke replays them with the composer it is given, so the same card can be drawn again later
 * with identical inputs.
 */
package app.ui;

import app.data.Channel2;

public final class DownloadItemHost implements functions.Function2 {
    public final Channel2 item;
    public final String label;
    public final uicore.Modifier modifier;
    public final layout.SpacingSpec arrangement;
    public final int count;
    public final float weight;
    public final int changed;

    public DownloadItemHost(Channel2 channel2, String str, uicore.Modifier modifier, layout.SpacingSpec spacingSpec, int i, float f, int i2) {
        this.item = channel2;
        this.label = str;
        this.modifier = modifier;
        this.arrangement = spacingSpec;
        this.count = i;
        this.weight = f;
        this.changed = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ((Number) obj2).intValue();
        // ORs bit 1 into the captured flags before they are recomputed for ChannelCard; for
        // example, captured 6 becomes 7.
        int iUpdateChangedFlags = runtime.ComposeUtils.updateChangedFlags(this.changed | 1);
        int i = this.count;
        float f = this.weight;
        LiveUiKt.ChannelCard(this.item, this.label, this.modifier, this.arrangement, i, f, composer, iUpdateChangedFlags);
        return core.Unit.INSTANCE;
    }
}
