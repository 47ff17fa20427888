/*
 * Abstract base that keeps one Lambda2 as its content, fixed once by the constructor.
 */
package unnamed;

public abstract class ComposableHolder {
    public final Lambda2 content;

    public ComposableHolder(Lambda2 content) {
        this.content = content;
    }
}
