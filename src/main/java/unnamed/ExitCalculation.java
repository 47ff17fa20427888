/*
 * Value object for one member exit whose constructor stores each amount, the breakdown list, the
 * formula name and the optional exitConfigId exactly as given, doing no arithmetic, so
 * totalDeductions and refundAmount are whatever the caller computed. equals, hashCode and toString
 * cover all fourteen fields in declaration order, so two results are equal only when every amount,
 * the breakdown, the formula name and the config id match.
 */
package unnamed;

/**
 * Detailed calculation breakdown for a specific member exit.
 */
public final class ExitCalculation {
    public final double totalSavings;
    public final double interestEarned;
    public final double interestRefunded;
    public final double managementFee;
    public final double registrationFeeDeducted;
    public final double apportionedExpenses;
    public final double csrOwed;
    public final double goodwillDeducted;
    public final double outstandingFines;
    public final double totalDeductions;
    public final double refundAmount;
    /**
     * breakdown and formulaName are dereferenced in equals and hashCode, so a null in either
     * throws NullPointerException there; exitConfigId is the only field handled as nullable.
     */
    public final java.util.List breakdown;
    public final String formulaName;
    /**
     * A null id equals only another null id and contributes 0 to the hash.
     */
    public final Long exitConfigId;
    
    public ExitCalculation(double totalSavings, double interestEarned, double interestRefunded, double managementFee, double registrationFeeDeducted, double apportionedExpenses, double csrOwed, double goodwillDeducted, double outstandingFines, double totalDeductions, double refundAmount, java.util.List breakdown, String formulaName, Long exitConfigId) {
        super();
        this.totalSavings = totalSavings;
        this.interestEarned = interestEarned;
        this.interestRefunded = interestRefunded;
        this.managementFee = managementFee;
        this.registrationFeeDeducted = registrationFeeDeducted;
        this.apportionedExpenses = apportionedExpenses;
        this.csrOwed = csrOwed;
        this.goodwillDeducted = goodwillDeducted;
        this.outstandingFines = outstandingFines;
        this.totalDeductions = totalDeductions;
        this.refundAmount = refundAmount;
        this.breakdown = breakdown;
        this.formulaName = formulaName;
        this.exitConfigId = exitConfigId;
    }
    
    /**
     * Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0, which
     * keeps equals in step with Double.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        // The same reference skips every field check and returns true.
        if (this != o) {
            if ((o instanceof ExitCalculation) == false) {
                return false;
            }
            if (Double.compare(this.totalSavings, ((ExitCalculation) o).totalSavings) != 0) {
                return false;
            }
            if (Double.compare(this.interestEarned, ((ExitCalculation) o).interestEarned) != 0) {
                return false;
            }
            if (Double.compare(this.interestRefunded, ((ExitCalculation) o).interestRefunded) != 0) {
                return false;
            }
            if (Double.compare(this.managementFee, ((ExitCalculation) o).managementFee) != 0) {
                return false;
            }
            if (Double.compare(this.registrationFeeDeducted, ((ExitCalculation) o).registrationFeeDeducted) != 0) {
                return false;
            }
            if (Double.compare(this.apportionedExpenses, ((ExitCalculation) o).apportionedExpenses) != 0) {
                return false;
            }
            if (Double.compare(this.csrOwed, ((ExitCalculation) o).csrOwed) != 0) {
                return false;
            }
            if (Double.compare(this.goodwillDeducted, ((ExitCalculation) o).goodwillDeducted) != 0) {
                return false;
            }
            if (Double.compare(this.outstandingFines, ((ExitCalculation) o).outstandingFines) != 0) {
                return false;
            }
            if (Double.compare(this.totalDeductions, ((ExitCalculation) o).totalDeductions) != 0) {
                return false;
            }
            if (Double.compare(this.refundAmount, ((ExitCalculation) o).refundAmount) != 0) {
                return false;
            }
            // List.equals matches elements pairwise in order, so the same lines in a different
            // order make two results unequal.
            if (!(this.breakdown.equals(((ExitCalculation) o).breakdown))) {
                return false;
            }
            if (!(this.formulaName.equals(((ExitCalculation) o).formulaName))) {
                return false;
            }
            if (!ObjectEquality.areEqual(this.exitConfigId, ((ExitCalculation) o).exitConfigId)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, over the
        // same fields equals compares, so equal objects always hash alike.
        return ((((((((((((Double.hashCode(this.totalSavings) * 31 + Double.hashCode(this.interestEarned)) * 31 + Double.hashCode(this.interestRefunded)) * 31 + Double.hashCode(this.managementFee)) * 31 + Double.hashCode(this.registrationFeeDeducted)) * 31 + Double.hashCode(this.apportionedExpenses)) * 31 + Double.hashCode(this.csrOwed)) * 31 + Double.hashCode(this.goodwillDeducted)) * 31 + Double.hashCode(this.outstandingFines)) * 31 + Double.hashCode(this.totalDeductions)) * 31 + Double.hashCode(this.refundAmount)) * 31 + this.breakdown.hashCode()) * 31 + this.formulaName.hashCode()) * 31 + (this.exitConfigId == null ? 0 : this.exitConfigId.hashCode());
    }
    
    @Override
    public final String toString() {
        // Amounts use Double's default text form, so 1500 prints as 1500.0 and values under 0.001
        // or from 10 million up switch to exponent notation.
        return "ExitCalculation(totalSavings=" + this.totalSavings + ", interestEarned=" + this.interestEarned
                + ", interestRefunded=" + this.interestRefunded + ", managementFee=" + this.managementFee
                + ", registrationFeeDeducted=" + this.registrationFeeDeducted + ", apportionedExpenses=" + this.apportionedExpenses
                + ", csrOwed=" + this.csrOwed + ", goodwillDeducted=" + this.goodwillDeducted
                + ", outstandingFines=" + this.outstandingFines + ", totalDeductions=" + this.totalDeductions
                + ", refundAmount=" + this.refundAmount + ", breakdown=" + this.breakdown
                + ", formulaName=" + this.formulaName + ", exitConfigId=" + this.exitConfigId + ")";
    }
}
