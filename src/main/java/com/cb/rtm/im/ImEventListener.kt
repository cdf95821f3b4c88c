/*
 * Concrete BaseImListener that adds nothing; MessageObserver keeps the single instance.
 */
package com.cb.rtm.im

import listener.BaseImListener

class ImEventListener : BaseImListener()
