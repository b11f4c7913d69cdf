package com.norteria.webgame.activity

import com.norteria.webgame.LandWebGameActivity

/**
 * A further landscape web game screen, so that two or three H5 games can be open at once, each in
 * its own task (see the manifest); WebGameLauncher picks it by the number of open games.
 */
class LandWebGameActivity1 : LandWebGameActivity()
