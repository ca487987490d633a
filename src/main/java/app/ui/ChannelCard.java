package app.ui;

/** What a channel's focus card shows: its name and its logo (null: none). */
public final class ChannelCard {
    public final String title;
    public final String logoUrl;

    public ChannelCard(String title, String logoUrl) {
        this.title = title;
        this.logoUrl = logoUrl;
    }
}
