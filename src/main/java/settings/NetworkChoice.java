package settings;

/**
 * A network share picked in the settings: the id of its source and the path chosen on it ("" while none is).
 * A pick is sent to the settings as the command "netsel:<id>:" (the path is then asked for).
 */
public final class NetworkChoice {
    public final String id;
    public final String value;

    public NetworkChoice(String id, String value) {
        this.id = id;
        this.value = value;
    }
}
