/*
 * RecyclerView adapter that lists weather vigilance for one day as a flat sequence of colour
 * header rows and department rows. Assigning isToday picks the today or tomorrow data and flattens
 * it into flatSource. getItemViewType turns each entry's representation type into a view type,
 * onCreateViewHolder picks a layout from it, and onBindViewHolder fills the row by the entry's
 * runtime class. The initializer of isToday does not run its setter, so isToday must be assigned
 * once before the list is queried, and nothing here notifies the adapter after a switch.
 */
package com.calritra.fr.cirrus.fragment.vigilance

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.model.live.RisqueHeader
import com.calritra.fr.cirrus.model.live.Vigilance
import com.calritra.fr.cirrus.model.live.VigilanceFlatRespresentation
import com.calritra.fr.cirrus.utils.VigilanceCouleur

class MCVigilanceAdapter(private val dataSource: Vigilance, private val ctx: Context): RecyclerView.Adapter<MCVigilanceAdapter.VigilanceBaseViewHolder>() {

    /**
     * Rows for the selected day in display order; it holds both header and department entries, and
     * reading it before isToday has been assigned throws.
     */
    private lateinit var flatSource: List<VigilanceFlatRespresentation>

    var isToday = true
        set(value) {
            // The list is rebuilt before the backing field changes, so flatSource always matches
            // the day the new value selects.
            flatSource = if( value ) dataSource.today.flattern() else dataSource.tomorrow.flattern()
            field = value
        }

    override fun getItemCount(): Int {
        return flatSource.size
    }

    override fun getItemViewType(position: Int): Int {
        // The enum ordinal doubles as the view type; onCreateViewHolder tests only for TITLE, so
        // every other type gets the department layout.
        return flatSource[position].type.ordinal
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VigilanceBaseViewHolder, position: Int) {

        val flatItem = flatSource[position]

        // The casts assume that an entry's runtime class agrees with its type ordinal; an entry of
        // any other class is left unbound.
        if( flatItem is Vigilance.Department ) {
            inflateDepartement(flatItem, holder as VigilanceItemViewHolder)
        } else if ( flatItem is RisqueHeader ) {
            inflateTitleHeader(flatItem, holder as VigilanceTitleViewHolder)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun inflateTitleHeader(flatItem: RisqueHeader, vigilanceTitleViewHolder: VigilanceTitleViewHolder) {

        // Header counts are taken from the same day as the rows, so the header and its rows agree
        // after a switch.
        val today = if( isToday ) dataSource.today else dataSource.tomorrow

        // For example, an ORANGE header when three departments are orange shows "Vigilance orange
        // (3)" with text and line in the orange colour; any other colour sets nothing.
        when (flatItem.couleur) {
            VigilanceCouleur.VERT -> {
                vigilanceTitleViewHolder.titleTV.text = "Vigilance verte (${today.byVigilanceCouleur(VigilanceCouleur.VERT).size})"
                vigilanceTitleViewHolder.titleTV.setTextColor( ctx.resources.getColor(R.color.vigilance_vert))
                vigilanceTitleViewHolder.lineV.setBackgroundColor(ctx.resources.getColor(R.color.vigilance_vert))
            }
            VigilanceCouleur.JAUNE -> {
                vigilanceTitleViewHolder.titleTV.text = "Vigilance jaune (${today.byVigilanceCouleur(VigilanceCouleur.JAUNE).size})"
                vigilanceTitleViewHolder.titleTV.setTextColor( ctx.resources.getColor(R.color.vigilance_jaune))
                vigilanceTitleViewHolder.lineV.setBackgroundColor(ctx.resources.getColor(R.color.vigilance_jaune))
            }
            VigilanceCouleur.ORANGE -> {
                vigilanceTitleViewHolder.titleTV.text = "Vigilance orange (${today.byVigilanceCouleur(VigilanceCouleur.ORANGE).size})"
                vigilanceTitleViewHolder.titleTV.setTextColor( ctx.resources.getColor(R.color.vigilance_orange))
                vigilanceTitleViewHolder.lineV.setBackgroundColor(ctx.resources.getColor(R.color.vigilance_orange))
            }
            VigilanceCouleur.ROUGE -> {
                vigilanceTitleViewHolder.titleTV.text = "Vigilance rouge (${today.byVigilanceCouleur(VigilanceCouleur.ROUGE).size})"
                vigilanceTitleViewHolder.titleTV.setTextColor( ctx.resources.getColor(R.color.vigilance_rouge))
                vigilanceTitleViewHolder.lineV.setBackgroundColor(ctx.resources.getColor(R.color.vigilance_rouge))
            }
            else -> {}
        }

    }

    @SuppressLint("SetTextI18n")
    private fun inflateDepartement(flatItem: Vigilance.Department,
                                   holder: VigilanceItemViewHolder) {
        // A null item passes null text, which a TextView shows as empty.
        holder.titleTV.text = flatItem.item?.deptName
        holder.deptNumberTV.text = flatItem.item?.deptCode

        // Holders are recycled, so tags from the previously bound department are cleared before
        // new ones are added.
        holder.risksLV.removeAllViews()

        holder.holderContainer.setOnClickListener {

            // The page path is the department name, or empty when the item is null.
            val url = "https://vigilance.meteofrance.fr/fr/${flatItem.item?.deptName?:""}"
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            ContextCompat.startActivity(ctx, intent, Bundle.EMPTY)

        }

        // One params object is shared by every tag in this row; the right margin of 8 is in
        // pixels.
        val params: LinearLayout.LayoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(0, 0, 8, 0)

        // Only inflate if orange, red, yellow
        if (flatItem.maxColor.ordinal >= VigilanceCouleur.JAUNE.ordinal) {

            // Only the phenomena at the department's highest level get a tag: with wind at ORANGE
            // and rain at JAUNE, only the wind tag appears. The check above relies on the enum's
            // declaration order.
            val filteredByColor = flatItem.phenomenons.filter { it.color == flatItem.maxColor }

            for (phenomenon in filteredByColor) {
                val tv = TextView(ctx)
                tv.text = phenomenon.phenomenon.riskName

                tv.layoutParams = params

                when(flatItem.maxColor) {
                    VigilanceCouleur.JAUNE -> tv.setBackgroundResource(R.drawable.tag_jaune)
                    VigilanceCouleur.ORANGE -> tv.setBackgroundResource(R.drawable.tag_orange)
                    VigilanceCouleur.ROUGE -> tv.setBackgroundResource(R.drawable.tag_rouge)
                    else -> {}
                }
                tv.setTextColor( ctx.resources.getColor(R.color.cirrus_dark_stable_transparent_color))
                holder.risksLV.addView(tv)
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VigilanceBaseViewHolder {

        // Title rows use the header layout; all other view types fall through to the department
        // layout.
        if( viewType == VigilanceFlatRespresentation.RepresentationType.TITLE.ordinal ) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.vigilance_risk_title_item, parent, false)
            return VigilanceTitleViewHolder(view)
        }

        val view = LayoutInflater.from(parent.context).inflate(R.layout.vigilance_one_dept_item, parent, false)
        return VigilanceItemViewHolder(view)
    }

    /**
     * Common parent so the adapter can return either holder type from one method.
     */
    open class VigilanceBaseViewHolder(v: View): RecyclerView.ViewHolder(v)

    class VigilanceTitleViewHolder(v: View): VigilanceBaseViewHolder(v) {
        /**
         * requireViewById throws if the inflated layout lacks the id.
         */
        val titleTV: TextView = ViewCompat.requireViewById(v, R.id.item_title)
        val lineV: View = ViewCompat.requireViewById(v, R.id.line)
    }

    class VigilanceItemViewHolder(v: View): VigilanceBaseViewHolder(v) {
        val holderContainer: LinearLayout = ViewCompat.requireViewById(v, R.id.dept_container)
        val titleTV: TextView = ViewCompat.requireViewById(v, R.id.item_title)
        val deptNumberTV: TextView = ViewCompat.requireViewById(v, R.id.item_dept_number)
        val risksLV: LinearLayout = ViewCompat.requireViewById(v, R.id.item_risks)
    }

}
