package app.action;

import app.data.Person;

/**
 * Click actions of a person's card, one class for several cards (the variant picks the card). Variant 2: a cast
 * list's card (ListItemContent3) puts its person in the state that opens the person's page.
 */
public final class PersonAction implements S4.a {
    public final Person person;
    public final int variant;
    public final Q.X_2 state;

    public PersonAction(Person person, int variant, Q.X_2 state) {
        this.person = person;
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            default:
                this.state.setValue(this.person);
                return F4.A_2.a;
        }
    }
}
