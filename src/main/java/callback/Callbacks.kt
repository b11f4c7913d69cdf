package callback

/**
 * 无参回调，返回 [R]（多为 Unit）
 */
typealias NoArgCallback<R> = () -> R

/**
 * 单参回调：收到 [P]，返回 [R]（多为 Unit）
 */
typealias ValueCallback2<P, R> = (P) -> R
