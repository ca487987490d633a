/*
 * Lazy-list item body that renders one Channel2 as a LiveUiKt.PlayableItemCard. It pairs the
 * channel with the Programme that stateProvider returns in a LiveItem, takes the title from
 * titleProvider, flags the card when the channel's id equals that of the entry ListUtils.G0 picks
 * from entries, and hands it a remembered ActionRunner carrying onSelect and the channel.
 */
package app.ui;

import F4.Unit;
import Q.Composer;
import Q.EmptySentinel;
import S4.CardContent;
import S4.Function0;
import S4.Function1;
import S4.Function2;
import T4.Intrinsics;
import app.data.Channel2;
import app.data.Programme;
import app.player.util.ListUtils;
import app.tasks.ActionRunner;
import java.util.List;
import v.LazyItemScope;

public final class PlayerItemContent implements CardContent {
    public final Channel2 item;
    public final Function1 stateProvider;
    public final Function1 titleProvider;
    public final long timeoutMillis;
    public final List entries;
    public final Function2 onSelect;

    public PlayerItemContent(Channel2 item, Function1 stateProvider, Function1 titleProvider, long timeoutMillis, List entries, Function2 onSelect) {
        this.item = item;
        this.stateProvider = stateProvider;
        this.titleProvider = titleProvider;
        this.timeoutMillis = timeoutMillis;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    @Override // S4.CardContent
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter("$this$item", lazyItemScope);
        // The flags test together with B() lets an unchanged item skip its body and call O()
        // instead; otherwise both providers are invoked again for the current channel.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            Channel2 channel = this.item;
            LiveItem liveItem = new LiveItem(channel, (Programme) this.stateProvider.invoke(channel));
            String title = (String) this.titleProvider.invoke(channel);
            List list = this.entries;
            Channel2 edgeEntry = (Channel2) ListUtils.G0(list);
            boolean matches = false;
            // A null result from G0 leaves matches false; otherwise only the channelId fields are
            // compared.
            if (edgeEntry != null && channel.channelId == edgeEntry.channelId) {
                matches = true;
            }
            composer.U(-759872967);
            // A new ActionRunner with 14 is built only when onSelect or channel reports a change
            // or the slot still holds EmptySentinel.value, so recompositions with the same inputs
            // pass the same callback object.
            boolean changed = composer.f(this.onSelect) | composer.f(channel);
            Object selectAction = composer.K();
            if (changed || selectAction == EmptySentinel.value) {
                selectAction = new ActionRunner(this.onSelect, 14, channel);
                composer.e0(selectAction);
            }
            composer.p(false);
            LiveUiKt.PlayableItemCard(liveItem, title, this.timeoutMillis, matches, (Function0) selectAction, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
