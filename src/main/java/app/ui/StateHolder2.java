/*
 * Holds one state field, created by Q.d_2.S from a null start value.
 */
package app.ui;

public final class StateHolder2 {
    public final Q.f0_2 state = Q.d_2.S(null, Q.Q_2.q);
}
