/*
 * Factory that hands each request to an inner factory and wraps the returned result in a
 * ScheduledResult bound to this factory's scheduler.
 */
package unnamed;

public final class ComposedFactory implements Dispatcher {
    public final InnerFactory inner;
    public final Scheduler dispatcher;

    public ComposedFactory(InnerFactory inner, Scheduler dispatcher) {
        this.inner = inner;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Result create(Request request) {
        return new ScheduledResult(this.inner.create(request), this.dispatcher);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ComposedFactory) {
            ComposedFactory other = (ComposedFactory) obj;
            // The inner factories are compared with equals but the schedulers by identity, so two
            // instances with equal but distinct schedulers are unequal.
            return other.inner.equals(this.inner) && other.dispatcher == this.dispatcher;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is (inner * 31 + scheduler) * 31 plus Long.hashCode(0L), which is 0.
        int result = this.inner.hashCode() * 31;
        result = (this.dispatcher.hashCode() + result) * 31;
        return Long.hashCode(0L) + result;
    }
}
