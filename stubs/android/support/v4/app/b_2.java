package android.support.v4.app;

/**
 * Stand-in for the support library's permission result callback (obfuscated as b); the
 * framework's Activity already implements it.
 */
public interface b_2 {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
