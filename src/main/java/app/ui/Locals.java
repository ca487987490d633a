/*
 * Holds a single static value built once, when the class first loads.
 */
package app.ui;

public abstract class Locals {
    public static final Q.f0_2 DefaultLocal = Q.d_2.S(null, Q.Q_2.q);
}
