/*
 * Declares a class with no properties, constructor parameters or methods.
 */
package com.jalvimex.bhy.ui.order.bean

class PayOrderBean
