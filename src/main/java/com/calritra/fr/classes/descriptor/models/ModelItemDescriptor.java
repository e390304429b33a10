/*
 * Holds one model's name and its map descriptors as read from models.xml, and finds a map by its
 * name.
 */
package com.calritra.fr.classes.descriptor.models;

import java.io.Serializable;
import java.util.ArrayList;

/** One model and its maps. */
public class ModelItemDescriptor implements Serializable {
	private final String name;
	private final ArrayList<ModelMapDescriptor> maps;

	public ModelItemDescriptor(String name, ArrayList<ModelMapDescriptor> maps) {
		this.name = name;
		this.maps = maps;
	}

	public String getName() {
		return name;
	}

	public ArrayList<ModelMapDescriptor> getMaps() {
		return maps;
	}

	/** The map of that name, or null. */
	public ModelMapDescriptor getMapWithName(String name) {
		// A linear scan in list order, so when two maps share a name the first one is returned.
		for (ModelMapDescriptor map : maps) {
			if (map.getName().equals(name))
				return map;
		}
		return null;
	}
}
