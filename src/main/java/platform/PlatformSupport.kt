package platform

import kotlin.random.Random

/**
 * What differs between runtimes; subclasses override to use a platform's own facilities.
 */
open class PlatformSupport {

    /**
     * The default source of random numbers: Kotlin's own generator.
     */
    open fun createRandom(): Random = Random.Default
}
