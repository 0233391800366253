// Stand-in: support library.
package android.support.v4.app;

/**
 * Adds nothing to Activity, unlike the support library class.
 */
public class FragmentActivity extends android.app.Activity {
}
