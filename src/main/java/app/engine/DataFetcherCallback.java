/*
 * Forwards one load request's fetched data or failure to the engine. It acts only while that
 * request's LoadData is the very object held in the engine's x field, so results from requests
 * that have been replaced are dropped.
 */
package app.engine;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * 数据加载成功或失败的回调
 */
public final class DataFetcherCallback implements DataFetcher.DataCallback<Object> {

    public final com.bumptech.glide.load.engine.i_2 engine;
    public final ModelLoader.LoadData loadData;

    public DataFetcherCallback(com.bumptech.glide.load.engine.i_2 engine, ModelLoader.LoadData loadData) {
        this.engine = engine;
        this.loadData = loadData;
    }

    @Override
    public void onDataReady(@Nullable Object data) {
        ModelLoader.LoadData current = engine.x;
        //只处理当前加载的回调
        if (current != null && current == loadData) {
            // Non-null data whose data source passes engine.n.p.isDataCacheable is stored in w and
            // handed on through t.d(). Null data, or a source that fails the check, goes straight
            // to t.a with the source key, fetcher, data source and y.
            if (data != null && engine.n.p.isDataCacheable(loadData.fetcher.getDataSource())) {
                engine.w = data;
                engine.t.d();
            } else {
                DataFetcher fetcher = loadData.fetcher;
                engine.t.a(loadData.sourceKey, data, fetcher, fetcher.getDataSource(), engine.y);
            }
        }
    }

    @Override
    public void onLoadFailed(@NonNull Exception e) {
        ModelLoader.LoadData current = engine.x;
        //只处理当前加载的回调
        if (current != null && current == loadData) {
            DataFetcher fetcher = loadData.fetcher;
            engine.t.c(engine.y, e, fetcher, fetcher.getDataSource());
        }
    }
}
