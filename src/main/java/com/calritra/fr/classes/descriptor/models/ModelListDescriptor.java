package com.calritra.fr.classes.descriptor.models;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The models description (models.xml): the news of its last update and the models, each with its
 * maps, regions and cards.
 */
public class ModelListDescriptor implements Serializable {
	private final String updateContent;
	private final ArrayList<ModelItemDescriptor> models;

	public ModelListDescriptor(String updateContent, ArrayList<ModelItemDescriptor> models) {
		this.updateContent = updateContent;
		this.models = models;
	}

	public ArrayList<ModelItemDescriptor> getModels() {
		return models;
	}

	/** The model of that name, or null. */
	public ModelItemDescriptor getModelWithName(String name) {
		for (ModelItemDescriptor model : models) {
			if (model.getName().equals(name))
				return model;
		}
		return null;
	}

	public String getUpdateContent() {
		return updateContent;
	}
}
