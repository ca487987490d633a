package app.update;

/**
 * No release offered: the state before any check and after a check that found nothing newer.
 */
public final class IdleState implements ReleaseState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof IdleState;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return "Idle".hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Idle";
    }
}
