package c2;

/** The first part a c2.o_2 is made of (see c2.p_2). */
public interface l_2 {
}
