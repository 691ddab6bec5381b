package unnamed;

/**
 * Helpers for lookups.
 */
public class LookupSupport {
    /**
     * Nothing has to be created here, so this returns normally for any argument, null included.
     */
    public static void ensureCreated(Object instance) {
    }
}
