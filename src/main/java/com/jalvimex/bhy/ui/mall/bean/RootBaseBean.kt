/*
 * Declares an empty class with no fields, methods or supertype.
 */
package com.jalvimex.bhy.ui.mall.bean

class RootBaseBean
