package unnamed;

/** @noinspection ALL*/
public interface FloatSupplier {

    /**
     * Returns a float value each time it is called.
     */
    float invoke();
}
