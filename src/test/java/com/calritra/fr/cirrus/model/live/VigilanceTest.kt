/*
 * Builds a vigilance bulletin as JSON from string templates, parses it with Jackson into
 * MFVigilance and converts it with Vigilance.from. It then checks today's and tomorrow's maximum
 * colour, how domain codes group into departments, and the order of the rows that flattern gives.
 */
package com.calritra.fr.cirrus.model.live

import com.calritra.fr.cirrus.utils.Phenomenon
import com.calritra.fr.cirrus.utils.VigilanceCouleur
import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Test

class VigilanceTest {

    /**
     * One domain with its code, its maximum colour and a pair for each phenomenon (id, colour),
     * each pair with an empty timelaps_items list.
     */
    private fun domain(code: String, color: Int, vararg phenomenons: Pair<Int, Int>) = """
        {"domain_id": "$code", "max_color_id": $color, "phenomenon_items": [${phenomenons.joinToString(",") {
            """{"phenomenon_id": "${it.first}", "phenomenon_max_color_id": ${it.second}, "timelaps_items": []}"""
        }}]}"""

    /**
     * Wraps domains into one period under the given echeance; both periods use the same validity
     * window.
     */
    private fun period(echeance: String, vararg domains: String) = """
        {"echeance": "$echeance", "begin_validity_time": "2024-01-10T06:00:00Z",
         "end_validity_time": "2024-01-11T06:00:00Z", "timelaps": {"domain_ids": [${domains.joinToString(",")}]}}"""

    @Test
    fun cantonsJoinTheirDepartmentAndRedComesFirst() {
        // Domain 2910 has no department of its own: the assertions expect only 13, 29 and 75, with
        // that domain's phenomenon listed under 29.
        val json = """{"product": {"update_time": "2024-01-10T05:00:00Z", "global_max_color_id": 4, "periods": [
            ${period("J", domain("29", 2, 1 to 2), domain("2910", 3, 9 to 3), domain("13", 4, 3 to 4), domain("75", 1))},
            ${period("J1", domain("29", 1), domain("13", 2, 3 to 2))}]}}"""
        val vigilance = Vigilance.from(ObjectMapper().readValue(json, MFVigilance::class.java))

        val today = vigilance.today
        assertEquals(VigilanceCouleur.ROUGE, today.maxColor)
        // mapNotNull drops any department without an item, so only coded departments are compared.
        assertEquals(listOf("13", "29", "75"), today.departments.mapNotNull { it.item?.deptCode }.sorted())
        val finistere = today.departments.first { it.item?.deptCode == "29" }
        assertEquals(listOf(Phenomenon.VENT, Phenomenon.VAGUES_SUBMERSION), finistere.phenomenons.map { it.phenomenon })

        // flattern interleaves colour headers with departments, most severe colour first.
        val rows = today.flattern()
        assertEquals(listOf(VigilanceCouleur.ROUGE, VigilanceCouleur.JAUNE, VigilanceCouleur.VERT),
            rows.filterIsInstance<RisqueHeader>().map { it.couleur })
        assertEquals(listOf("Bouches-du-Rhône", "Finistère", "Paris"),
            rows.filterIsInstance<Vigilance.Department>().map { it.item?.deptName })
        // Tomorrow's highest colour comes from domain 13.
        assertEquals(VigilanceCouleur.JAUNE, vigilance.tomorrow.maxColor)
    }
}
