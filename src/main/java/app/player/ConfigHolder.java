package app.player;

/**
 * Holds DelegatingDataSource's upstream factory (an app.network.RedirectConfig), read on each open.
 */
public final class ConfigHolder {
    public Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}
