package com.cb.base.rx

import com.trello.rxlifecycle3.components.support.RxAppCompatActivity
import com.trello.rxlifecycle3.components.support.RxFragment

/**
 * Each alias gives the library's lifecycle class one local name, so changing the target here
 * changes every user.
 */
typealias RxLifecycleActivity = RxAppCompatActivity
typealias RxLifecycleFragment = RxFragment
