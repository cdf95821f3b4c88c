/*
 * Holds one mutable string field, with no logic of its own.
 */
package billing.tasks;

public final class StringBox {

    public String text;
}
