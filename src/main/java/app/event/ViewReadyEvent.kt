package app.event

/**
 * Posted on the EventBus to open the classify tab: MainActivity selects it and, while the tab's
 * view is not created yet, posts the event again once it is.
 */
class ViewReadyEvent
