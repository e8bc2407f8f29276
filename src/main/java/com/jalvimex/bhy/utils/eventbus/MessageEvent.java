/*
 * Has no fields or methods, so only its type carries meaning.
 */
package com.jalvimex.bhy.utils.eventbus;

public class MessageEvent {
}
