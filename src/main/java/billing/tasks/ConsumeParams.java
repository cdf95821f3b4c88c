package billing.tasks;

/**
 * Holds the purchase token to consume.
 */
public final class ConsumeParams {

    /**
     * Value taken from the builder.
     */
    public String token;

    public static final class ConsumeParamsBuilder {
        public String token;
    }
}
