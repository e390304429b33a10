/*
 * Lets the user edit HD radar display settings held in a serializable Current object and hands the
 * edited object back. onCreate reads Current from the intent extra "current", or builds one with
 * defaults, and shows each field on checkboxes, radio groups and a chip group. It then attaches
 * listeners that write each choice back into that same object and append a key to its changes
 * list. The save button, the toolbar home button and system back all go through onBackPressed,
 * which puts current into the launching intent as the result before finishing. Radio groups map to
 * enums by child position, so each group's child order must match the enum values.
 */
package com.calritra.fr.cirrus.activity.live

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.chip.Chip
import com.calritra.fr.R
import com.calritra.fr.databinding.ActivityMcradarHdLiveSettingsBinding
import java.io.Serializable

class MCRadarHDLiveSettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMcradarHdLiveSettingsBinding

    /**
     * Shared by onCreate, every listener and onBackPressed; the !! uses rely on onCreate having
     * assigned it before any of them run.
     */
    var current: Current? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMcradarHdLiveSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(findViewById(R.id.toolbar))

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        supportActionBar!!.title = "Paramètres Radar HD"

        val extras = intent?.extras

        // A missing extra gives null here, so a fresh Current with its defaults is used instead.
        val copy = extras?.getSerializable("current") as Current?
        current = copy ?: Current()

        binding.content.reliefCheckbox.isChecked = current!!.relief
        binding.content.riversCheckbox.isChecked = current!!.rivers
        binding.content.roadsCheckbox.isChecked = current!!.roads
        binding.content.autoResfreshSwitch.isChecked = current!!.autoRefresh

        // Saving is the same as going back, because the result is only set in onBackPressed.
        binding.content.saveButton.setOnClickListener {
            onBackPressed()
        }

        // Selects the child at the enum's value; for example Echeances.OneHour has value 1, so the
        // second radio button is checked. Each group needs more children than the largest value it
        // is given.
        binding.content.radarTypeRadioGroup.check(
            binding.content.radarTypeRadioGroup.getChildAt(
                current!!.radarType.value
            ).id
        )
        binding.content.dureeRadioGroup.check(
            binding.content.dureeRadioGroup.getChildAt(
                current!!.echeance.value
            ).id
        )
        // CitiesNumber values run backwards, so All (0) is the first child and No (3) is the
        // fourth.
        binding.content.citiesNumberRadioGroup.check(
            binding.content.citiesNumberRadioGroup.getChildAt(
                current!!.citiesNumber.value
            ).id
        )
        binding.content.lightningsRadioGroup.check(
            binding.content.lightningsRadioGroup.getChildAt(
                current!!.lightningsType.value
            ).id
        )
        binding.content.citiesSizeRadioGroup.check(
            binding.content.citiesSizeRadioGroup.getChildAt(
                current!!.citiesSize.value
            ).id
        )

        // Speed values are floats, not positions, so the chip position comes from listing each
        // constant; Normal gives index 2, the third chip.
        val currentSpeed = current!!.animationSpeed
        var chipIndex = 0
        when (currentSpeed) {
            AnimationSpeed.VerySlow -> chipIndex = 0
            AnimationSpeed.Slow -> chipIndex = 1
            AnimationSpeed.Normal -> chipIndex = 2
            AnimationSpeed.Fast -> chipIndex = 3
            AnimationSpeed.VeryFast -> chipIndex = 4
        }

        binding.content.animationChipGroup.check(binding.content.animationChipGroup.getChildAt(chipIndex).id)

        // Listeners are attached only after the initial checks above, so filling in the controls
        // does not fire them or fill changes; attaching them earlier would record every field as
        // changed.
        binding.content.dureeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById(group.checkedRadioButtonId))
            // The !! requires the checked position to match an Echeances value from 0 to 4.
            // Because changes is a list, changing this group twice adds the key twice.
            current!!.echeance = Echeances.findByValue(index)!!
            current!!.changes.add("echeances")
        }
        binding.content.radarTypeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById(group.checkedRadioButtonId))
            current!!.radarType = RadarType.findByValue(index)!!
            current!!.changes.add("radarType")
        }
        binding.content.citiesNumberRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById(group.checkedRadioButtonId))
            current!!.citiesNumber = CitiesNumber.findByValue(index)!!
            // The key recorded is "cities", not the field name, so any reader of changes must
            // match these exact strings.
            current!!.changes.add("cities")

        }
        binding.content.lightningsRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById(group.checkedRadioButtonId))
            current!!.lightningsType = LightningType.findByValue(index)!!
            current!!.changes.add("lightnings")
        }
        binding.content.citiesSizeRadioGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById(group.checkedRadioButtonId))
            current!!.citiesSize = CitiesSize.findByValue(index)!!
            current!!.changes.add("citiesSize")
        }
        binding.content.reliefCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            current!!.relief = isChecked
            current!!.changes.add("relief")
        }
        binding.content.riversCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            current!!.rivers = isChecked
            current!!.changes.add("rivers")
        }
        binding.content.roadsCheckbox.setOnCheckedChangeListener { buttonView, isChecked ->
            current!!.roads = isChecked
            current!!.changes.add("roads")
        }
        binding.content.autoResfreshSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            current!!.autoRefresh = isChecked
            current!!.changes.add("autoRefresh")
        }
        binding.content.animationChipGroup.setOnCheckedChangeListener { group, checkedId ->
            val index = group.indexOfChild(group.findViewById<Chip>(checkedId))

            current!!.animationSpeed = when (index) {
                0 -> AnimationSpeed.VerySlow
                1 -> AnimationSpeed.Slow
                2 -> AnimationSpeed.Normal
                3 -> AnimationSpeed.Fast
                4 -> AnimationSpeed.VeryFast
                else -> {
                    AnimationSpeed.Normal
                }
            }
        }
    }

    override fun onBackPressed() {
        // The edited Current is put on the launching intent under the same "current" key it
        // arrived with, and that intent is returned with RESULT_CANCELED as the result code.
        setResult(RESULT_CANCELED, intent.putExtra("current", current))
        finish()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // The toolbar up arrow returns the result the same way as the system back button.
            android.R.id.home -> {
                onBackPressed()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * value is the radio-button position used by findByValue; size is a second number carried per
     * constant and not read in this class.
     */
    enum class CitiesSize(val value: Int, val size: Int) {
        Small(0, 18),
        Median(1, 22),
        Big(2, 26);

        companion object {
            /**
             * Maps each value to its constant; findByValue returns null for a value that has no
             * constant.
             */
            private val types = CitiesSize.values().associateBy(CitiesSize::value)
            fun findByValue(value: Int) = types[value]
        }
    }

    enum class CitiesNumber(val value: Int) {
        No(3),
        Some(2),
        ALot(1),
        All(0);

        companion object {
            private val types = values().associateBy(CitiesNumber::value)
            fun findByValue(value: Int) = types[value]
        }
    }

    /**
     * findByValue matches a Float key exactly, so 1.5f finds Fast but 1.49f finds nothing;
     * onCreate uses chip order instead.
     */
    enum class AnimationSpeed(val value: Float) {
        VerySlow(0.5f),
        Slow(0.75f),
        Normal(1f),
        Fast(1.5f),
        VeryFast(2f);

        companion object {
            private val types = values().associateBy(AnimationSpeed::value)
            fun findByValue(value: Float) = types[value]
        }
    }


    enum class LightningType(val value: Int) {
        Aucun(0),
        FiveMinutes(1),
        OneHour(2);

        companion object {
            private val types = LightningType.values().associateBy(LightningType::value)
            fun findByValue(value: Int) = types[value]
        }
    }

    enum class Echeances(val value: Int) {
        HalfAnHour(0),
        OneHour(1),
        TwoHours(2),
        ThreeHours(3),
        FourHours(4);

        companion object {
            private val types = values().associateBy(Echeances::value)
            fun findByValue(value: Int) = types[value]
        }
    }

    enum class RadarType(val value: Int) {
        Pluie(0),
        PluieNeige(1);

        companion object {
            private val types = values().associateBy(RadarType::value)
            fun findByValue(value: Int) = types[value]
        }
    }

    /**
     * Mutable settings bundle passed through the intent; its defaults apply when no bundle is
     * supplied. coordinates is carried along but not touched by this screen.
     */
    class Current : Serializable {
        var autoRefresh = false
        var coordinates: Coordinates? = null
        var animationSpeed: AnimationSpeed = AnimationSpeed.Normal

        var citiesNumber: CitiesNumber = CitiesNumber.All
        var relief: Boolean = true
        var roads: Boolean = true
        var rivers: Boolean = true
        var echeance: Echeances = Echeances.OneHour
        var radarType: RadarType = RadarType.Pluie
        var lightningsType: LightningType = LightningType.OneHour
        var citiesSize: CitiesSize = CitiesSize.Median

        /**
         * Keys of the settings changed on this screen, appended in the order of the edits and
         * never cleared here.
         */
        var changes: MutableList<String> = arrayOf<String>().toMutableList()
    }

    data class Coordinates(
        var offsetX: Float,
        var offsetY: Float,
        var zoom: Float,
        var zoomScale: Float
    ) : Serializable {
        /**
         * Declared in the body, so update is left out of the equals, hashCode, copy and toString
         * generated for the data class.
         */
        var update = false
    }
}
