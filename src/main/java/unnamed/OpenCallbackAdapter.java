/*
 * Forwards the database open callback to the wrapped OpenAction, passing the opened database.
 */
package unnamed;

public final class OpenCallbackAdapter extends DatabaseCallback {
    public final OpenAction callback;

    public OpenCallbackAdapter(OpenAction callback) {
        this.callback = callback;
    }

    @Override
    public final void onOpen(SqlDatabase db) {
        callback.invoke(db);
    }
}
