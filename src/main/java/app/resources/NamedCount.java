package app.resources;

import java.io.Serializable;

/**
 * Holds a name with min and max int bounds; Serializable, so it works with Java serialization.
 */
public class NamedCount implements Serializable {
    public String name;
    public int min;
    public int max;

    public NamedCount(String name, int min, int max) {
        this.name = name;
        this.min = min;
        this.max = max;
    }
}
