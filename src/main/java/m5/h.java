/*
 * Holds five static G_2 values, each built from 1, a distinct name string and false.
 */
package m5;

import b3.G_2;

public abstract class h {
    public static final G_2 a = new G_2(1, "STATE_REG", false);
    public static final G_2 b = new G_2(1, "STATE_COMPLETED", false);
    public static final G_2 c = new G_2(1, "STATE_CANCELLED", false);
    public static final G_2 d = new G_2(1, "NO_RESULT", false);
    public static final G_2 e = new G_2(1, "PARAM_CLAUSE_0", false);
}
