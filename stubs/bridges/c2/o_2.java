package c2;

/** What the c2.p_2 factory makes: the default one, or one over a first and a second part (see c2.p_2). */
public final class o_2 implements m2.q_2 {
    public final l_2 first;
    public final i_2 second;

    public o_2() {
        this(null, null);
    }

    public o_2(l_2 first, i_2 second) {
        this.first = first;
        this.second = second;
    }
}
