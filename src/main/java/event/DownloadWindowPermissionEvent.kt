package event

/**
 * Posted on the EventBus when the user has granted the floating download window permission.
 */
class DownloadWindowPermissionEvent
