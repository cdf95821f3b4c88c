/*
 * Lazily created shared holder of defaults: two limits of 10 and the label "-1", changeable
 * through public fields.
 */
package app;

public final class AppDefaults {

    public int primaryLimit = 10;
    public int secondaryLimit = 10;
    public String label = "-1";

    public static AppDefaults instance;

    public static AppDefaults getInstance() {
        if (instance == null) {
            instance = new AppDefaults();
        }
        return instance;
    }

}
