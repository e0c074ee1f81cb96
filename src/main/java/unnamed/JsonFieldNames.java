/*
 * Holds a reader option set built once, at class load, from four short JSON field names.
 */
package unnamed;

public final class JsonFieldNames {
    public static FieldReader.Options NAMES;

    static {
        FieldReader.Options names;
        names = FieldReader.Options.of("nm", "ind", "ks", "hd");
        NAMES = names;
    }
}
