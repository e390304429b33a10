package com.calritra.fr.cirrus.model.live

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Timelaps {
    /**
     * Departments (two-character codes) and their coastal cantons (four-character codes).
     */
    @field:JsonProperty("domain_ids")
    lateinit var domains: Array<Domain>
}
