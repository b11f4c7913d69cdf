/*
 * Holds one success flag that stays mutable after construction.
 */
package result.status

class OperationResult(
    var succ: Boolean,
)
