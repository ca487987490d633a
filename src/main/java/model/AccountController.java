package model;

/** What the account rows act on: the linked account's address, shown at the row's end (null: none linked). */
public final class AccountController {
    public final String email;

    public AccountController(String email) {
        this.email = email;
    }
}
