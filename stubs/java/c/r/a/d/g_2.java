// Stand-in for an obfuscated library class (name kept as callers spell it) whose original is not available.
// c() returns the one instance; g() stops its running downloads, and this stand-in runs none.
package c.r.a.d;

public final class g_2 {
    private static final g_2 INSTANCE = new g_2();

    private g_2() {
    }

    public static g_2 c() {
        return INSTANCE;
    }

    /** Stops the running downloads: there are none here. */
    public void g() {
    }
}
