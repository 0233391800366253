// Stand-in: support library activity.
package android.support.v4.app;

public class r extends android.app.Activity {
}
