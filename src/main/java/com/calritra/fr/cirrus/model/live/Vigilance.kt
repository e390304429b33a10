/*
 * Builds a two-day vigilance model from an MFVigilance response and turns one day into a flat list
 * grouped by color. Vigilance.from takes the product's first and last periods as today and
 * tomorrow. Day.from builds one Department per short domain code and then merges the phenomenons
 * of four-character codes into the matching department. The day's maxColor comes from those
 * departments. Department extends VigilanceFlatRespresentation, so departments and RisqueHeader
 * rows can share the list built by flattern.
 */
package com.calritra.fr.cirrus.model.live

import com.calritra.fr.cirrus.model.live.VigilanceFlatRespresentation.RepresentationType
import com.calritra.fr.cirrus.utils.DepartementItem
import com.calritra.fr.cirrus.utils.VigilanceCouleur
import java.util.Date

class Vigilance {
    lateinit var updateTime: Date
    lateinit var maxColor: VigilanceCouleur
    lateinit var today: Day
    lateinit var tomorrow: Day

    companion object {
        fun from(mfVigilance: MFVigilance): Vigilance {
            val vigilance = Vigilance()
            vigilance.updateTime = mfVigilance.product.updateTime
            vigilance.maxColor = mfVigilance.product.maxColor
            // first() and last() throw on an empty periods list; with a single period, today and
            // tomorrow are built from the same period.
            vigilance.today = Day.from(mfVigilance.product.periods.first())
            vigilance.tomorrow = Day.from(mfVigilance.product.periods.last())
            return vigilance
        }
    }

    class Day {
        lateinit var startTime: Date
        lateinit var endTime: Date
        lateinit var maxColor: VigilanceCouleur
        lateinit var departments: Array<Department>

        fun byVigilanceCouleur(couleur: VigilanceCouleur) = departments.filter { it.maxColor == couleur }

        /**
         * Groups run ROUGE, ORANGE, JAUNE, VERT, each led by a TITLE header only when the group is
         * non-empty; departments of any other color do not appear. sortedBy on a nullable deptCode
         * puts departments without an item first.
         */
        fun flattern(): List<VigilanceFlatRespresentation> {
            val result = mutableListOf<VigilanceFlatRespresentation>()
            val rouge = byVigilanceCouleur(VigilanceCouleur.ROUGE).sortedBy { it.item?.deptCode }
            if (rouge.isNotEmpty()) {
                result.add(RisqueHeader(RepresentationType.TITLE).apply { couleur = VigilanceCouleur.ROUGE })
                result.addAll(rouge)
            }
            val orange = byVigilanceCouleur(VigilanceCouleur.ORANGE).sortedBy { it.item?.deptCode }
            if (orange.isNotEmpty()) {
                result.add(RisqueHeader(RepresentationType.TITLE).apply { couleur = VigilanceCouleur.ORANGE })
                result.addAll(orange)
            }
            val jaune = byVigilanceCouleur(VigilanceCouleur.JAUNE).sortedBy { it.item?.deptCode }
            if (jaune.isNotEmpty()) {
                result.add(RisqueHeader(RepresentationType.TITLE).apply { couleur = VigilanceCouleur.JAUNE })
                result.addAll(jaune)
            }
            val vert = byVigilanceCouleur(VigilanceCouleur.VERT).sortedBy { it.item?.deptCode }
            if (vert.isNotEmpty()) {
                result.add(RisqueHeader(RepresentationType.TITLE).apply { couleur = VigilanceCouleur.VERT })
                result.addAll(vert)
            }
            return result
        }

        companion object {
            fun from(mfPeriod: Period): Day {
                val day = Day()
                day.startTime = mfPeriod.startTime
                day.endTime = mfPeriod.endTime

                // Only codes shorter than 3 characters become departments; codes of length 3 are
                // skipped by both passes.
                day.departments = mfPeriod.timelaps.domains
                        .filter { it.code.length < 3 }
                        .map { Department.from(it) }
                        .toTypedArray()
                // Append the phenomenons of 4-character codes to the department named by their first two characters
                mfPeriod.timelaps.domains
                        .filter { it.code.length == 4 }
                        .forEach { cantonVigilance ->
                            day.departments.first { it.item?.deptCode == cantonVigilance.code.subSequence(0, 2) }
                                    .apply {
                                        // Array plus builds a new array that is assigned back, so
                                        // a domain "7510" adds its phenomenons to the department
                                        // whose deptCode is "75"; first throws if no department
                                        // matches.
                                        phenomenons += cantonVigilance.phenomenons
                                    }
                        }

                // maxOf uses VigilanceCouleur's natural ordering and throws when departments is
                // empty.
                day.maxColor = day
                        .departments
                        .maxOf { it.maxColor }
                return day
            }
        }
    }

    class Department(type: RepresentationType): VigilanceFlatRespresentation(type) {
        var item: DepartementItem? = null
        lateinit var maxColor: VigilanceCouleur
        lateinit var phenomenons: Array<PhenomenonItems>

        companion object {
            fun from(mfDomain: Domain): Department {
                // The ITEM type marks department rows apart from TITLE headers in flattern's
                // output.
                val department = Department(RepresentationType.ITEM)
                department.item = DepartementItem.fromCode(mfDomain.code)
                department.maxColor = mfDomain.maxColor
                department.phenomenons = mfDomain.phenomenons
                return department
            }
        }
    }
}
