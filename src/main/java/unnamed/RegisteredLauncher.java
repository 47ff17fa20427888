/*
 * Starts an activity-result request for a registered key. launch2 maps the key to its request code
 * in the registry, records the key in launchedKeys, then hands the code, contract and input to the
 * registry's onLaunch. Both kinds follow these same steps. The registry's maps are shared state,
 * so the key must be registered before launch2 runs.
 */
package unnamed;

public final class RegisteredLauncher extends CoroutineBuilders {
    public final int kind;
    public final ResultRegistry registry;
    public final ComposeUtils contract;
    public final String key;

    public RegisteredLauncher(ResultRegistry registry, String key, ComposeUtils contract, int kind) {
        super();
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    public final void launch2(final String input) {
        int kind = this.kind;
        String key2 = this.key;
        ResultRegistry activityResultRegistry = this.registry;
        final ComposeUtils contract = this.contract;
        switch (kind) {
            case 0:
                {
                    Integer requestCode = (Integer) activityResultRegistry.keyToRequestCode.get(key2);
                    // A missing request code means the key has no registration, so launching fails
                    // with an IllegalStateException naming the contract and input.
                    if (requestCode == null) {
                        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    // Marking happens before onLaunch. If onLaunch throws an Exception, the catch
                    // below removes the key again and rethrows, so launchedKeys keeps no key whose
                    // launch threw.
                    activityResultRegistry.launchedKeys.add(key2);
                    try {
                        activityResultRegistry.onLaunch(requestCode, contract, input);
                        return;
                    } catch (Exception e) {
                        activityResultRegistry.launchedKeys.remove(key2);
                        throw e;
                    }
                }
            default:
                {
                    Integer requestCode2 = (Integer) activityResultRegistry.keyToRequestCode.get(key2);
                    if (requestCode2 == null) {
                        throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                    }
                    activityResultRegistry.launchedKeys.add(key2);
                    try {
                        activityResultRegistry.onLaunch(requestCode2, contract, input);
                        return;
                    } catch (Exception e) {
                        activityResultRegistry.launchedKeys.remove(key2);
                        throw e;
                    }
                }
        }
    }
}
