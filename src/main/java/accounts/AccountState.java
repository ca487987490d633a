package accounts;

/**
 * The account as the player's event handler reads it (PlayerActionHandler 1): its access token, null while
 * signed out; events are passed on only with a token.
 */
public final class AccountState {
    private final String token;

    public AccountState(String token) {
        this.token = token;
    }

    public String token() {
        return this.token;
    }
}
