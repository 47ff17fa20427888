/*
 * Immutable record tying one ExitReason to an ExitConfig and an ExitFormula, with the reason's
 * value copied out when it is built.
 */
package unnamed;

import com.drarito.data.local.entities.ExitConfig;
import com.drarito.domain.ExitFormula;
import com.drarito.domain.ExitReason;

/**
 * One exit reason of the formula list with the config in use for it and that config's formula;
 * value is the reason's value, the list's key.
 */
public final class TripleResult {
    public final ExitReason reason;
    public final ExitConfig config;
    public final ExitFormula formula;
    public final String value;

    public TripleResult(ExitReason reason, ExitConfig config, ExitFormula formula) {
        this.reason = reason;
        this.config = config;
        this.formula = formula;
        // A null reason throws NullPointerException here, and value keeps what reason.value held
        // when this object was built.
        this.value = reason.value;
    }
}
