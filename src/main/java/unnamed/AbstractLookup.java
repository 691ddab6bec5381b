/*
 * A base for lookups whose name and fallback value are fixed at construction; subclasses supply
 * findValue.
 */
package unnamed;

/**
 * A named lookup with a default value; subclasses decide how a value is found.
 */
public abstract class AbstractLookup {
    protected final String name;
    protected final Object defaultValue;

    public AbstractLookup(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public abstract Object findValue(String name);
}
