/*
 * Turns an open-helper configuration into a SQLite open helper.
 */
package unnamed;

public interface Transformer {
    SqliteOpenHelper transform(OpenHelperConfig config);
}
