package com.calritra.fr.cirrus.model.live

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The national warning bulletin as served: one product holding the periods of today and tomorrow.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class MFVigilance {
    @field:JsonProperty("product")
    lateinit var product: Product
}
