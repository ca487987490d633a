package model;

/**
 * An event of the app that the player's handler passes on for the signed-in account (PlayerActionHandler 1,
 * HandleEventTask): its name and when it happened (ms).
 */
public final class AppEvent {
    public final String name;
    public final long at;

    public AppEvent(String name, long at) {
        this.name = name;
        this.at = at;
    }
}
