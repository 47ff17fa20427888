/*
 * Enumerates the five states a worker can be in, from holding a CPU to terminated.
 */
package unnamed;

public enum WorkerState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED
}
