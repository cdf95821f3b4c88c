/*
 * Sets up a RecyclerView in one call. setup assigns the layout manager, then the adapter, then the
 * fixed-size flag. The six other functions only forward their arguments to setup, either as
 * extensions on RecyclerView or as top-level functions that take the view first.
 */
package com.library.common.ext

import androidx.recyclerview.widget.RecyclerView

/** Gives the list its layout manager and adapter; isFixSize says its size does not follow the items. */
fun RecyclerView.setup(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isFixSize: Boolean
) {
    this.layoutManager = layoutManager
    this.adapter = adapter
    // With true, item changes in the adapter do not make the RecyclerView request a new layout of
    // itself, so a wrap_content list keeps its old size.
    setHasFixedSize(isFixSize)
}

fun RecyclerView.setupRecycler(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isFixSize: Boolean
) = setup(layoutManager, adapter, isFixSize)

fun RecyclerView.init(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isFixSize: Boolean
) = setup(layoutManager, adapter, isFixSize)

fun RecyclerView.setupRecyclerView(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isFixSize: Boolean
) = setup(layoutManager, adapter, isFixSize)

/**
 * The JVM name keeps this top-level function from clashing with the extension setupRecyclerView,
 * which compiles to a static method with the same parameter list.
 */
@JvmName("setupRecyclerViewOf")
fun setupRecyclerView(
    recyclerView: RecyclerView,
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isFixSize: Boolean
) = recyclerView.setup(layoutManager, adapter, isFixSize)

fun RecyclerView.initRecycler(
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isFixSize: Boolean
) = setup(layoutManager, adapter, isFixSize)

fun initRecyclerView(
    recyclerView: RecyclerView,
    layoutManager: RecyclerView.LayoutManager,
    adapter: RecyclerView.Adapter<*>,
    isFixSize: Boolean
) = recyclerView.setup(layoutManager, adapter, isFixSize)
