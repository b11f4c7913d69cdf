/*
 * Contract deciding whether an integer trigger id matches this condition.
 */
package scroll

/**
 * 触发条件
 */
interface TriggerCondition {

    fun matchesTrigger(triggerId: Int): Boolean
}
