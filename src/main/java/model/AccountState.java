package model;

/** The state of the account row of the settings: the linked account (null: none) and whether a sign-in or sync runs. */
public final class AccountState {
    public final Object account;
    public final boolean busy;

    public AccountState(Object account, boolean busy) {
        this.account = account;
        this.busy = busy;
    }

    public final boolean isBusy() {
        return this.busy;
    }
}
