/*
 * Declares one abstract method that subclasses implement to report a failure as a Throwable.
 */
package future;

public abstract class FutureFailureHolder {
    public abstract Throwable tryInternalFastPathGetFailure();
}
