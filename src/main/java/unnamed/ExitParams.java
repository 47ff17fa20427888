/*
 * Immutable record of a currency, inherited from FormulaState, and four doubles, with equals,
 * hashCode and toString defined over those five values. csrShare mirrors csrPercent and takes part
 * in none of them.
 */
package unnamed;

public final class ExitParams extends FormulaState {
    public final double monthlyContribution;
    public final double csrPercent;
    public final double registrationFee;
    public final double goodwill;
    /** The CSR percentage under the name FeeSummaryContent reads. */
    public final double csrShare;

    public ExitParams(String currency, double monthlyContribution, double csrPercent, double registrationFee, double goodwill) {
        super(currency);
        this.monthlyContribution = monthlyContribution;
        this.csrPercent = csrPercent;
        this.csrShare = csrPercent;
        this.registrationFee = registrationFee;
        this.goodwill = goodwill;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExitParams)) {
            return false;
        }
        ExitParams other = (ExitParams) o;
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!ObjectEquality.m(currency, other.currency)) {
            return false;
        }
        if (Double.compare(monthlyContribution, other.monthlyContribution) != 0) {
            return false;
        }
        // csrShare needs no check because the constructor copies csrPercent into it.
        if (Double.compare(csrPercent, other.csrPercent) != 0) {
            return false;
        }
        if (Double.compare(registrationFee, other.registrationFee) != 0) {
            return false;
        }
        return Double.compare(goodwill, other.goodwill) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the currency's hash times 31 and folds each double in through
        // HashHelper.a in equals order, adding goodwill's Double.hashCode last. A null currency
        // throws NullPointerException here.
        int currencyHash = this.currency.hashCode() * 31;
        int monthlyHash = HashHelper.a(monthlyContribution, currencyHash, 31);
        int csrHash = HashHelper.a(csrPercent, monthlyHash, 31);
        int registrationHash = HashHelper.a(registrationFee, csrHash, 31);
        return Double.hashCode(goodwill) + registrationHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExitParams(currency=");
        builder.append(currency);
        builder.append(", monthlyContribution=");
        builder.append(monthlyContribution);
        // FloatHashing.y receives the csrPercent label, its value and the next label, which places
        // them between the monthly contribution and the registration fee.
        FloatHashing.y(builder, ", csrPercent=", csrPercent, ", registrationFee=");
        return builder.append(registrationFee).append(", goodwill=").append(goodwill).append(")").toString();
    }
}
