package android.support.v4.view;

/**
 * Stand-in for the support library's page change listener (obfuscated as L) of ViewPager.
 */
public interface L {
    /** The page is scrolled. */
    void a(int position, float positionOffset, int positionOffsetPixels);

    /** The scroll state changed. */
    void a(int state);

    /** A page was selected. */
    void b(int position);
}
