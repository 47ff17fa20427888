/*
 * A StateBase subclass that adds no behaviour and only passes an optional initial value up to
 * StateBase.
 */
package unnamed;

// StateHolderBase — 基础状态持有者
// 可无参构造，或携带一个初始值构造。
public class StateHolderBase extends StateBase {
    public StateHolderBase() {
    }

    public StateHolderBase(Object value) {
        super(value);
    }
}
