package unnamed;

/**
 * Modifier 核心接口：可折叠遍历、可按条件判断，并可与另一个 Modifier 串联。
 */
public interface Modifier {

    /**
     * 链式合并两个 Modifier
     *
     * @param other 要合并的 Modifier
     * @return 合并后的 Modifier
     */
    default Modifier then(Modifier other) {
        // 如果 other 是空 Modifier 的单例，直接返回自身，避免创建无用的 CombinedModifier
        if (other == EmptyModifier.INSTANCE) {
            // Returning this when other is the empty singleton keeps a.then(EMPTY) identical to a,
            // so chains never gain a no-op CombinedModifier link.
            return this;
        }
        // No check is made on this side, so EMPTY.then(b) still wraps both in a CombinedModifier.
        return new CombinedModifier(this, other);
    }

    /**
     * 聚合修饰符链
     *
     * @param initial 初始值
     * @param operation 组合函数 (accumulator, modifier) -> result
     * @return 聚合结果
     */
    Object foldIn(Object initial, Function2 operation);

    /**
     * 按条件判断修饰符
     *
     * @param predicate 判断条件
     * @return 判断结果
     */
    boolean matches(Function1 predicate);
}
