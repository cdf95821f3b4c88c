// Stand-in for ThinkingData (cn.thinkingdata.android, not served): an event whose later tracks under
// the same event id update one record.
package cn.thinkingdata.android;

import org.json.JSONObject;

public class TDUpdatableEvent {
    public TDUpdatableEvent(String eventName, JSONObject properties, String eventId) {
    }
}
