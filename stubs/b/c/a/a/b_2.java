package b.c.a.a;

/**
 * Stand-in for an outside gesture library's move listener (obfuscated as b).
 */
public abstract class b_2 {
    /** The fingers moved; c.a() tells how far. */
    public boolean a(c detector) {
        return false;
    }
}
