/*
 * Groups two empty nested classes under MallEvent that carry no data.
 */
package com.jalvimex.bhy.event

/**
 * @ClassName：MallEvent
 */
class MallEvent {

    class MallGoAllEvent()

    class MallGoKefuEvent()
}
