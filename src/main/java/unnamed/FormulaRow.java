/*
 * An immutable pair of an ExitConfig and an optional ExitFormula, whose equality, hash and text
 * are all built from both fields.
 */
package unnamed;

import com.drarito.data.local.entities.ExitConfig;
import com.drarito.domain.ExitFormula;

public final class FormulaRow {
    public final ExitFormula formula;
    public final ExitConfig config;

    public FormulaRow(ExitConfig config, ExitFormula formula) {
        this.config = config;
        this.formula = formula;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FormulaRow)) {
                return false;
            }
            FormulaRow formulaRow = (FormulaRow) obj;
            // Config is compared by calling its equals, so a null config here throws
            // NullPointerException.
            if (!this.config.equals(formulaRow.config) || !ObjectEquality.areEqual(this.formula, formulaRow.formula)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the config hash plus the formula hash, with a null formula adding 0.
        int i = this.config.hashCode() * 31;
        ExitFormula exitFormula = this.formula;
        return i + (exitFormula == null ? 0 : exitFormula.hashCode());
    }

    @Override
    public final String toString() {
        return "FormulaRow(config=" + this.config + ", formula=" + this.formula + ")";
    }
}
