package b.c.a.a;

/**
 * Stand-in for an outside gesture library's rotate listener (obfuscated as d).
 */
public abstract class d {
    /** The fingers turned; e.a() tells by how much. */
    public boolean a(e detector) {
        return false;
    }
}
