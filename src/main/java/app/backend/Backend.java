/*
 * Describes a backend that encodes one internal event and, as a separate call, sends an
 * AutoBackendRequest.
 */
package app.backend;

import app.event.EncodedEvent;
import app.event.InternalEvent;

/**
 * 后端：对事件编码并发送请求。
 */
public interface Backend {

    EncodedEvent encode(InternalEvent payload);

    com.google.android.datatransport.runtime.backends.a_2 send(AutoBackendRequest backendRequest);
}
