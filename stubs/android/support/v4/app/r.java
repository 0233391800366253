// Stand-in: the support library's activity base class.
package android.support.v4.app;

public class r extends android.app.Activity {
}
