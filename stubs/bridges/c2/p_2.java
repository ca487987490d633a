package c2;

/**
 * A factory interface of a Media3 source internal that R8 merged into ContentUtils: j() makes the default
 * c2.o_2, l(first, second) one over the two parts. No public library interface has this shape, so it is shipped
 * under the code's name with c2.o_2, c2.l_2, c2.i_2 and m2.q_2.
 */
public interface p_2 {
    m2.q_2 j();

    m2.q_2 l(c2.l_2 first, c2.i_2 second);
}
