/*
 * Holds a map's name, description and region list, all fixed in the constructor, and finds a
 * region by name with a linear scan of that list.
 */
package com.calritra.fr.classes.descriptor.models;

import java.io.Serializable;
import java.util.ArrayList;

/** One map of a model and its regions. */
public class ModelMapDescriptor implements Serializable {
	private final String name;
	private final String description;
	private final ArrayList<ModelRegionDescriptor> regions;

	public ModelMapDescriptor(String name, String description, ArrayList<ModelRegionDescriptor> regions) {
		this.name = name;
		this.description = description;
		this.regions = regions;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public ArrayList<ModelRegionDescriptor> getRegions() {
		return regions;
	}

	/** The region of that name, or null. */
	public ModelRegionDescriptor getRegionWithName(String name) {
		for (ModelRegionDescriptor region : regions) {
			// When names repeat, the first match in list order wins; a null argument never equals
			// a name, so it returns null.
			if (region.getName().equals(name))
				return region;
		}
		return null;
	}
}
