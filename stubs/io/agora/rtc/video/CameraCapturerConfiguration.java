// Stand-in for Agora RTC 3.x (io.agora.rtc.video, not served): camera settings (kept, not used).
package io.agora.rtc.video;

public class CameraCapturerConfiguration {
    public enum CAPTURER_OUTPUT_PREFERENCE {
        CAPTURER_OUTPUT_PREFERENCE_MANUAL
    }

    public enum CAMERA_DIRECTION {
        CAMERA_FRONT
    }

    public CAPTURER_OUTPUT_PREFERENCE preference;
    public CAMERA_DIRECTION cameraDirection;

    public CameraCapturerConfiguration(CAPTURER_OUTPUT_PREFERENCE preference, CAMERA_DIRECTION cameraDirection) {
        this.preference = preference;
        this.cameraDirection = cameraDirection;
    }
}
