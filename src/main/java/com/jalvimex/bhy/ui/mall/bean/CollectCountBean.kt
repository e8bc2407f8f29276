/*
 * Declares an empty class with no properties or members.
 */
package com.jalvimex.bhy.ui.mall.bean

class CollectCountBean {
}
