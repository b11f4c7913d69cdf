package listener

import callback.TopicListener

/**
 * A screen that waits for a topic request (TopicInterfaceModel) to finish.
 */
interface TopicInterfaceCallback : TopicListener
