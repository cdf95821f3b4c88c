// Stands in for Jetifier: arouter-api 1.5.2 tests a fragment route's instance against the support
// library's Fragment; this class lets that test run (the app's fragments are androidx ones).
package android.support.v4.app;

public class Fragment {
}
