package app.nim.query

/**
 * 超大群的消息服务：与普通群相同（当前 SDK 没有超大群服务，群操作同样走 TeamService）
 */
class SuperTeamNimMessageService : TeamNimMessageService()
