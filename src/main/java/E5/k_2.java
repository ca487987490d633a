package E5;

import app.data.Channel2;
import app.data.Season;

/**
 * The click handlers of the series and channel rows (ItemContentLambda): variant 7 opens the live channel
 * (second) in the player from its category, through the navigation (first); variant 9 makes the season
 * (first) the selected one (second, the selected season number).
 */
public final class k_2 implements S4.a {
    public final Object first;
    public final int variant;
    public final Object second;

    public k_2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 7: {
                Channel2 channel = (Channel2) this.second;
                String category = channel.categoryId != null ? channel.categoryId : "";
                c3.E_2.m((c3.E_2) this.first, "liveplay/" + channel.channelId + "?cat=" + category, null, 6);
                return F4.A_2.a;
            }
            default: {
                ((Q.b0_2) this.second).k(((Season) this.first).season);
                return F4.A_2.a;
            }
        }
    }
}
