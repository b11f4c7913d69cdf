/*
 * Holds the fields of one recommended game; every property has a default, so it can be built with
 * no arguments.
 */
package welfare.center.model

data class WelfareCenterRecommendGameGameModel(
    val gameId:Int = 0,
    val gameIcon:String = "",
    val gameName:String= "",
    val isConfidencePlay:Boolean = false,
    val isPlaying:Boolean = false,
    val gameNameSuffix:String = "",
    val packageName:String = "",
    val gameNamePrefix:String = ""
)
