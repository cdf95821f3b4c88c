package rtcsupport

/** Video encoder settings RtcManager applies: 0 is 640x360 at 15 fps, 1 840x480, 2 1280x720. */
object VideoConfig {
    /**
     * A level from 0 to 2 as in the class comment; the default is 640x360 at 15 fps.
     */
    var dimensionLevel = 0
}
