/*
 * Enum of three constants, with ordinals from NONE at 0 to POLYMORPHIC at 2.
 */
package unnamed;

public enum ConverterMode {


    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    private ConverterMode() {
    }
}
