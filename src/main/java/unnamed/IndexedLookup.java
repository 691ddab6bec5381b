/*
 * findValue calls LookupSupport.ensureCreated(null), then, if that returns, throws
 * NullPointerException through throw null.
 */
package unnamed;

public final class IndexedLookup extends AbstractLookup {
    public IndexedLookup(String name, Integer defaultValue) {
        super(name, defaultValue);
    }

    @Override
    public final Object findValue(String name) {
        LookupSupport.ensureCreated(null);
        throw null;
    }
}
