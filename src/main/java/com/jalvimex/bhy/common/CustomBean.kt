/*
 * Data holder with one mutable url string; equality and copy are generated.
 */
package com.jalvimex.bhy.common

data class CustomBean(

    var url:String

){
    
}
