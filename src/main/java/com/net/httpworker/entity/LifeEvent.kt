/*
 * Names two lifecycle events; by ordinal, ON_CREATE comes before ON_RESUME.
 */
package com.net.httpworker.entity

enum class LifeEvent {
    ON_CREATE,
    ON_RESUME,
}
