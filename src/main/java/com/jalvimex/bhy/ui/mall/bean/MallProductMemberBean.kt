/*
 * Declares a class with no fields, constructor parameters or methods.
 */
package com.jalvimex.bhy.ui.mall.bean

class MallProductMemberBean
