/*
 * Packs window security choices into an int flag word plus an inherit flag, and compares instances
 * by value over all five fields.
 */
package unnamed;

public final class WindowSecurityFlags {
    public final int flags;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final boolean flagThree;
    public final boolean inheritSecurity;

    // Builds the window flag bits: 0x2000 when secure, 0x200 when the last argument is false.
    public WindowSecurityFlags(boolean securePolicyEnabled, zm2 secureMode, boolean enforceNonSecureWarning) {
        // The base word is 262144, or 262152 (8 more) when securePolicyEnabled is false. Example:
        // true, SecureOn, false gives 262144 | 8192 | 512 = 270848. inheritSecurity is true only
        // for Inherit.
        this((securePolicyEnabled ? 262144 : 262152) | (secureMode == zm2.SecureOn ? 0x2000 : 0) | (!enforceNonSecureWarning ? 0x200 : 0), secureMode == zm2.Inherit);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowSecurityFlags)) {
            return false;
        }
        WindowSecurityFlags that = (WindowSecurityFlags) other;
        return this.flags == that.flags && this.inheritSecurity == that.inheritSecurity && this.flagOne == that.flagOne && this.flagTwo == that.flagTwo && this.flagThree == that.flagThree;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal instances get equal hashes.
        // The Boolean.hashCode(false) term adds the constant 1237.
        int hash = this.flags * 31;
        hash = HashHelper.combine(hash, 31, this.inheritSecurity);
        hash = HashHelper.combine(hash, 31, this.flagOne);
        hash = HashHelper.combine(hash, 31, this.flagTwo);
        hash = HashHelper.combine(hash, 31, this.flagThree);
        return Boolean.hashCode(false) + hash;
    }

    public WindowSecurityFlags(boolean securePolicyEnabled, int mask) {
        // When bit 0 of mask is set, securePolicyEnabled is forced to false. Inherit and true mean
        // 0x2000 and 0x200 are never set, so mask 1 gives flags 262152, and mask 0 with true gives
        // 262144.
        this((mask & 1) != 0 ? false : securePolicyEnabled, zm2.Inherit, true);
    }

    /**
     * Every other constructor chains here, so flagOne, flagTwo and flagThree are always true.
     */
    public WindowSecurityFlags(int flags, boolean inheritSecurity) {
        this.flags = flags;
        this.inheritSecurity = inheritSecurity;
        this.flagOne = true;
        this.flagTwo = true;
        this.flagThree = true;
    }
}
