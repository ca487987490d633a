package o6;

/**
 * A prompt shown over the home screen (AppHelpers.PromptDialog): its message, with a button that opens
 * what it is about and one that closes it.
 */
public final class a {
    public final String text;

    public a(String text) {
        this.text = text;
    }
}
