package c2;

/** The second part a c2.o_2 is made of (see c2.p_2). */
public interface i_2 {
}
