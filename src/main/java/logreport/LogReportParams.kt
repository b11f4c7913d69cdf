package logreport

/**
 * 日志上报配置: the SLS endpoint, project and logstore, and the temporary access key the log
 * producer signs in with.
 */
data class LogReportParams(
    val endpoint: String = "",
    val project: String = "",
    val logstore: String = "",
    val accessKeyId: String = "",
    val accessKeySecret: String = "",
    val securityToken: String = ""
)
