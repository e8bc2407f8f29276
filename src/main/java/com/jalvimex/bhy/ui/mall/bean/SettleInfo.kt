/*
 * Mutable, Serializable holder of a shop's profile (address, licence, images, contact), filled one
 * property at a time; each String starts empty rather than null.
 */
package com.jalvimex.bhy.ui.mall.bean

import java.io.Serializable

class SettleInfo : Serializable {
     var shopId: String? = ""
     var area: String? = ""
     var businessLicense: String? = ""
     var city: String? = ""
     var facadeImg: String? = ""
     var intro: String? = ""
     var otherCert: String? = ""
     var pcaCode: String? = ""
     var province: String? = ""
     var shopAddress: String? = ""
     /**
      * shopIndustry starts at 0 rather than null.
      */
     var shopIndustry: Int? =0
     /**
      * Latitude and longitude are kept as strings, so callers must parse them before doing any
      * maths.
      */
     var shopLat:String? = ""
     var shopLng:String? = ""
     var shopLogo: String? = ""
     var shopName: String? = ""
     var shopOwner: String? = ""
     var shopPhotos: String? = ""
     var tel: String? = ""
     var versoImg: String? = ""

}
