/*
 * getCurrentValue and setValue work only on primary, while getDefaultValue reads secondary, which
 * nothing here writes after construction.
 */
package unnamed;

// MutableValueHolder — 可变值持有者
// 持有两个以相同初始值创建的 ObservableState：primary 随 setValue 更新，secondary 保持初始值。
public final class MutableValueHolder extends ChildSourceTracker {
    // primary: 当前值
    public final ObservableState primary;
    // secondary: 初始值
    public final ObservableState secondary;

    public MutableValueHolder(Object initialValue) {
        super(3);
        this.primary = BankIcons.createState(initialValue);
        this.secondary = BankIcons.createState(initialValue);
    }

    @Override
    public final Object getCurrentValue() {
        return primary.getValue();
    }

    @Override
    public final Object getDefaultValue() {
        return secondary.getValue();
    }

    /**
     * reset and applyModifiers do nothing, so a reset does not bring primary back to the default
     * value.
     */
    @Override
    public final void reset() { }

    @Override
    public final void setValue(Object newValue) {
        primary.setValue(newValue);
    }

    @Override
    public final void applyModifiers(TimerState into) { }
}
