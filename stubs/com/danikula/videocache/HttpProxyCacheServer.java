// Stand-in for AndroidVideoCache's HttpProxyCacheServer (com.danikula:videocache, not served): the
// local proxy that caches a video while it plays. Nothing is cached here: the proxy URL of a
// video is its own URL.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
