package m2;

/** What the c2.p_2 factory makes (see c2.p_2). */
public interface q_2 {
}
