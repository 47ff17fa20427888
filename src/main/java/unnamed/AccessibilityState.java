/*
 * Combines the platform's accessibility on/off flag with optional monitors of specific assistive
 * services into one boolean read through getValue. The platform flag arrives through
 * onAccessibilityStateChanged and is kept in enabledState, which starts false, so getValue reports
 * false until a true callback arrives. Which monitors exist is fixed at construction.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import java.util.List;

public final class AccessibilityState implements AccessibilityManager.AccessibilityStateChangeListener, ValueHolder {
    public final MutableValueState enabledState = BankIcons.createState(false);
    public final SettingsMonitor switchAccessState;
    public final boolean useSwitchAccess;
    public final boolean useVoiceAccess;
    public final AccessServicesMonitor voiceAccessState;

    public AccessibilityState(boolean enabled, boolean useSwitchAccess, boolean useVoiceAccess) {
        this.useSwitchAccess = useSwitchAccess;
        this.useVoiceAccess = useVoiceAccess;
        // The settings monitor exists only when the enabled argument is true; when it is null,
        // getValue falls back to the service monitor alone.
        this.switchAccessState = enabled ? new SettingsMonitor() : null;
        // The service monitor needs API level 33 or higher and at least one of the two flags;
        // otherwise it is null, and with no settings monitor either, getValue is false.
        this.voiceAccessState = (useSwitchAccess || useVoiceAccess) && Build.VERSION.SDK_INT >= 33 ? new AccessServicesMonitor(this) : null;
    }

    /**
     * Returns true as soon as one enabled service's settings activity name contains
     * "SwitchAccess"; null names are skipped and an empty list gives false.
     */
    public static boolean isSwitchAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledAccessibilityServiceList.get(i).getSettingsActivityName();
            if (settingsActivityName != null && StringUtils.contains(settingsActivityName, "SwitchAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as isSwitchAccessEnabled, matching "VoiceAccess" instead.
     */
    public static boolean isVoiceAccessEnabled(AccessibilityManager accessibilityManager) {
        List<AccessibilityServiceInfo> enabledAccessibilityServiceList = accessibilityManager.getEnabledAccessibilityServiceList(16);
        int size = enabledAccessibilityServiceList.size();
        for (int i = 0; i < size; i++) {
            String settingsActivityName = enabledAccessibilityServiceList.get(i).getSettingsActivityName();
            if (settingsActivityName != null && StringUtils.contains(settingsActivityName, "VoiceAccess", true)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True only when enabledState holds true and either the settings monitor reports enabled or a
     * service matching an enabled flag is active; e.g. enabledState true, no settings monitor,
     * useVoiceAccess true and voiceAccessEnabled true gives true.
     */
    @Override
    public Object getValue() {
        boolean enabled;
        boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
        boolean serviceActive = false;
        if (booleanValue) {
            enabled = true;
        } else {
            enabled = false;
        }
        if (enabled) {
            SettingsMonitor settingsMonitor = this.switchAccessState;
            if (settingsMonitor == null || !((Boolean) settingsMonitor.enabled.getValue()).booleanValue()) {
                boolean useSwitch = this.useSwitchAccess;
                AccessServicesMonitor servicesMonitor = this.voiceAccessState;
                // Each flag counts only its own service: with useSwitchAccess false, a true
                // switchAccessEnabled is ignored.
                if ((useSwitch && servicesMonitor != null && ((Boolean) servicesMonitor.switchAccessEnabled.getValue()).booleanValue()) || (this.useVoiceAccess && servicesMonitor != null && ((Boolean) servicesMonitor.voiceAccessEnabled.getValue()).booleanValue())) {
                    serviceActive = true;
                }
                if (serviceActive) {
                    return true;
                }
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        MutableValueState state = this.enabledState;
        state.setValue(Boolean.valueOf(enabled));
    }
}
